/*
 * Binds the add-address form's views to an AddressBean and a click handler. Each setter records
 * its variable as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views that the set bits cover. The
 * constructor takes the views from the mapped array, hands them to the superclass, creates two
 * click dispatchers and calls invalidateAll so that the first pass sets everything. Clicks come
 * back through _internalCallbackOnClick, which reads the listener current at click time.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding implements callback.ClickDispatcher.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the title bar goes to slot 6 and the
        // switch to slot 7, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.switch_default, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, which the casts in the next constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The views are now held in fields, so their binding tags are cleared.
        this.submitButton.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.addressEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegion.setTag(null);
        // Ties this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickDispatcher(this, 1);
        // The ids 1 and 2 given to the dispatchers are the sourceId values
        // _internalCallbackOnClick switches on: 1 for the region text and 2 for the submit button.
        mCallback2 = new callback.ClickDispatcher(this, 2);
        // Runs last, after both callbacks exist, so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x8 falls inside every mask that
                // executeBindings tests, so nothing is skipped.
                mDirtyFlags = 0x8L;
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
        // Ids 4, 1 and 3 select the view model, the address and the listener.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.TurntableViewModel) variable);
        }
        else if (1 == variableId) {
            setAddress((com.component.xrun.data.response.AddressBean) variable);
        }
        else if (3 == variableId) {
            setListener((com.component.xrun.ui.address.AddAddressActivity.ClickHandler) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.component.xrun.data.response.AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // For example, bit 0x2 ANDed with mask 0xa is nonzero, so the next pass refills the
            // four text views but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.component.xrun.ui.address.AddAddressActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4; the listener is only read when a click
            // arrives, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.TurntableViewModel ViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind; executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside an AddressBean shows only after
        // setAddress is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        java.lang.String AddressRegion = null;
        java.lang.String addressRemark = null;
        com.component.xrun.data.response.AddressBean address = this.mAddress;
        java.lang.String addressMobile = null;

        // 0xa is 0x2 (address) or 0x8 (full rebind); a null address leaves all four strings null,
        // and the views are set with null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.addressRemark
                    addressRemark = address.getAddressRemark();
                    // read address.mobile
                    addressMobile = address.getMobile();
                    // read address.address
                    AddressRegion = address.getAddress();
                }
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            this.tvRegion.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, addressRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, addressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, AddressRegion);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // region view clicked
                com.component.xrun.ui.address.AddAddressActivity.ClickHandler listener = this.mListener;
                // A click that arrives while no listener is set does nothing.
                if (listener != null) {
                    listener.chooseRegion(callbackArg_0);
                }
                break;
            }
            case 2: {
                // submit button clicked
                com.component.xrun.ui.address.AddAddressActivity.ClickHandler listener = this.mListener;
                if (listener != null) {
                    listener.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: address
        0x4L: listener
        0x8L: full rebind
    */
}
