/*
 * Binds the run permission screen's four text rows to a RunPermissionProxyClick handler. The
 * constructor maps the tree into 16 slots, clears lookup tags, creates four ClickDispatcher
 * listeners and then invalidates, so the first executeBindings attaches them. Taps come back
 * through _internalCallbackOnClick, which reads mProxyClick at that moment and does nothing when
 * it is null. With no includes and no observed fields, mDirtyFlags alone decides whether work is
 * pending.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityRunPermissionBindingImpl extends ActivityRunPermissionBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slot 0 is the root, slots 1 to 4 the tagged text rows and
        // slots 5 to 15 views found by id, matching the 16 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.component.xrun.R.id.title, 5);
        sViewsWithIds.put(com.component.xrun.R.id.textView45, 6);
        sViewsWithIds.put(com.component.xrun.R.id.textView46, 7);
        sViewsWithIds.put(com.component.xrun.R.id.textView3, 8);
        sViewsWithIds.put(com.component.xrun.R.id.textView35, 9);
        sViewsWithIds.put(com.component.xrun.R.id.textView36, 10);
        sViewsWithIds.put(com.component.xrun.R.id.textView37, 11);
        sViewsWithIds.put(com.component.xrun.R.id.textView38, 12);
        sViewsWithIds.put(com.component.xrun.R.id.textView39, 13);
        sViewsWithIds.put(com.component.xrun.R.id.textView40, 14);
        sViewsWithIds.put(com.component.xrun.R.id.textView44, 15);
    }
    // dirty bits: 0x1 proxy click, 0x2 click listeners
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener's number is the sourceId it reports, and the switch maps ids 1 to 4 onto
     * onFirstClick through onFourthClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public ActivityRunPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityRunPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root comes from slot 0, and the tags on it and on the four tapped rows are cleared
        // after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        setRootTag(root);
        clickListener4 = new ClickDispatcher(this, 4);
        clickListener2 = new ClickDispatcher(this, 2);
        clickListener3 = new ClickDispatcher(this, 3);
        clickListener1 = new ClickDispatcher(this, 1);
        // Runs after the listeners are created, since the pass it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, because executeBindings tests nothing else; the proxy bit 0x1
                // has no effect on a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 3; any other id returns false.
            if (3 == variableId) {
                setProxyClick((com.component.xrun.ui.run.setting.RunPermissionActivity.RunPermissionProxyClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.component.xrun.ui.run.setting.RunPermissionActivity.RunPermissionProxyClick ProxyClick) {
        // Stores the handler, sets 0x1, notifies id 3 and requests a rebind; the listeners use the
        // new handler on the next tap because they read this field at click time.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean proxyClickJavaLangObjectNull = false;
		// Reads the handler once so a single tap uses one consistent value; when it is null
		// nothing is called.
		com.component.xrun.ui.run.setting.RunPermissionActivity.RunPermissionProxyClick proxyClick = mProxyClick;
		switch (sourceId) {
			case 4: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onFourthClick();
				}
				break;
			}
			case 2: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onSecondClick();
				}
				break;
			}
			case 3: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onThirdClick();
				}
				break;
			}
			case 1: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onFirstClick();
				}
				break;
			}
		}
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so a setter running afterwards causes a fresh pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Wiring runs only on a pass that carries 0x2 from invalidateAll; a pass caused by
        // setProxyClick alone (flags 0x1) skips it. Which dispatcher a row receives here decides
        // which handler its tap reaches, so a row's action is changed by changing its listener in
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
			this.textFirst.setOnClickListener(clickListener4);
			this.textSecond.setOnClickListener(clickListener1);
			this.textThird.setOnClickListener(clickListener2);
			this.textFourth.setOnClickListener(clickListener3);
        }
    }
}
