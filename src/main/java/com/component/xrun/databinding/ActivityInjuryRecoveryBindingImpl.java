/*
 * Binds the injury-recovery layout's views to an InjuryRecoveryListener. It gives nine clickable
 * views their own ClickDispatcher, and each one carries a fixed id from 1 to 9. The constructor
 * resolves the views through mapBindings, builds the dispatchers and marks everything dirty.
 * executeBindings then attaches the dispatchers on the first pass. On a click,
 * _internalCallbackOnClick turns the dispatcher id into a call on whatever listener is stored at
 * that moment, so setActivity can be called before or after the listeners are attached.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.ai.injury.InjuryRecoveryActivity;

public class ActivityInjuryRecoveryBindingImpl extends ActivityInjuryRecoveryBinding  implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 21-entry bindings array. Slots missing here (0 to
        // 9) hold views that carry binding expressions, and mapBindings finds those through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_bg, 18);
        sViewsWithIds.put(R.id.imageView27, 10);
        sViewsWithIds.put(R.id.imageView39, 15);
        sViewsWithIds.put(R.id.iv_loading, 20);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.textView89, 14);
        sViewsWithIds.put(R.id.textView90, 16);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_times, 19);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.view15, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View viewItem1;
    @NonNull
    public final android.view.View viewItem2;
    @NonNull
    public final android.view.View viewItem3;
    @NonNull
    public final android.view.View viewItem4;
    @NonNull
    public final android.view.View viewItem5;
    /**
     * The listener that clicks are routed to. It is read at click time, so replacing it takes
     * effect on the next click with no need to rebind.
     */
    @Nullable
    private InjuryRecoveryActivity.InjuryRecoveryListener mActivity;
    // click callbacks, numbered by the id handled in onViewClick
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;

    public ActivityInjuryRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 here must be one more than the highest slot used below (20, for iv_loading).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityInjuryRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; a mismatched slot
        // would fail on the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.component.xrun.widget.RotatingImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views don't
        // keep them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewItem1 = (android.view.View) bindings[2];
        this.viewItem1.setTag(null);
        this.viewItem2 = (android.view.View) bindings[3];
        this.viewItem2.setTag(null);
        this.viewItem3 = (android.view.View) bindings[4];
        this.viewItem3.setTag(null);
        this.viewItem4 = (android.view.View) bindings[5];
        this.viewItem4.setTag(null);
        this.viewItem5 = (android.view.View) bindings[6];
        this.viewItem5.setTag(null);
        this.dateText.setTag(null);
        this.distanceText.setTag(null);
        this.timeText.setTag(null);
        this.bottomDivider.setTag(null);
        // Ties this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Each dispatcher calls back into this object with its number, which
        // _internalCallbackOnClick then switches on.
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback8 = new ClickDispatcher(this, 8);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first
        // executeBindings attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, and any pending activity bit is dropped. That is harmless
                // because executeBindings never tests 0x1.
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
        // Variable id 3 is the activity variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setActivity((com.component.xrun.ui.ai.injury.InjuryRecoveryActivity.InjuryRecoveryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.component.xrun.ui.ai.injury.InjuryRecoveryActivity.InjuryRecoveryListener Activity) {
        // Stores the listener both in the private copy used for clicks and in the inherited
        // activity field that the getter reads.
        this.mActivity = Activity;
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to snapshot and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 3 changed, before scheduling a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it in one locked step means a flag set by another
            // thread right after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on an invalidate-all pass. A later setActivity sets bit 0x1
        // alone, which leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
                this.viewItem1.setOnClickListener(mCallback2);
                this.viewItem2.setOnClickListener(mCallback3);
                this.viewItem3.setOnClickListener(mCallback4);
                this.viewItem4.setOnClickListener(mCallback5);
                this.viewItem5.setOnClickListener(mCallback6);
                this.dateText.setOnClickListener(mCallback7);
                this.distanceText.setOnClickListener(mCallback8);
                this.timeText.setOnClickListener(mCallback9);
                this.bottomDivider.setOnClickListener(mCallback1);
        }
    }

    // routes clicks from ClickDispatcher by callback id
    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View view) {
        // Example trace: a tap on viewItem1 reaches mCallback2, so case 2 calls selectOption(3).
        // viewItem2 to viewItem5 give 4, 2, 1 and 0, bottomDivider gives 5, dateText and
        // distanceText both give onActionClick, and timeText gives onSubmitClick.
        switch(viewId) {
            case 1: {
                // Copies the field into a local first, so the null check and the call both see the
                // same listener even if setActivity runs in between.
                InjuryRecoveryActivity.InjuryRecoveryListener activity = mActivity;
                // null checks
                if (activity != null) {
                    // activity callback
                    activity.selectOption(5);
                }
            break;
            }
            case 2: {
                InjuryRecoveryActivity.InjuryRecoveryListener activity = mActivity;
                // null checks
                if (activity != null) {
                    // activity callback
                    activity.selectOption(3);
                }
            break;
            }
            case 3: {
                InjuryRecoveryActivity.InjuryRecoveryListener activity = mActivity;
                // null checks
                if (activity != null) {
                    // activity callback
                    activity.selectOption(4);
                }
            break;
            }
            case 4: {
                InjuryRecoveryActivity.InjuryRecoveryListener activity = mActivity;
                // null checks
                if (activity != null) {
                    // activity callback
                    activity.selectOption(2);
                }
            break;
            }
            case 5: {
                InjuryRecoveryActivity.InjuryRecoveryListener activity = mActivity;
                // null checks
                if (activity != null) {
                    // activity callback
                    activity.selectOption(1);
                }
            break;
            }
            case 6: {
                InjuryRecoveryActivity.InjuryRecoveryListener activity = mActivity;
                // null checks
                if (activity != null) {
                    // activity callback
                    activity.selectOption(0);
                }
            break;
            }
            case 7: {
                InjuryRecoveryActivity.InjuryRecoveryListener activity = mActivity;
                // null checks
                if (activity != null) {
                    // activity callback
                    activity.onActionClick();
                }
            break;
            }
            case 8: {
                InjuryRecoveryActivity.InjuryRecoveryListener activity = mActivity;
                // null checks
                if (activity != null) {
                    // activity callback
                    activity.onActionClick();
                }
            break;
            }
            case 9: {
                InjuryRecoveryActivity.InjuryRecoveryListener activity = mActivity;
                // null checks
                if (activity != null) {
                    // activity callback
                    activity.onSubmitClick();
                }
            break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
            break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
