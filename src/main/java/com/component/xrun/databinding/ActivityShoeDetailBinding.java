/*
 * Declares the typed view fields for the activity_shoe_detail layout and two bindable variables, a
 * ShoeViewModel and a ShoeDetailCallback, with static inflate and bind factories. Subclasses
 * receive the views through the constructor and implement both setters. The getters return
 * whatever was last stored, or null before any setter has run. Factories without a component use
 * DataBindingUtil's default and forward to the ones that take it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.shoe.ShoeDetailActivity;
import com.component.xrun.viewmodel.ShoeViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityShoeDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    /**
     * Read by getViewModel; null until a value is stored.
     */
    @Bindable
    public ShoeViewModel mViewModel;
    /**
     * Read by getHandler; null until a value is stored.
     */
    @Bindable
    public ShoeDetailActivity.ShoeDetailCallback mHandler;

    /**
     * Takes each view in field order; _localFieldCount tells the parent how many observable fields
     * the subclass tracks.
     */
    public ActivityShoeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ConstraintLayout contentLayout, ImageView imageView, RecyclerView recyclerView, CommonTitleBar titleBar,  TextView textView, ImageView iconView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView = textView;
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    /**
     * Implemented by the subclass; getViewModel returns mViewModel, so the implementation must
     * store the value there for the getter to see it.
     */
    public abstract void setViewModel(@Nullable ShoeViewModel viewModel);

    /**
     * Same rule for the handler: getHandler reads mHandler.
     */
    public abstract void setHandler(@Nullable ShoeDetailActivity.ShoeDetailCallback handler);

    @Nullable
    public ShoeViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public ShoeDetailActivity.ShoeDetailCallback getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityShoeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; the default component is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShoeDetailBinding>inflateInternal(inflater, R.layout.activity_shoe_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShoeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityShoeDetailBinding>inflateInternal(inflater, R.layout.activity_shoe_detail, null, false, component);
    }

    public static ActivityShoeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // activity_shoe_detail.
        return (ActivityShoeDetailBinding)bind(component, view, R.layout.activity_shoe_detail);
    }
}
