/*
 * Holds typed references to the views of the activity_address_add layout together with three
 * bindable variables: the AddressBean being edited, the ClickHandler for its actions and a
 * TurntableViewModel. Subclasses implement the three abstract setters, while the getters return
 * the stored fields. The static inflate and bind methods create the binding: the short overloads
 * supply DataBindingUtil's default component, then delegate to the deprecated ones, which call
 * ViewDataBinding and cast the result.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.data.response.AddressBean;
import com.component.xrun.ui.address.AddAddressActivity;
import com.component.xrun.viewmodel.TurntableViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
    /**
     * Filled through the abstract setters below and returned unchanged by the getters; each is
     * null until something sets it.
     */
    @Bindable
    public AddressBean mAddress;
    @Bindable
    public AddAddressActivity.ClickHandler mListener;
    @Bindable
    public TurntableViewModel mViewModel;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final AppCompatEditText addressEditText;
    @NonNull
    public final SwitchCompat defaultSwitch;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Abstract, so each concrete binding decides how a new address, listener or view model reaches
     * the views.
     */
    public abstract void setAddress(@Nullable AddressBean value);

    public abstract void setListener(@Nullable AddAddressActivity.ClickHandler value);

    public abstract void setViewModel(@Nullable TurntableViewModel value);

    /**
     * Parameter order is not field order: submitButton comes first here, so callers must pass the
     * views in this sequence.
     */
    public ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton2, EditText nameEditText2, EditText phoneEditText2, AppCompatEditText addressEditText2, SwitchCompat defaultSwitch2, CommonTitleBar titleBar2, TextView tvRegion2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton2;
        this.nameEditText = nameEditText2;
        this.phoneEditText = phoneEditText2;
        this.addressEditText = addressEditText2;
        this.defaultSwitch = defaultSwitch2;
        this.titleBar = titleBar2;
        this.tvRegion = tvRegion2;
    }

    @Nullable
    public TurntableViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public AddressBean getAddress() {
        return this.mAddress;
    }

    @Nullable
    public AddAddressActivity.ClickHandler getListener() {
        return this.mListener;
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddressAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached.
        return (ActivityAddressAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
    }

    public static ActivityAddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_address_add layout, since
        // ViewDataBinding chooses the binding class by that layout ID.
        return (ActivityAddressAddBinding) ViewDataBinding.bind(component, view, R.layout.activity_address_add);
    }
}
