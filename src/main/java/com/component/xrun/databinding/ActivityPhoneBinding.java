/*
 * Declares the views and two bindable variables of the phone-entry layout, plus static factories
 * that inflate activity_phone or bind an existing view of it. The overloads without a component
 * fetch the default binding component and forward to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type. A subclass passes the view references to the
 * constructor and implements setViewModel and setProxyClick. The getters return what those setters
 * stored, or null until then.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.EditText phoneEdit;

    @NonNull
    public final android.widget.TextView hintTextView;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView zoomTextView;
    @NonNull
    public final android.view.View dividerView;

    /**
     * Both variables start null and change only through the subclass setters.
     */
    @Bindable
    public com.component.xrun.viewmodel.AccountViewModel viewModel;
    @Bindable
    public com.component.xrun.ui.mine.setting.account.phone.PhoneActivity.SubmitHandler proxyClick;

    /**
     * View arguments are stored in the order given and never reassigned, so a subclass must pass
     * them in exactly this order. _localFieldCount goes to the base class unchanged.
     */
    public ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   androidx.appcompat.widget.AppCompatButton submitButton,
                                   androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                   android.widget.EditText phoneEdit,
                                   android.widget.TextView hintTextView,
                                   com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar,
                                   android.widget.TextView titleTextView,
                                   android.widget.TextView zoomTextView,
                                   android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.phoneEdit = phoneEdit;
        this.hintTextView = hintTextView;
        this.titleBar = titleBar;
        this.titleTextView = titleTextView;
        this.zoomTextView = zoomTextView;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable com.component.xrun.viewmodel.AccountViewModel viewModel);

    @Nullable
    public com.component.xrun.viewmodel.AccountViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setProxyClick(@Nullable com.component.xrun.ui.mine.setting.account.phone.PhoneActivity.SubmitHandler proxyClick);

    @Nullable
    public com.component.xrun.ui.mine.setting.account.phone.PhoneActivity.SubmitHandler getProxyClick() {
        return proxyClick;
    }

    /**
     * Inflates with the default component; attachToRoot has LayoutInflater's meaning of adding the
     * layout to root when true.
     */
    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for activity_phone being a subtype of this class.
        return (ActivityPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, null, false, component);
    }

    /**
     * Binds an already inflated activity_phone view with the default component, instead of
     * inflating a new one.
     */
    public static ActivityPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhoneBinding) bind(component, view, R.layout.activity_phone);
    }

}
