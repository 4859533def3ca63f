/*
 * Binds the address-list layout to a presenter and a view model. The constructor takes six mapped
 * views, stores the root and its children, creates one click dispatcher and calls invalidateAll.
 * setPresenter marks bit 0x2, and a full rebind (0x4) attaches the add button's listener. A click
 * on that button is then forwarded to the presenter current at that moment. The view model is only
 * stored.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives slots 2 to 5 to the title bar, the refresh layout, the list and the frame layout.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.frameLayout4, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the highest index cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            );
        // The button and the root are referenced by fields from here on, so their binding tags are
        // cleared.
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickDispatcher(this, 1);
        // Called after mCallback1 is set, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which is the only bit
                // executeBindings tests.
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
            setViewModel((com.component.xrun.viewmodel.ActivitiesViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.component.xrun.ui.address.ManagerAddressActivity.ManagerAddressPresenter) variable);
        }
        else {
            // Ids other than 4 and 3 are rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.component.xrun.ui.address.ManagerAddressActivity.ManagerAddressPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, because the presenter is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.ActivitiesViewModel ViewModel) {
        // Stores the value with no dirty bit or rebind; no binding reads it.
        this.viewModel = ViewModel;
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
            // Clearing the bits inside the lock keeps setters from racing the pass that reads
            // them.
            mDirtyFlags = 0;
        }
        // For example, after setPresenter only, the flags are 0x2, the mask 0x4 gives zero, and
        // the listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is ignored because only one dispatcher, id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // add button clicked
        com.component.xrun.ui.address.ManagerAddressActivity.ManagerAddressPresenter listener = presenter;
        // With no presenter set, the click is dropped.
        if (listener != null) {
            listener.addAddress();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: presenter
        0x4L: full rebind
    */
}
