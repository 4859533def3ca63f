/*
 * Holds typed references to the eight views of the activity_new_record layout: a button, a
 * constraint Group, a circle indicator, three image views, a text view and a ViewPager2. It has a
 * single bindable variable, the new-record handler, and no view model. Static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.activity_new_record, and fall back to
 * DataBindingUtil's default component. A subclass implements setHandler, and getHandler returns
 * the last stored value.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.NewRecordActivity;
import com.youth.banner.indicator.CircleIndicator;

@SuppressWarnings("unused")
public abstract class ActivityNewRecordBinding extends ViewDataBinding {

    /**
     * The only variable in this binding; it is null until setHandler stores one.
     */
    @Bindable
    public NewRecordActivity.NewRecordHandler mHandler;
    /**
     * Each view field is final and non-null, handed in once by the constructor.
     */
    @NonNull
    public final AppCompatButton button;
    /**
     * A ConstraintLayout Group, which lets code change the visibility of the views it references
     * in one call.
     */
    @NonNull
    public final Group group;
    /**
     * CircleIndicator is kept next to viewPager; this binding does not connect the two.
     */
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final ImageView imageViewThird;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Subclasses pass the views in this order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, Group group, CircleIndicator indicator, ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird, TextView textView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.group = group;
        this.indicator = indicator;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.textView = textView;
        this.viewPager = viewPager;
    }

    public abstract void setHandler(@Nullable NewRecordActivity.NewRecordHandler handler);

    @Nullable
    public NewRecordActivity.NewRecordHandler getHandler() {
        return mHandler;
    }

    /**
     * With a parent: delegates to the four-argument form using the default component.
     */
    @NonNull
    public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: ends in a null root and attachToRoot false, so the caller places the root view.
     */
    @NonNull
    public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root-taking inflation ends here; the layout is attached to root only when attachToRoot is
     * true.
     */
    @Deprecated
    @NonNull
    public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityNewRecordBinding>inflateInternal(inflater, R.layout.activity_new_record, root, attachToRoot, component);
    }

    /**
     * Parentless inflation with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityNewRecordBinding>inflateInternal(inflater, R.layout.activity_new_record, null, false, component);
    }

    /**
     * For a view already inflated from activity_new_record; uses the default component.
     */
    public static ActivityNewRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The generic bind result is cast to this type, relying on the view having come from the
     * layout id passed alongside it.
     */
    @Deprecated
    public static ActivityNewRecordBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (ActivityNewRecordBinding)bind(component, view, R.layout.activity_new_record);
    }
}
