/*
 * Declares the views and the one bindable click handler for the annual report info layout, and
 * leaves setProxyClick to a subclass. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_annual_report_info and casts
 * the result to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.component.xrun.R;
import com.component.xrun.ui.annual.AnnualReportInfoActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAnnualReportInfoBinding extends ViewDataBinding {
    @NonNull
    public final Group barcodeGroup;
    @NonNull
    public final ImageView barcodeImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView barcodeText;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written by the subclass's setProxyClick and returned by getProxyClick; it is not a
     * constructor parameter.
     */
    @Bindable
    public AnnualReportInfoActivity.ClickHandler mProxyClick;
    /**
     * Parameters arrive in a fixed order that a subclass must match when it passes entries of its
     * bindings array. Several share a type (ImageView, TextView), so a swap would compile and
     * silently store views in the wrong fields.
     */
    public ActivityAnnualReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Group barcodeGroup, ImageView barcodeImage, ImageView backgroundImage, ImageView guideImage, CommonTitleBar titleBar, TextView barcodeText, TextView loadingText, View divider, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeGroup = barcodeGroup;
        this.barcodeImage = barcodeImage;
        this.backgroundImage = backgroundImage;
        this.guideImage = guideImage;
        this.titleBar = titleBar;
        this.barcodeText = barcodeText;
        this.loadingText = loadingText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * Binds a view that is already inflated; it expects a view inflated from
     * activity_annual_report_info.
     */
    public static ActivityAnnualReportInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnnualReportInfoBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (ActivityAnnualReportInfoBinding) bind(component, view, R.layout.activity_annual_report_info);
    }

    @NonNull
    public static ActivityAnnualReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with root as parent and attaches only if attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityAnnualReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnnualReportInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAnnualReportInfoBinding) inflateInternal(inflater, R.layout.activity_annual_report_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAnnualReportInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityAnnualReportInfoBinding) inflateInternal(inflater, R.layout.activity_annual_report_info, null, false, component);
    }

    /**
     * Implemented by a subclass, which decides whether setting the handler triggers a rebind.
     */
    public abstract void setProxyClick(@Nullable AnnualReportInfoActivity.ClickHandler proxyClick);

    @Nullable
    public AnnualReportInfoActivity.ClickHandler getProxyClick() {
        return mProxyClick;
    }
}
