/*
 * Declares the view fields and three bindable variables of the personal-info layout, plus static
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component fetch the default component and forward to the deprecated overloads. Those call into
 * ViewDataBinding with R.layout.activity_personal and cast the result to this type. A subclass
 * supplies the view references through the constructor and implements the three abstract setters.
 * The getters return whatever those setters last stored.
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

public abstract class ActivityPersonalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView birthdayText;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.TextView heightText;
    @NonNull
    public final android.widget.TextView accountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText usernameEdit;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nicknameEdit;
    @NonNull
    public final android.widget.TextView weightText;

    @NonNull
    public final android.widget.FrameLayout avatarContainer;
    @NonNull
    public final com.component.xrun.widget.CircleImageView avatarImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView dataSourceText;
    @NonNull
    public final android.widget.TextView logoutText;

    /**
     * The three bindable variables start null and change only through the subclass setters, so the
     * matching getters may return null.
     */
    @Bindable
    public com.component.xrun.viewmodel.PersonalInfoViewModel viewModel;
    @Bindable
    public com.component.xrun.data.response.UserInfoBean userInfo;
    @Bindable
    public com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick;

    /**
     * Each view argument is stored as given and never reassigned, so a subclass must pass them in
     * exactly this order. _localFieldCount goes to the base class unchanged as the number of
     * observed fields.
     */
    public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      androidx.appcompat.widget.AppCompatButton saveButton,
                                      androidx.appcompat.widget.AppCompatTextView birthdayText,
                                      android.widget.EditText inputEdit,
                                      android.widget.TextView heightText,
                                      android.widget.TextView accountText,
                                      androidx.appcompat.widget.AppCompatEditText usernameEdit,
                                      android.widget.TextView genderText,
                                      androidx.appcompat.widget.AppCompatEditText nicknameEdit,
                                      android.widget.TextView weightText,
                                      android.widget.FrameLayout avatarContainer,
                                      com.component.xrun.widget.CircleImageView avatarImage,
                                      androidx.recyclerview.widget.RecyclerView recordList,
                                      com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar,
                                      android.widget.TextView emailText,
                                      android.widget.TextView phoneText,
                                      android.widget.TextView dataSourceText,
                                      android.widget.TextView logoutText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;


        this.birthdayText = birthdayText;
        this.inputEdit = inputEdit;
        this.heightText = heightText;
        this.accountText = accountText;
        this.usernameEdit = usernameEdit;
        this.genderText = genderText;
        this.nicknameEdit = nicknameEdit;
        this.weightText = weightText;

        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.recordList = recordList;
        this.titleBar = titleBar;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.dataSourceText = dataSourceText;
        this.logoutText = logoutText;
    }


    /**
     * Implemented by the subclass, which decides whether a new value marks anything dirty or
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.component.xrun.viewmodel.PersonalInfoViewModel viewModel);

    @Nullable
    public com.component.xrun.viewmodel.PersonalInfoViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setProxyClick(@Nullable com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick);

    @Nullable
    public com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick getProxyClick() {
        return proxyClick;
    }

    public abstract void setUserInfo(@Nullable com.component.xrun.data.response.UserInfoBean userInfo);

    /**
     * Returns the last value passed to setUserInfo, or null before any call.
     */
    @Nullable
    public com.component.xrun.data.response.UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Inflates activity_personal with the default binding component. attachToRoot has
     * LayoutInflater's meaning: when true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new layout is not attached anywhere.
     */
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The untyped component is handed straight to inflateInternal. The cast relies on the binding
     * created for activity_personal being a subtype of this class.
     */
    @Deprecated
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_personal, null, false, component);
    }

    /**
     * Binds an already inflated activity_personal view using the default component, instead of
     * inflating a new one.
     */
    public static ActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view, and the result is
        // cast to this type.
        return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
    }

}
