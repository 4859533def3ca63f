/*
 * Declares the typed view references and bindable variables for the XBeans mission layout, plus
 * static factories that inflate or bind that layout. Subclasses supply the setters for the view
 * model and click listener, and the getters read back the fields those setters store. Factories
 * without a component argument pass the default component from DataBindingUtil into the overloads
 * that take one, which call into ViewDataBinding with the mission layout id and cast the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.mission.XBeansMissionActivity;
import com.component.xrun.viewmodel.XBeansViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityXbeansMissionBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and written through the subclass's setViewModel, since this class
     * leaves that setter abstract.
     */
    @Bindable
    public XBeansViewModel mViewModel;

    /**
     * Target for click callbacks; the implementation reads this field when each click arrives, so
     * while it is null, clicks do nothing.
     */
    @Bindable
    public XBeansMissionActivity.MissionActionHandler mListener;

    /**
     * Each view field is final, so its reference is fixed once the constructor runs.
     */
    @NonNull
    public final Group dateChangeGroup;

    @NonNull
    public final ImageView leadImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView rewardImage;

    @NonNull
    public final ImageView signImage;

    @NonNull
    public final RecyclerView pagerDateList;

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final RecyclerView missionList;

    @NonNull
    public final TextView titleDescText;

    @NonNull
    public final TextView giftText;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView signDaysText;

    @NonNull
    public final TextView timeRangeText;

    @NonNull
    public final TextView xbeansText;

    @NonNull
    public final TextView ruleText;

    /**
     * Views arrive already looked up and cast by the caller. The argument order must match this
     * parameter list exactly, because swapping two views of the same type would still compile but
     * wire the wrong view.
     */
    public ActivityXbeansMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group dateChangeGroup, ImageView leadImage, ImageView shareImage,
        ImageView rewardImage, ImageView signImage, RecyclerView pagerDateList,
        RecyclerView giftList, RecyclerView missionList, TextView titleDescText,
        TextView giftText, CommonTitleBar titleBar, TextView signDaysText, TextView timeRangeText,
        TextView xbeansText, TextView ruleText) {
        // The implementation passes 0 as the local field count, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateChangeGroup = dateChangeGroup;
        this.leadImage = leadImage;
        this.shareImage = shareImage;
        this.rewardImage = rewardImage;
        this.signImage = signImage;
        this.pagerDateList = pagerDateList;
        this.giftList = giftList;
        this.missionList = missionList;
        this.titleDescText = titleDescText;
        this.giftText = giftText;
        this.titleBar = titleBar;
        this.signDaysText = signDaysText;
        this.timeRangeText = timeRangeText;
        this.xbeansText = xbeansText;
        this.ruleText = ruleText;
    }

    public abstract void setViewModel(@Nullable XBeansViewModel viewModel);

    @Deprecated
    public static ActivityXbeansMissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the mission layout, using the given
        // component for binding adapters.
        return (ActivityXbeansMissionBinding)bind(component, view, R.layout.activity_xbeans_mission);
    }

    public static ActivityXbeansMissionBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the app installed one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public abstract void setListener(@Nullable XBeansMissionActivity.MissionActionHandler listener);

    @NonNull
    @Deprecated
    public static ActivityXbeansMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the mission layout into root, attaching it only when attachToRoot is true, and
        // returns the binding for the new view.
        return (ActivityXbeansMissionBinding)ViewDataBinding.<ActivityXbeansMissionBinding>inflateInternal(inflater, R.layout.activity_xbeans_mission, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityXbeansMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is inflated without parent-derived layout
        // parameters until the caller adds it somewhere.
        return (ActivityXbeansMissionBinding)ViewDataBinding.<ActivityXbeansMissionBinding>inflateInternal(inflater, R.layout.activity_xbeans_mission, null, false, component);
    }


    @NonNull
    public static ActivityXbeansMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    public XBeansViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public XBeansMissionActivity.MissionActionHandler getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityXbeansMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
