/*
 * Concrete binding for activity_height whose only behaviour is forwarding a click on the next
 * button to HeightHandler.submit. The constructor maps eight views and clears the tags on the two
 * tagged ones. It then creates one ClickDispatcher with id 1 and calls invalidateAll; the
 * executeBindings pass that follows attaches the listener. The ruler, image and text views are
 * only mapped and handed to the parent; no expression is bound to them here.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityHeightBindingImpl extends ActivityHeightBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are mapped by id into slots 2 to 7. Slot 0 is the root and slot 1 the tagged
        // next button, eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_mobile_tip, 4);
        sViewsWithIds.put(R.id.height_ruler, 5);
        sViewsWithIds.put(R.id.imageView24, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mNextClickListener;

    public ActivityHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array once from the view tree, placing each view at the
        // slot listed in sViewsWithIds or in its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order. For example, the next button is
        // slot 1 but the first view argument, and the title bar is slot 2 but the fifth. Each cast
        // must match the view type at its slot.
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
        // Only the root and the next button carry binding tags, so only they are cleared;
        // setRootTag then stores this binding on the root.
        this.nextButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mNextClickListener = new ClickDispatcher(this, 1);
        // Called after the listener field is assigned, so the rebind it schedules has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives executeBindings, so any earlier bits are simply dropped here.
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
        // Id 4 routes to the view model setter and id 3 to the handler setter; any other id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.PersonalInfoViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((com.component.xrun.ui.login.guide.HeightActivity.HeightHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.PersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void setHandler(@Nullable com.component.xrun.ui.login.guide.HeightActivity.HeightHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x2 plus a notification for property 3. The listener is not reattached; the new
            // handler is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // On the first pass after construction only 0x4 is set, so this attaches the listener
            // once; setHandler alone sets only 0x2 and skips it.
            this.nextButton.setOnClickListener(mNextClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.component.xrun.ui.login.guide.HeightActivity.HeightHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A single read of the field keeps the check and the call on one reference; with no
        // handler the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.submit();
        }
    }
    // 0x2L marks the handler as changed, 0x4L requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
