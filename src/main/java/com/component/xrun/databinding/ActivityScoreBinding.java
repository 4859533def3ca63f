/*
 * Declares the bound views and the two bindable variables of the score screen's layout, plus the
 * static inflate and bind entry points that build a binding from R.layout.activity_score. A
 * subclass supplies the setters. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.ScoreActivity;
import com.component.xrun.widget.CircleImageView;
import com.component.xrun.widget.RoundedImageView;

import net.center.blurview.ShapeBlurView;

public abstract class ActivityScoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final ImageView scanButton;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final RoundedImageView avatarBgView;

    @NonNull
    public final ImageView avatarButton;

    @NonNull
    public final RoundedImageView bgView;

    @NonNull
    public final ShapeBlurView blurView;

    @NonNull
    public final RecyclerView scoreList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView barcodeIcon;

    @NonNull
    public final TextView usernameView;

    /**
     * Written only through the subclass's setter; getClickHandler returns it unchanged.
     */
    @Bindable
    public ScoreActivity.ScoreClickHandler mClickHandler;

    /**
     * Assigned only through the abstract setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    public com.component.xrun.viewmodel.ScoreViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable registrations
     * the subclass may use. The views arrive already cast from the subclass's mapped bindings
     * array.
     */
    public ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView topIcon, ImageView backButton, ImageView editButton, ImageView scanButton,
        CircleImageView avatarView, RoundedImageView avatarBgView, ImageView avatarButton,
        RoundedImageView bgView, ShapeBlurView blurView, RecyclerView scoreList,
        NestedScrollView scrollView, ImageView barcodeIcon, TextView usernameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topIcon = topIcon;
        this.backButton = backButton;
        this.editButton = editButton;
        this.scanButton = scanButton;
        this.avatarView = avatarView;
        this.avatarBgView = avatarBgView;
        this.avatarButton = avatarButton;
        this.bgView = bgView;
        this.blurView = blurView;
        this.scoreList = scoreList;
        this.scrollView = scrollView;
        this.barcodeIcon = barcodeIcon;
        this.usernameView = usernameView;
    }

    /**
     * Each implementation decides whether a new handler also marks the binding dirty and requests
     * a rebind.
     */
    public abstract void setClickHandler(@Nullable ScoreActivity.ScoreClickHandler clickHandler);

    @Nullable
    public ScoreActivity.ScoreClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable com.component.xrun.viewmodel.ScoreViewModel viewModel);

    @Nullable
    public com.component.xrun.viewmodel.ScoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, a true attachToRoot adds the inflated view to root.
     */
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_score and returns the binding created for that layout,
        // cast to this type.
        return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_score, using the default component.
     */
    public static ActivityScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the static ViewDataBinding.bind with the activity_score layout id, so the
        // binding class for that layout is created for the view.
        return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
    }
}
