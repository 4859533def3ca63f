/*
 * Abstract binding for the countdown layout that holds the root, blur and countdown-text views
 * along with two bindable variables. Its static factories either inflate
 * R.layout.activity_countdown or attach to an existing view, and each one ends in inflateInternal
 * or bind with that layout id. The concrete subclass supplies the two setters.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.countdown.CountdownActivity;
import com.component.xrun.viewmodel.CountdownViewModel;

import net.center.blurview.ShapeBlurView;

/**
 * 倒计时页面.
 *
 */
public abstract class ActivityCountdownBinding extends ViewDataBinding {

    /**
     * Stored here but assigned only through setViewModel, which also records the change and
     * schedules a rebind.
     */
    @Bindable
    public CountdownViewModel mViewModel;
    /**
     * Read by the subclass when a click happens, not while views are being bound.
     */
    @Bindable
    public CountdownActivity.RevealTrigger mListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeBlurView realtimeBlurView;
    @NonNull
    public final TextView countdownText;

    /**
     * _localFieldCount is the number of observable-field slots the subclass registers; the views
     * come from the subclass's bindings array.
     */
    public ActivityCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ShapeBlurView realtimeBlurView, TextView countdownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.realtimeBlurView = realtimeBlurView;
        this.countdownText = countdownText;
    }

    public abstract void setViewModel(@Nullable CountdownViewModel viewModel);

    @Nullable
    public CountdownViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable CountdownActivity.RevealTrigger listener);

    @Nullable
    public CountdownActivity.RevealTrigger getListener() {
        return mListener;
    }

    /**
     * These overloads use the default component set through DataBindingUtil; the deprecated
     * overloads take an explicit component instead.
     */
    @NonNull
    public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false, as in the overload below, inflates a detached view
        // tree.
        return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, null, false, component);
    }

    /**
     * Binds a view that is already inflated; it must come from activity_countdown, because that
     * layout id is passed along.
     */
    public static ActivityCountdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCountdownBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCountdownBinding)bind(component, view, R.layout.activity_countdown);
    }
}
