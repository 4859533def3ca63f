/*
 * Declares the run screen binding: ten views taken from the fragment_run layout, plus a
 * HomeViewModel and a RunFragment.HomeClickHandler that subclasses receive through the abstract
 * setters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_run layout. When the caller gives no component, the
 * overloads use DataBindingUtil's default component.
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

import com.component.xrun.R;
import com.component.xrun.ui.home.RunFragment;
import com.component.xrun.viewmodel.HomeViewModel;

public abstract class FragmentRunBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final View divider;

    /**
     * getViewModel and getActions return these fields as stored, null until a setter assigns them.
     */
    @Bindable
    public HomeViewModel viewModel;

    @Bindable
    public RunFragment.HomeClickHandler actions;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the views are stored
     * once here and, being final, never reassigned.
     */
    public FragmentRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
        ImageView imageView5, ImageView imageView6, TextView textView1, TextView textView2,
        TextView textView3, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.divider = divider;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public RunFragment.HomeClickHandler getActions() {
        return actions;
    }



    /**
     * Left to the subclass, which decides which dirty bits to set and whether to request a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel mViewModel);

    public abstract void setActions(@Nullable RunFragment.HomeClickHandler mActions);

    @NonNull
    public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload do the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument overload but with a caller-chosen component; root and
     * attachToRoot are passed through unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunBinding>inflateInternal(inflater, R.layout.fragment_run,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRunBinding>inflateInternal(inflater, R.layout.fragment_run,
            null, false, component);
    }

    /**
     * Wraps an already inflated fragment_run view using the default component.
     */
    public static FragmentRunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRunBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRunBinding) ViewDataBinding.bind(component, view, R.layout.fragment_run);
    }
}
