/*
 * Implements the injury-recovery result binding by wiring four clickable views to an Actions
 * listener. The constructor locates 15 views with mapBindings, clears their binding tags, creates
 * four ClickDispatcher instances numbered 1 to 4, and marks everything dirty. On its first
 * invalidate-all pass, executeBindings attaches the dispatchers. On a click,
 * _internalCallbackOnClick reads the listener that is current at that moment and calls the action
 * tied to that dispatcher number.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.ai.injury.InjuryRecoveryResultActivity;

public class ActivityInjuryRecoveryResultBindingImpl extends ActivityInjuryRecoveryResultBinding  implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 5 to 14 of the bindings array, while slots 0 to 4 are found
        // through binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_bg, 12);
        sViewsWithIds.put(R.id.group_btn, 14);
        sViewsWithIds.put(R.id.group_loading, 10);
        sViewsWithIds.put(R.id.imageView27, 5);
        sViewsWithIds.put(R.id.iv_loading, 8);
        sViewsWithIds.put(R.id.ns, 7);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_loading_tip, 9);
        sViewsWithIds.put(R.id.tv_times, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks, numbered by the id handled in onViewClick
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityInjuryRecoveryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots because the highest slot used is 14 (group_btn).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityInjuryRecoveryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the clickable views: tvStepTwo, tvStepThree, tvStepOne and ivBack.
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
        // Clears the binding tags on the views that mapBindings located by tag.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepThree.setTag(null);
        this.tvStepTwo.setTag(null);
        setRootTag(root);
        // The numbers given here are the cases handled in _internalCallbackOnClick.
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, which is the one bit that executeBindings
                // acts on.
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
        // Id 3 is the listener variable; any other id returns false.
        if (3 == variableId) {
            setListener((com.component.xrun.ui.ai.injury.InjuryRecoveryResultActivity.Actions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.ai.injury.InjuryRecoveryResultActivity.Actions Listener) {
        // Bit 0x1 is recorded, but executeBindings never tests it. The new listener takes effect
        // anyway, because clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example trace: a tap on tvStepTwo reaches mCallback1, so case 1 calls showStopDialog.
        // tvStepThree leads to shareText, tvStepOne to handleBack, and ivBack to scrollToTop.
        if ((dirtyFlags & 0x2L) != 0) {
                this.ivBack.setOnClickListener(mCallback4);
                this.tvStepOne.setOnClickListener(mCallback3);
                this.tvStepThree.setOnClickListener(mCallback2);
                this.tvStepTwo.setOnClickListener(mCallback1);
        }
    }

    // routes clicks from ClickDispatcher by callback id
    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View view) {
        // There is no default case, so an id outside 1 to 4 simply falls through and does nothing.
        switch(viewId) {
            case 1: {
                // The listener is copied into a local so that the null check and the call use the
                // same reference; a null listener means the click is ignored.
                InjuryRecoveryResultActivity.Actions listener = mListener;
                // null checks
                if (listener != null) {
                    // listener callback
                    listener.showStopDialog();
                }
            break;
            }
            case 2: {
                InjuryRecoveryResultActivity.Actions listener = mListener;
                // null checks
                if (listener != null) {
                    // listener callback
                    listener.shareText();
                }
            break;
            }
            case 3: {
                InjuryRecoveryResultActivity.Actions listener = mListener;
                // null checks
                if (listener != null) {
                    // listener callback
                    listener.handleBack();
                }
            break;
            }
            case 4: {
                InjuryRecoveryResultActivity.Actions listener = mListener;
                // null checks
                if (listener != null) {
                    // listener callback
                    listener.scrollToTop();
                }
            break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
