/*
 * Declares the bound views and the two bindable variables of the settings screen's layout, plus
 * the static inflate and bind entry points for R.layout.activity_setting. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The subclass implements the setters.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.SettingActivity;
import com.component.xrun.viewmodel.SettingViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView aboutView;

    @NonNull
    public final TextView clearCacheView;

    @NonNull
    public final TextView feedbackView;

    @NonNull
    public final TextView privacyView;

    @NonNull
    public final TextView updateView;

    @NonNull
    public final TextView logoutView;

    @NonNull
    public final TextView replyView;

    @NonNull
    public final TextView versionView;

    /**
     * Written only by the subclass setter and returned unchanged by getClickHandler.
     */
    @Bindable
    public SettingActivity.SettingClickActions mClickHandler;

    /**
     * Assigned only through the abstract setViewModel and read back by getViewModel.
     */
    @Bindable
    public SettingViewModel mViewModel;

    /**
     * The subclass casts the views from its mapped bindings array before passing them in;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBar titleBar, TextView aboutView, TextView clearCacheView, TextView feedbackView,
        TextView privacyView, TextView updateView, TextView logoutView, TextView replyView,
        TextView versionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.aboutView = aboutView;
        this.clearCacheView = clearCacheView;
        this.feedbackView = feedbackView;
        this.privacyView = privacyView;
        this.updateView = updateView;
        this.logoutView = logoutView;
        this.replyView = replyView;
        this.versionView = versionView;
    }

    public abstract void setClickHandler(@Nullable SettingActivity.SettingClickActions clickHandler);

    @Nullable
    public SettingActivity.SettingClickActions getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, a true attachToRoot adds the inflated view to root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_setting and returns its binding cast to this type.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_setting, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
