/*
 * Gives typed access to the views of the activity_third_run_detail layout and to its two bindable
 * variables, a RunDetailViewModel and the activity's ActionHandler. The protected constructor
 * receives every view from a concrete subclass, which also implements setViewModel and
 * setClickHandler; the getters return the protected fields that subclass fills, null until then.
 * Instances are obtained through the two inflate overloads or through bind, each passing
 * DataBindingUtil's default binding component.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.detail.RunDetailViewModel;
import com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity;

/**
 * DataBinding 基类(ActivityThirdRunDetailBinding) <br/>
 * 布局 activity_third_run_detail.xml，由 ActivityThirdRunDetailBindingImpl 的构造参数写成
 */
public abstract class ActivityThirdRunDetailBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as visibility and background are reachable
     * through this field.
     */
    @NonNull
    public final android.view.View bgException;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

    @NonNull
    public final android.widget.FrameLayout flException;

    /**
     * This is the framework android.widget GridLayout, not the AndroidX one.
     */
    @NonNull
    public final android.widget.GridLayout gridLayout;

    @NonNull
    public final android.widget.ImageView imageView9;

    /**
     * Typed as the app's own CircleImageView rather than ImageView, so that class's extra methods
     * are reachable directly.
     */
    @NonNull
    public final com.component.xrun.widget.CircleImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivMap;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.TextView tvAlitude;

    @NonNull
    public final android.widget.TextView tvAvgSf;

    @NonNull
    public final android.widget.TextView tvCalTime;

    @NonNull
    public final android.widget.TextView tvCalorie;

    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvException;

    @NonNull
    public final android.widget.TextView tvRunType;

    @NonNull
    public final android.widget.TextView tvWatchDetail;

    @NonNull
    public final android.widget.TextView tvSf;

    @NonNull
    public final android.widget.TextView tvSource;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTotalPace;

    @NonNull
    public final android.widget.TextView tvTotalTime;

    @NonNull
    public final android.widget.TextView tvUsername;

    @NonNull
    public final android.view.View view5;

    @Bindable
    protected RunDetailViewModel mViewModel;

    @Bindable
    protected ThirdRunDetailActivity.ActionHandler mClickHandler;

    /**
     * Parameters follow the field order above and each is stored unchanged in the same-named final
     * field; because 14 TextView parameters sit side by side, swapping two still compiles but
     * binds the wrong views.
     */
    protected ActivityThirdRunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgException, androidx.constraintlayout.widget.ConstraintLayout infoLayout, android.widget.FrameLayout flException, android.widget.GridLayout gridLayout, android.widget.ImageView imageView9, com.component.xrun.widget.CircleImageView ivAvatar, android.widget.ImageView ivBack, android.widget.ImageView ivMap, android.widget.ImageView ivMore, android.widget.TextView tvAlitude, android.widget.TextView tvAvgSf, android.widget.TextView tvCalTime, android.widget.TextView tvCalorie, android.widget.TextView tvDistance, android.widget.TextView tvException, android.widget.TextView tvRunType, android.widget.TextView tvWatchDetail, android.widget.TextView tvSf, android.widget.TextView tvSource, android.widget.TextView tvTime, android.widget.TextView tvTotalPace, android.widget.TextView tvTotalTime, android.widget.TextView tvUsername, android.view.View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgException = bgException;
        this.infoLayout = infoLayout;
        this.flException = flException;
        this.gridLayout = gridLayout;
        this.imageView9 = imageView9;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivMap = ivMap;
        this.ivMore = ivMore;
        this.tvAlitude = tvAlitude;
        this.tvAvgSf = tvAvgSf;
        this.tvCalTime = tvCalTime;
        this.tvCalorie = tvCalorie;
        this.tvDistance = tvDistance;
        this.tvException = tvException;
        this.tvRunType = tvRunType;
        this.tvWatchDetail = tvWatchDetail;
        this.tvSf = tvSf;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvTotalPace = tvTotalPace;
        this.tvTotalTime = tvTotalTime;
        this.tvUsername = tvUsername;
        this.view5 = view5;
    }

    /**
     * Abstract; the concrete subclass stores the model for the layout's expressions, and null is
     * permitted.
     */
    public abstract void setViewModel(@Nullable RunDetailViewModel viewModel);

    @Nullable
    public RunDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for the click handler.
     */
    public abstract void setClickHandler(@Nullable ThirdRunDetailActivity.ActionHandler clickHandler);

    @Nullable
    public ThirdRunDetailActivity.ActionHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * The explicit type witness fixes inflateInternal's generic return to this binding, so no cast
     * is needed; with a non-null root the root's layout_ attributes become LayoutParams.
     */
    @NonNull
    public static ActivityThirdRunDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityThirdRunDetailBinding>inflateInternal(inflater, R.layout.activity_third_run_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal itself with a null root and attachToRoot false instead of delegating,
     * so it matches inflate(inflater, null, false) only while both bodies stay in step.
     */
    @NonNull
    public static ActivityThirdRunDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityThirdRunDetailBinding>inflateInternal(inflater, R.layout.activity_third_run_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThirdRunDetailBinding bind(@NonNull View view) {
        return (ActivityThirdRunDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_third_run_detail);
    }
}
