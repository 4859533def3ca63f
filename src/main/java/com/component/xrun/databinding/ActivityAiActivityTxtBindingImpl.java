/*
 * Binds the activity-text form layout to a ClickHandler presenter so that four views forward their
 * clicks to it. The constructor maps the inflated tree into a 20-slot array, hands the typed views
 * to the superclass, creates four ClickDispatcher listeners numbered 1 to 4 and calls
 * invalidateAll. That sets dirty bit 0x2, so the first executeBindings attaches the listeners.
 * Later clicks reach _internalCallbackOnClick with their number, which calls the matching
 * presenter method. mDirtyFlags is the state shared between setters and executeBindings, and each
 * access to it holds the instance lock.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivityAiActivityTxtBindingImpl extends ActivityAiActivityTxtBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array. Slots 5 to 19 come from this
        // table, while slots 0 to 4 hold the root and the tagged views that receive listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView27, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.view15, 8);
        sViewsWithIds.put(R.id.textView69, 9);
        sViewsWithIds.put(R.id.textView74, 10);
        sViewsWithIds.put(R.id.textView91, 11);
        sViewsWithIds.put(R.id.textView92, 12);
        sViewsWithIds.put(R.id.textView94, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.textView95, 15);
        sViewsWithIds.put(R.id.et_theme, 16);
        sViewsWithIds.put(R.id.btn_bg, 17);
        sViewsWithIds.put(R.id.tv_times, 18);
        sViewsWithIds.put(R.id.iv_loading, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityAiActivityTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the highest slot used is 19 (iv_loading), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAiActivityTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.component.xrun.widget.RotatingImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings found the bound views; the four text views below
        // get the same treatment.
        this.mboundView0.setTag(null);
        this.seventhTextView.setTag(null);
        this.eighthTextView.setTag(null);
        this.ninthTextView.setTag(null);
        this.tenthTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        // The number given to each dispatcher is the sourceId that _internalCallbackOnClick
        // switches on; for example, 1 leads to pickSignupStartDate.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback3 = new ClickDispatcher(this, 3);
        // This must come after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x2, the one executeBindings acts on, is
                // needed to reattach all listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setPresenter, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this layout accepts, and any other id returns false so the
        // caller knows it was not applied here. A value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setPresenter((com.component.xrun.ui.ai.txt.AIActivityTxtActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.component.xrun.ui.ai.txt.AIActivityTxtActivity.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // executeBindings never reads bit 0x1. The listeners read presenter on every click,
            // so a new presenter needs no rewiring.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 as setVariable, so property observers learn that the presenter
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A setter that runs during the rest of
            // this method then marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after any invalidateAll, including the one in the constructor. A setPresenter call
        // alone leaves this bit clear and changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.seventhTextView.setOnClickListener(mCallback2);
            // The pairs are: seventh gets 2 (pickActivityStartDate), eighth gets 1
            // (pickSignupStartDate), ninth gets 4 (submit) and tenth gets 3
            // (pickActivityStartTime).
            this.eighthTextView.setOnClickListener(mCallback1);
            this.ninthTextView.setOnClickListener(mCallback4);
            this.tenthTextView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the dispatcher number; an id outside 1 to 4 matches no case and the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.txt.AIActivityTxtActivity.ClickHandler Presenter = presenter;
                // With no presenter set, the click is silently ignored.
                if (Presenter != null) {
                    Presenter.pickSignupStartDate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.txt.AIActivityTxtActivity.ClickHandler Presenter = presenter;
                if (Presenter != null) {
                    Presenter.pickActivityStartDate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.txt.AIActivityTxtActivity.ClickHandler Presenter = presenter;
                if (Presenter != null) {
                    Presenter.pickActivityStartTime(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.txt.AIActivityTxtActivity.ClickHandler Presenter = presenter;
                if (Presenter != null) {
                    // submit takes no View argument, unlike the three picker methods.
                    Presenter.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
