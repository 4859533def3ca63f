/*
 * Implements the phone-entry binding, which forwards taps on the submit button to a SubmitHandler.
 * The constructor maps 8 view slots, builds one ClickDispatcher and calls invalidateAll, so the
 * first executeBindings pass attaches the listener. Setters record changes in mDirtyFlags under
 * the object lock; the view model is only stored.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // pending change bits: 0x2 proxyClick, 0x4 full rebind; -1 forces the first binding pass
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from this table. Slots 0 (root layout) and 1 (submit button) are the
        // views the layout tags for binding.
        sViewsWithIds.put(com.component.xrun.R.id.title, 2);
        sViewsWithIds.put(com.component.xrun.R.id.tv_title, 3);
        sViewsWithIds.put(com.component.xrun.R.id.textView34, 4);
        sViewsWithIds.put(com.component.xrun.R.id.tv_zoom, 5);
        sViewsWithIds.put(com.component.xrun.R.id.editTextPhone, 6);
        sViewsWithIds.put(com.component.xrun.R.id.view, 7);
    }

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the parameter order of the base constructor; a wrong index gives
        // a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags on the two tagged views now that mapping is done.
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * With a single dispatcher, the id and the clicked view are ignored. Every click calls
     * onSubmit on the current handler, or does nothing if none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View targetView) {
        // localize variables for thread safety
        com.component.xrun.ui.mine.setting.account.phone.PhoneActivity.SubmitHandler proxyClick = this.proxyClick;
        boolean proxyClickJavaLangObjectNull = false;
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {


            proxyClick.onSubmit();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during the pass has its
        // bit handled by the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x4) attaches the listener. A handler change (0x2) needs no view
        // work, since the handler is read on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void setProxyClick(@Nullable com.component.xrun.ui.mine.setting.account.phone.PhoneActivity.SubmitHandler ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // hasPendingBindings reports true from here until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; the full pass covers any bit this drops.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Variable id 4 sets the view model and id 3 the handler; any other id returns false. A value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.AccountViewModel) variable);
        }
        else if (3 == variableId) {
            setProxyClick((com.component.xrun.ui.mine.setting.account.phone.PhoneActivity.SubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the view model: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.AccountViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

}
