/*
 * Binds the AI analysis result layout to an AnalyseResultHandler so that four views pass their
 * clicks to it. The constructor maps the tree into a 15-slot array, gives the typed views to the
 * superclass, creates four ClickDispatcher listeners numbered 1 to 4 and calls invalidateAll. The
 * resulting dirty bit 0x2 makes the first executeBindings attach the listeners. Each click then
 * reaches _internalCallbackOnClick with its number, which reads the current mEventHandler and
 * calls the matching method. Setters and executeBindings share mDirtyFlags and touch it only under
 * the instance lock.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivityAiAnalyzeResultBindingImpl extends ActivityAiAnalyzeResultBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 5 to 14, while slots 0 to 4 hold the root and the four clickable views
        // located by their tags.
        sViewsWithIds.put(R.id.imageView27, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ns, 7);
        sViewsWithIds.put(R.id.iv_loading, 8);
        sViewsWithIds.put(R.id.tv_loading_tip, 9);
        sViewsWithIds.put(R.id.group_loading, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.btn_bg, 12);
        sViewsWithIds.put(R.id.tv_times, 13);
        sViewsWithIds.put(R.id.group_btn, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityAiAnalyzeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the highest used is 14 (group_btn), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAiAnalyzeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // imageView4 is slot 4, the last tagged slot, and its tag is cleared after mapping along
        // with the labels below.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree.setTag(null);
        // Records this binding on the root view so it can be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        // The numbers map to the handler calls below: 1 is saveResult, 2 is copyResult, 3 is
        // shareResult and 4 is onBack.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // This comes after the listener fields are assigned, because the rebind it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x1 from setEventHandler also counts until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; anything else returns false without side effects.
        if (3 == variableId) {
            setEventHandler((com.component.xrun.ui.ai.analyze.AIDataAnalyseResultActivity.AnalyseResultHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.component.xrun.ui.ai.analyze.AIDataAnalyseResultActivity.AnalyseResultHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // executeBindings does not read this bit. A new handler takes effect on the next
            // click, because the dispatch reads the field at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so bits set afterwards survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Label numbering differs from dispatcher numbering: tvLabelOne gets 3 (shareResult),
            // tvLabelTwo gets 1 (saveResult), tvLabelThree gets 2 (copyResult) and imageView4 gets
            // 4 (onBack).
            this.imageView4.setOnClickListener(mCallback4);
            this.tvLabelOne.setOnClickListener(mCallback3);
            this.tvLabelTwo.setOnClickListener(mCallback1);
            this.tvLabelThree.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 fall through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.analyze.AIDataAnalyseResultActivity.AnalyseResultHandler eventHandler = mEventHandler;
                // A null handler makes the click a no-op.
                if (eventHandler != null) {
                    eventHandler.saveResult();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.analyze.AIDataAnalyseResultActivity.AnalyseResultHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.copyResult();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.analyze.AIDataAnalyseResultActivity.AnalyseResultHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.shareResult();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.analyze.AIDataAnalyseResultActivity.AnalyseResultHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
