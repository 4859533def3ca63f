/*
 * Declares the binding for the activity_run_setting layout. It holds final references to that
 * layout's frames, group, switches, text rows, title bar, list and divider views, plus two
 * bindable variables: a SettingViewModel and a RunSettingActivity.MenuHandler. Subclasses supply
 * the setters, which decide how a new value is flagged and rebound, while the getters here return
 * the last value stored. The static inflate and bind helpers all end in ViewDataBinding's
 * inflateInternal or bind for this layout, using the default binding component unless the caller
 * passes one.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityRunSettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameTop;
    @NonNull
    public final android.widget.FrameLayout frameMiddle;
    @NonNull
    public final android.widget.FrameLayout frameBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchFirst;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSecond;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchThird;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.widget.TextView textFifth;
    @NonNull
    public final android.widget.TextView textSixth;
    @NonNull
    public final android.widget.TextView textSeventh;
    @NonNull
    public final android.view.View viewFirst;
    @NonNull
    public final android.view.View viewSecond;
    @NonNull
    public final android.view.View viewThird;
    @NonNull
    public final android.view.View viewFourth;
    @NonNull
    public final android.view.View viewFifth;
    @Bindable
    public com.component.xrun.viewmodel.SettingViewModel mViewModel;
    @Bindable
    public com.component.xrun.ui.run.setting.RunSettingActivity.MenuHandler mProxyClick;

    /**
     * Views arrive in a fixed parameter order and are stored as given, so a subclass must pass
     * them in exactly this order; _localFieldCount is handed to the superclass to size its
     * observed-field tracking.
     */
    public ActivityRunSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout frameTop
        , android.widget.FrameLayout frameMiddle
        , android.widget.FrameLayout frameBottom
        , androidx.constraintlayout.widget.Group contentGroup
        , android.view.View dividerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.SwitchCompat switchFirst
        , androidx.appcompat.widget.SwitchCompat switchSecond
        , androidx.appcompat.widget.SwitchCompat switchThird
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar
        , android.widget.TextView textFourth
        , android.widget.TextView textFifth
        , android.widget.TextView textSixth
        , android.widget.TextView textSeventh
        , android.view.View viewFirst
        , android.view.View viewSecond
        , android.view.View viewThird
        , android.view.View viewFourth
        , android.view.View viewFifth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameTop = frameTop;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        this.contentGroup = contentGroup;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.titleBar = titleBar;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewFourth = viewFourth;
        this.viewFifth = viewFifth;
    }

    /**
     * Left abstract so the concrete binding decides which dirty bits and rebind a new value
     * causes; the getter below returns null until a value has been set.
     */
    public abstract void setViewModel(@Nullable com.component.xrun.viewmodel.SettingViewModel ViewModel);

    @Nullable
    public com.component.xrun.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProxyClick(@Nullable com.component.xrun.ui.run.setting.RunSettingActivity.MenuHandler ProxyClick);

    @Nullable
    public com.component.xrun.ui.run.setting.RunSettingActivity.MenuHandler getProxyClick() {
        return mProxyClick;
    }

    /**
     * Inflates with the default component; the caller chooses the parent and whether the new view
     * is attached to it.
     */
    @NonNull
    public static ActivityRunSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not resolved against any parent.
     */
    @NonNull
    public static ActivityRunSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_run_setting layout, because the binding
     * found for it is cast to this type.
     */
    public static ActivityRunSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads take an explicit binding component instead of the default one; each passes
     * the activity_run_setting layout id to ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityRunSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityRunSettingBinding>inflateInternal(inflater, com.component.xrun.R.layout.activity_run_setting, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityRunSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityRunSettingBinding>inflateInternal(inflater, com.component.xrun.R.layout.activity_run_setting, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityRunSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRunSettingBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.component.xrun.R.layout.activity_run_setting);
    }
}
