/*
 * Holds typed references to the ten views of the activity_my_badge layout, including a circular
 * avatar, a tab strip, two text views and a refreshable list. It also holds the personal-info view
 * model and the certification handler as bindable variables. Static inflate and bind overloads
 * funnel into ViewDataBinding with R.layout.activity_my_badge, and use DataBindingUtil's default
 * component when none is given. Subclasses implement the two setters. The getters hand back
 * whatever was last stored, which may be null.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.MyCertificationActivity;
import com.component.xrun.viewmodel.PersonalInfoViewModel;
import com.component.xrun.widget.CircleImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@SuppressWarnings("unused")
public abstract class ActivityMyBadgeBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; it is null until a setter stores one.
     */
    @Bindable
    public PersonalInfoViewModel mViewModel;
    /**
     * Returned by getHandler; the type is the certification screen's handler.
     */
    @Bindable
    public MyCertificationActivity.MyCertificationHandler mHandler;
    /**
     * Each view below is final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final ImageView imageView8;
    /**
     * Avatar is a CircleImageView rather than a plain ImageView, so code using it can rely on that
     * subclass.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A TabLayout; this binding keeps no tab state of its own.
     */
    @NonNull
    public final TabLayout tabType;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;

    /**
     * Parameter order must match the order in which subclasses unpack their bindings array;
     * _localFieldCount is forwarded to ViewDataBinding as is.
     */
    public ActivityMyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView32, ImageView imageView8, CircleImageView avatar, LinearLayout linearLayout3, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabType, CommonTitleBar titleBar, TextView tvCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView32 = imageView32;
        this.imageView8 = imageView8;
        this.avatar = avatar;
        this.linearLayout3 = linearLayout3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabType = tabType;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

    public abstract void setHandler(@Nullable MyCertificationActivity.MyCertificationHandler handler);

    @Nullable
    public PersonalInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MyCertificationActivity.MyCertificationHandler getHandler() {
        return mHandler;
    }

    /**
     * Attaching variant: delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless variant: it ends with a null root and attachToRoot false, so the caller places
     * the returned root.
     */
    @NonNull
    public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every root-taking inflate ends here; inflateInternal inflates activity_my_badge and attaches
     * it only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityMyBadgeBinding>inflateInternal(inflater, R.layout.activity_my_badge, root, attachToRoot, component);
    }

    /**
     * Same as the root-taking form but with no parent, so layout parameters from a parent are not
     * applied.
     */
    @NonNull
    @Deprecated
    public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityMyBadgeBinding>inflateInternal(inflater, R.layout.activity_my_badge, null, false, component);
    }

    /**
     * For a view already inflated from activity_my_badge; uses the default component.
     */
    public static ActivityMyBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The generic bind result is cast to this type, relying on the view matching the layout id
     * passed with it.
     */
    @Deprecated
    public static ActivityMyBadgeBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (ActivityMyBadgeBinding)bind(component, view, R.layout.activity_my_badge);
    }
}
