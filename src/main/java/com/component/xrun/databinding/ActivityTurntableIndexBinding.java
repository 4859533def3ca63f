/*
 * Declares typed view fields and two bindable variables, a click handler and a view model, for the
 * activity_turntable_index layout, along with factories that inflate or bind it. Overloads without
 * a component add the library's default component and forward to the deprecated overloads. Those
 * pass the layout resource to the library and cast the returned binding to this type. The subclass
 * passes views in through the constructor and implements both setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.active.turntable.TurntableActivity;
import com.component.xrun.viewmodel.ActivitiesViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityTurntableIndexBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView userRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * titleBar and toolbar share a type, so only constructor position tells them apart.
     */
    @NonNull
    public final CommonTitleBar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView turntableTimesText;
    /**
     * Typed as plain View, so only View methods such as setting a click listener are available
     * without a cast.
     */
    @NonNull
    public final View backButton;
    @Bindable
    public TurntableActivity.ClickHandler mListener;
    @Bindable
    public ActivitiesViewModel mViewModel;

    /**
     * Parameters are assigned by position, so reordering them silently swaps views of the same
     * type, such as the two RecyclerViews or the two title bars.
     */
    public ActivityTurntableIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CommonTitleBar titleBar, ImageView backgroundImage, RecyclerView recyclerView, RecyclerView userRecyclerView, NestedScrollView scrollView, CommonTitleBar toolbar, TextView titleText, TextView turntableTimesText, View backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.backgroundImage = backgroundImage;
        this.recyclerView = recyclerView;
        this.userRecyclerView = userRecyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.turntableTimesText = turntableTimesText;
        this.backButton = backButton;
    }

    public abstract void setListener(@Nullable TurntableActivity.ClickHandler Listener);

    /**
     * Returns whatever setListener last stored, null until one is set.
     */
    @Nullable
    public TurntableActivity.ClickHandler getActivityListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ActivitiesViewModel ViewModel);

    @Nullable
    public ActivitiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTurntableIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) adds the default component and reaches the
        // four-argument overload, which uses parent for layout parameters without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTurntableIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTurntableIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTurntableIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_turntable_index, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTurntableIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTurntableIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_turntable_index, root, attachToRoot, bindingComponent);
    }
    public static ActivityTurntableIndexBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTurntableIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTurntableIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_turntable_index);
    }
}
