/*
 * Implements the weight-layout binding. The constructor maps the inflated views into an array,
 * hands them to the base class, builds one click dispatcher and marks a full rebind. Bits in
 * mDirtyFlags record what changed. setClickHandler ORs in its bit and requests a rebind, and
 * executeBindings takes and clears the bits under the object lock. The only view work is attaching
 * the dispatcher to submitButton on a full rebind. A click then reaches _internalCallbackOnClick,
 * which calls goNext on the current handler if one is set.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.viewmodel.PersonalInfoViewModel;

import callback.ClickDispatcher;

public class ActivityWeightBindingImpl extends ActivityWeightBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 0 and 1
        // (container and submitButton) are not listed, so mapBindings finds them by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_mobile_tip, 4);
        sViewsWithIds.put(R.id.height_ruler, 5);
        sViewsWithIds.put(R.id.imageView24, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
    }
    /**
     * Used only on submitButton. It is built with source id 1, the id handed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7, matching the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; onFieldChange
        // accordingly always reports no change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.component.xrun.widget.RulerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these two views, so the views hold no
        // leftover tag.
        this.submitButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Built after super returns so this binding can serve as its callback. It has no effect
        // until executeBindings attaches it.
        clickListener = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone stands for everything, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((PersonalInfoViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.component.xrun.ui.login.guide.WeightActivity.WeightClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable com.component.xrun.ui.login.guide.WeightActivity.WeightClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Reads mClickHandler once into a local, so a concurrent setClickHandler(null) cannot slip in
     * between the null check and the call. With no handler set, the click is ignored. sourceId is
     * not checked because only the dispatcher with id 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.component.xrun.ui.login.guide.WeightActivity.WeightClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.goNext();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
