/*
 * Concrete binding for activity_ai_train_result that maps the layout into fifteen slots, attaches
 * a click dispatcher to each of four views, and forwards clicks to the current ActivityActions
 * listener. The constructor maps the views, clears their binding tags, builds the dispatchers and
 * calls invalidateAll. The first executeBindings after that sees dirty bit 0x2 and sets the click
 * listeners. setListener only swaps the stored listener, because each click reads mListener afresh
 * in _internalCallbackOnClick. Dirty bits are read and written while synchronized on the instance.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivityAiTrainResultBindingImpl extends ActivityAiTrainResultBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 14 are found by view id; slots 0 to 4 are filled from the layout's binding
        // tags, namely the root and the four clickable views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView27, 5);
        // R.id.title fills slot 6, passed on as titleBar, and R.id.ns fills slot 7, passed on as
        // scrollView.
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
    /**
     * Each dispatcher wraps this binding with a source id, and that id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public ActivityAiTrainResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the highest slot index used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAiTrainResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, so onFieldChange never
        // triggers a rebind.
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
        // Clears the binding markers that mapBindings used to place these views, then setRootTag
        // records this binding on the root so it can be found from the view.
        this.btnOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        this.tvRetry.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickDispatcher(this, 3);
        mCallback11 = new ClickDispatcher(this, 4);
        mCallback12 = new ClickDispatcher(this, 1);
        mCallback13 = new ClickDispatcher(this, 2);
        // Sets bit 0x2 so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 is the only bit executeBindings
                // tests, so dropping a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true after construction, until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the listener's property id, the same one setListener notifies; any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setListener((com.component.xrun.ui.ai.training.AITrainPlanResultActivity.ActivityActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.ai.training.AITrainPlanResultActivity.ActivityActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, so a new listener needs no
            // rebinding work; the next click picks it up directly.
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
            // Copies and clears the flags under the lock, so bits a setter sets during the pass
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation and are not changed by later
        // passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOpen.setOnClickListener(mCallback11);
            this.tvStart.setOnClickListener(mCallback10);
            this.tvRetry.setOnClickListener(mCallback12);
            this.tvFinish.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same object. Example: a
        // tap on btnOpen arrives with sourceId 4 and calls onOpenClick.
        com.component.xrun.ui.ai.training.AITrainPlanResultActivity.ActivityActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    listener.onStartClick();
                    break;
                }
                case 4: {
                    listener.onOpenClick();
                    break;
                }
                case 1: {
                    listener.onRetryClick();
                    break;
                }
                case 2: {
                    listener.onFinishClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
