/*
 * Holds typed references to the views of the activity_account_setting layout, plus two bindable
 * values: an AccountViewModel and an AccountSettingActivity.AccountActions click handler. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id and casts the result to this type, so the object actually created is a subclass. The setters
 * are abstract, and the getters read the fields directly.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.account.AccountSettingActivity;
import com.component.xrun.viewmodel.AccountViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor, so they keep pointing at the
     * views this binding was built with.
     */
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final FrameLayout frameThree;
    @NonNull
    public final Group groupSection;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final TextView textNinth;
    @NonNull
    public final TextView textTenth;
    @NonNull
    public final View dividerTwo;
    /**
     * Both values start out null, because the constructor does not set them. getViewModel and
     * getClickHandler read them back unchanged, and assignment is declared only through the
     * abstract setters.
     */
    @Bindable
    public AccountViewModel viewModel;
    @Bindable
    public AccountSettingActivity.AccountActions clickHandler;

    /**
     * Arguments are stored by position and several share a type, such as the three FrameLayouts
     * and the many TextViews, so a caller that swaps two still compiles but binds the wrong views.
     * textTenthText ends up in textTenth.
     */
    public ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, Group groupSection, View dividerOne, LinearLayout linearContainer, TextView textFirst, TextView textSecond, CommonTitleBar titleBar, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth, TextView textTenthText, View dividerTwo) {
        super(_bindingComponent, _root, _localFieldCount);

        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.groupSection = groupSection;
        this.dividerOne = dividerOne;
        this.linearContainer = linearContainer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.titleBar = titleBar;

        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenthText;
        this.dividerTwo = dividerTwo;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, by way of the two-argument overload below.
     */
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves a view that is already inflated against R.layout.activity_account_setting and casts
     * what ViewDataBinding.bind returns.
     */
    @Deprecated
    public static ActivityAccountSettingBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityAccountSettingBinding) bind(component, root, R.layout.activity_account_setting);
    }

    public static ActivityAccountSettingBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout parameters of the root element are not applied until the
        // view is added to a parent.
        return (ActivityAccountSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setClickHandler(@Nullable AccountSettingActivity.AccountActions clickHandler);

    @Nullable
    public AccountSettingActivity.AccountActions getClickHandler() {
        return clickHandler;
    }
}
