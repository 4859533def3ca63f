/*
 * Binds the activity-text result layout to an ActionsHandler so that five views forward their
 * clicks to it. Construction maps the tree into a 20-slot array, passes the typed views to the
 * superclass, builds five ClickDispatcher listeners numbered 1 to 5 and calls invalidateAll. Its
 * dirty bit 0x2 makes the first executeBindings attach the listeners. A click then arrives at
 * _internalCallbackOnClick with its number, which reads mEventHandler at that moment and calls the
 * matching handler method, so swapping the handler later needs no rewiring. mDirtyFlags links
 * setters and executeBindings and is touched only under the instance lock.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivityAiActivityTxtResultBindingImpl extends ActivityAiActivityTxtResultBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 19 come from these ids, while slots 0 to 5 are the root and the five views
        // that receive listeners, found by their tags.
        sViewsWithIds.put(R.id.imageView27, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ns, 8);
        sViewsWithIds.put(R.id.iv_loading, 9);
        sViewsWithIds.put(R.id.tv_loading_tip, 10);
        sViewsWithIds.put(R.id.group_loading, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.view39, 13);
        sViewsWithIds.put(R.id.textView88, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.group_result, 16);
        sViewsWithIds.put(R.id.btn_bg, 17);
        sViewsWithIds.put(R.id.tv_times, 18);
        sViewsWithIds.put(R.id.group_btn, 19);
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
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityAiActivityTxtResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the highest used is 19 (group_btn), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAiActivityTxtResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor stores these views once, and the order must match its
        // parameter list; for example, slot 17 (btn_bg) goes first as btnBg.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // imageView5 sits at slot 5, the last of the tagged slots below the id table, and its tag
        // is cleared like the others after mapping.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelFour.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelThree.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        // Each number is the sourceId handled below: 1 is onBack, 2 is confirmStop, 3 is
        // copyToClipboard, 4 is shareText and 5 is scrollToTop.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // This runs last so the listener fields are set before the scheduled rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bit 0x1. Nothing is lost, since
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts, so a new handler reports pending work until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout knows; other ids leave state unchanged and
        // return false.
        if (3 == variableId) {
            setEventHandler((com.component.xrun.ui.ai.txt.AIActivityTxtResultActivity.ActionsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.component.xrun.ui.ai.txt.AIActivityTxtResultActivity.ActionsHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1; it only makes hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 as setVariable, so observers of the eventHandler property are told.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and then resets under the lock, so bits set by a setter after this
            // point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit rewires the views. Listeners are therefore attached once per
        // invalidateAll and never per handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The wiring by dispatcher is: imageView5 to 5, tvLabelTwo to 2, tvLabelFour to 4,
            // tvLabelOne to 1 and tvLabelThree to 3.
            this.imageView5.setOnClickListener(mCallback5);
            this.tvLabelTwo.setOnClickListener(mCallback2);
            this.tvLabelFour.setOnClickListener(mCallback4);
            this.tvLabelOne.setOnClickListener(mCallback1);
            this.tvLabelThree.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids match no case and do nothing. For example, a tap on tvLabelThree arrives as
        // 3 and calls copyToClipboard.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.txt.AIActivityTxtResultActivity.ActionsHandler eventHandler = mEventHandler;
                // A null handler turns the click into a no-op.
                if (eventHandler != null) {
                    eventHandler.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.txt.AIActivityTxtResultActivity.ActionsHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.confirmStop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.txt.AIActivityTxtResultActivity.ActionsHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.copyToClipboard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.txt.AIActivityTxtResultActivity.ActionsHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.shareText();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.component.xrun.ui.ai.txt.AIActivityTxtResultActivity.ActionsHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    // None of these handler methods receives the clicked view.
                    eventHandler.scrollToTop();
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
