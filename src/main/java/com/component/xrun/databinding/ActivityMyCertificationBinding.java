/*
 * Holds typed references to the five views of the activity_my_certification layout, together with
 * the personal-info view model and the certification handler as bindable variables. Inflate and
 * bind overloads all reach ViewDataBinding with R.layout.activity_my_certification, and use
 * DataBindingUtil's default component when the caller gives none. The subclass implements the
 * setters. The getters return the stored fields unchanged, null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.MyCertificationActivity;
import com.component.xrun.viewmodel.PersonalInfoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@SuppressWarnings("unused")
public abstract class ActivityMyCertificationBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; the same view model type is used by the badge binding.
     */
    @Bindable
    public PersonalInfoViewModel mViewModel;
    /**
     * Returned by getHandler; it stays null until setHandler is called.
     */
    @Bindable
    public MyCertificationActivity.MyCertificationHandler mHandler;
    /**
     * View fields are final and non-null, each set once in the constructor.
     */
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Text view for the count shown on this screen; the binding itself never writes to it.
     */
    @NonNull
    public final TextView tvCount;

    /**
     * Subclasses unpack views from their bindings array in this parameter order; _localFieldCount
     * is forwarded unchanged.
     */
    public ActivityMyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView8, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView8 = imageView8;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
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
     * With a parent: delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent: it ends in a null root and attachToRoot false, so the caller adds the root
     * view.
     */
    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root-taking inflation ends here; inflateInternal attaches to root only when attachToRoot is
     * true.
     */
    @Deprecated
    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, root, attachToRoot, component);
    }

    /**
     * Parentless inflation with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_my_certification, using the default component.
     */
    public static ActivityMyCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The generic bind result is cast to this type, relying on the view matching the layout id
     * passed with it.
     */
    @Deprecated
    public static ActivityMyCertificationBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (ActivityMyCertificationBinding)bind(component, view, R.layout.activity_my_certification);
    }
}
