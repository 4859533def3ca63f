/*
 * Holds typed references to the views of the activity_share_run layout and the two bindable
 * variables, a view model and a click handler. Its static factories either inflate that layout or
 * bind an existing view, and return the result cast to this type. A concrete subclass passes the
 * views to the constructor and implements setHandler and setViewModel. The getters here only
 * return the stored fields.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.component.xrun.ui.run.record.share.ShareRunActivity;
import com.component.xrun.viewmodel.ShareRunViewModel;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityShareRunBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written by the subclass's setViewModel. Its executeBindings never reads this field, so it is
     * reachable only through getViewModel.
     */
    @Bindable
    public ShareRunViewModel mViewModel;
    /**
     * The subclass reads this at click time to route taps on the three images. While it is null,
     * taps do nothing.
     */
    @Bindable
    public ShareRunActivity.ShareRunHandler mHandler;

    /**
     * The subclass passes the views in exactly this parameter order, cast from its bindings array,
     * so any reordering here must be matched in that call.
     */
    public ActivityShareRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView firstImage, ImageView secondImage, ImageView thirdImage, TabLayout tabLayout, TextView firstText, TextView secondText, CommonTitleBar titleBar, View separatorView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleBar = titleBar;
        this.separatorView = separatorView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityShareRunBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates with no parent, so the caller must
        // attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument overload, with the default DataBindingComponent filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so layout params from a parent are not
        // applied during inflation.
        return (ActivityShareRunBinding) ViewDataBinding.inflateInternal(inflater, com.component.xrun.R.layout.activity_share_run, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShareRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root
        // during inflation.
        return (ActivityShareRunBinding) ViewDataBinding.inflateInternal(inflater, com.component.xrun.R.layout.activity_share_run, root, attachToRoot, component);
    }

    public static ActivityShareRunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareRunBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view was inflated from
        // activity_share_run.
        return (ActivityShareRunBinding) bind(component, view, com.component.xrun.R.layout.activity_share_run);
    }

    public abstract void setHandler(@Nullable ShareRunActivity.ShareRunHandler handler);

    @Nullable
    public ShareRunActivity.ShareRunHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public ShareRunViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ShareRunViewModel viewModel);
}
