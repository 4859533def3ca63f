/*
 * Holds typed references to the views of the activity_share_statistical layout, including a bar
 * chart, a list, an avatar and three tappable images, along with a bindable view model and click
 * handler. Its static factories inflate that layout, or bind an existing view, and cast the result
 * to this type. The subclass supplies the views through the constructor and implements setHandler
 * and setViewModel. The getters only return the stored fields.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.ui.run.record.share.ShareStatisticalActivity;
import com.component.xrun.viewmodel.StatisticalViewModel;
import com.component.xrun.widget.CircleImageView;
import com.github.mikephil.charting.charts.BarChart;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityShareStatisticalBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final View separatorView;
    /**
     * Set by the subclass's setViewModel. The subclass's binding pass does not read it, so only
     * getViewModel exposes it.
     */
    @Bindable
    public StatisticalViewModel mViewModel;
    /**
     * The subclass reads this when one of the three images is tapped. A null value turns the tap
     * into a no-op.
     */
    @Bindable
    public ShareStatisticalActivity.ShareStatisticalHandler mHandler;

    /**
     * The subclass passes thirteen views in exactly this order, which differs from their slot
     * order in the bindings array, so both sides must change together.
     */
    public ActivityShareStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              BarChart barChart, ConstraintLayout constraintLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, CircleImageView avatarImage, RecyclerView recyclerView, TextView firstText, TextView secondText, CommonTitleBar titleBar, TextView thirdText, TextView fourthText, View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.constraintLayout = constraintLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleBar = titleBar;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.separatorView = separatorView;
    }

    @NonNull
    public static ActivityShareStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and no parent, so the caller attaches the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, keeping the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied while
        // inflating.
        return (ActivityShareStatisticalBinding) ViewDataBinding.inflateInternal(inflater, com.component.xrun.R.layout.activity_share_statistical, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShareStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root during
        // inflation.
        return (ActivityShareStatisticalBinding) ViewDataBinding.inflateInternal(inflater, com.component.xrun.R.layout.activity_share_statistical, root, attachToRoot, component);
    }

    public static ActivityShareStatisticalBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_share_statistical.
        return (ActivityShareStatisticalBinding) bind(component, view, com.component.xrun.R.layout.activity_share_statistical);
    }

    public abstract void setHandler(@Nullable ShareStatisticalActivity.ShareStatisticalHandler handler);

    @Nullable
    public ShareStatisticalActivity.ShareStatisticalHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public StatisticalViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable StatisticalViewModel viewModel);
}
