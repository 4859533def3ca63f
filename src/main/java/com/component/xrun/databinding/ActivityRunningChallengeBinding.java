/*
 * Declares the typed view holder for the running challenge layout: a final reference to each view,
 * plus two bindable variables, a presenter and a view model. Static factories either inflate the
 * layout or bind a view that is already inflated, and every path ends in the base class's
 * inflateInternal or bind with this layout's id, with the result cast to this type. The
 * constructor receives every view in a fixed parameter order and copies each into its field.
 * Setting the two variables is abstract, so the subclass decides how a new value reaches the
 * views, while the getters only return the fields.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.active.RunningChallengeActivity;
import com.component.xrun.viewmodel.ActivitiesViewModel;

/**
 * Abstract, so callers hold this type while the subclass does the view updates; the static
 * factories below return such instances.
 */
public abstract class ActivityRunningChallengeBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so it refers to the same
     * view object for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintCountdown;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintMap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintStats;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintVoice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * ConstraintLayout groups: setting a group's visibility sets the visibility of every view the
     * group references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOpen;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupStats;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llSubmit;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Held as bare RecyclerViews; this class sets no adapter or layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRanking;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecords;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSoundFrequency;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Two distinct title bars, passed as the 11th and 29th views in the constructor; because they
     * share a type, swapping them there would still compile.
     */
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBarTop;
    /**
     * The text views are declared alphabetically here but passed to the constructor in another
     * order, so the parameter list, not this list, decides which argument lands in which field.
     */
    @NonNull
    public final android.widget.TextView tvAverage;
    @NonNull
    public final android.widget.TextView tvBadge;
    @NonNull
    public final android.widget.TextView tvBest;
    @NonNull
    public final android.widget.TextView tvCadence;
    @NonNull
    public final android.widget.TextView tvCalories;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvElevation;
    @NonNull
    public final android.widget.TextView tvGoal;
    @NonNull
    public final android.widget.TextView tvHeartRate;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvLast;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvPace;
    @NonNull
    public final android.widget.TextView tvPrevious;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvSpeed;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStreak;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvWeek;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * Typed only as View, so only base View methods are available on these dividers without a
     * cast.
     */
    @NonNull
    public final android.view.View viewDividerA;
    @NonNull
    public final android.view.View viewDividerB;
    @NonNull
    public final android.view.View viewDividerC;
    @NonNull
    public final android.view.View viewDividerD;
    @NonNull
    public final android.view.View viewDividerE;
    @NonNull
    public final android.view.View viewDividerF;
    /**
     * Writing this public field directly bypasses setPresenter, so any update the subclass
     * performs there does not happen.
     */
    @Bindable
    public RunningChallengeActivity.ChallengeProxy presenter;
    /**
     * Same as presenter: a direct write skips whatever setViewModel does.
     */
    @Bindable
    public ActivitiesViewModel viewModel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. The 54 views
     * follow in the order the subclass passes them, and since many share a type, a wrong order
     * compiles but wires the wrong view to a field.
     */
    public ActivityRunningChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
            , androidx.constraintlayout.widget.ConstraintLayout constraintTop
            , androidx.constraintlayout.widget.ConstraintLayout constraintBottom
            , androidx.constraintlayout.widget.ConstraintLayout constraintStats
            , androidx.constraintlayout.widget.ConstraintLayout constraintMap
            , androidx.constraintlayout.widget.ConstraintLayout constraintVoice
            , androidx.constraintlayout.widget.ConstraintLayout constraintCountdown
            , androidx.constraintlayout.widget.Group groupOpen
            , androidx.constraintlayout.widget.Group groupStats
            , androidx.constraintlayout.widget.Group groupEmpty
            , com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivShare
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.LinearLayout llSubmit
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView rvSoundFrequency
            , androidx.recyclerview.widget.RecyclerView rvRanking
            , androidx.recyclerview.widget.RecyclerView rvRecords
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.TextView tvDistance
            , android.widget.TextView tvPace
            , android.widget.TextView tvDuration
            , android.widget.TextView tvCalories
            , android.widget.TextView tvSpeed
            , android.widget.TextView tvHeartRate
            , android.widget.TextView tvCadence
            , android.widget.TextView tvElevation
            , com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBarTop
            , android.widget.TextView tvGoal
            , android.widget.TextView tvProgress
            , android.widget.TextView tvRank
            , android.widget.TextView tvStreak
            , android.widget.TextView tvWeek
            , android.widget.TextView tvMonth
            , android.widget.TextView tvYear
            , android.widget.TextView tvTotal
            , android.widget.TextView tvAverage
            , android.widget.TextView tvBest
            , android.widget.TextView tvLast
            , android.widget.TextView tvNext
            , android.widget.TextView tvPrevious
            , android.widget.TextView tvSummary
            , android.widget.TextView tvDetail
            , android.widget.TextView tvNote
            , android.widget.TextView tvHint
            , android.widget.TextView tvStatus
            , android.widget.TextView tvBadge
            , android.view.View viewDividerA
            , android.view.View viewDividerB
            , android.view.View viewDividerC
            , android.view.View viewDividerD
            , android.view.View viewDividerE
            , android.view.View viewDividerF
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.constraintTop = constraintTop;
        this.constraintBottom = constraintBottom;
        this.constraintStats = constraintStats;
        this.constraintMap = constraintMap;
        this.constraintVoice = constraintVoice;
        this.constraintCountdown = constraintCountdown;
        this.groupOpen = groupOpen;
        this.groupStats = groupStats;
        this.groupEmpty = groupEmpty;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.contentLayout = contentLayout;
        this.llSubmit = llSubmit;
        this.progressBar = progressBar;
        this.rvSoundFrequency = rvSoundFrequency;
        this.rvRanking = rvRanking;
        this.rvRecords = rvRecords;
        this.scrollView = scrollView;
        this.tvDistance = tvDistance;
        this.tvPace = tvPace;
        this.tvDuration = tvDuration;
        this.tvCalories = tvCalories;
        this.tvSpeed = tvSpeed;
        this.tvHeartRate = tvHeartRate;
        this.tvCadence = tvCadence;
        this.tvElevation = tvElevation;
        this.titleBarTop = titleBarTop;
        this.tvGoal = tvGoal;
        this.tvProgress = tvProgress;
        this.tvRank = tvRank;
        this.tvStreak = tvStreak;
        this.tvWeek = tvWeek;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.tvTotal = tvTotal;
        this.tvAverage = tvAverage;
        this.tvBest = tvBest;
        this.tvLast = tvLast;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
        this.tvSummary = tvSummary;
        this.tvDetail = tvDetail;
        this.tvNote = tvNote;
        this.tvHint = tvHint;
        this.tvStatus = tvStatus;
        this.tvBadge = tvBadge;
        this.viewDividerA = viewDividerA;
        this.viewDividerB = viewDividerB;
        this.viewDividerC = viewDividerC;
        this.viewDividerD = viewDividerD;
        this.viewDividerE = viewDividerE;
        this.viewDividerF = viewDividerF;
    }

    /**
     * Binds a view already inflated from activity_running_challenge; the component can supply
     * custom binding adapters, and the cast holds only when that layout maps to a subclass of this
     * type.
     */
    @Deprecated
    public static ActivityRunningChallengeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityRunningChallengeBinding)bind(component, view, R.layout.activity_running_challenge);
    }

    public static ActivityRunningChallengeBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRunningChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; when attachToRoot is true the inflated view is also
        // added to it, following LayoutInflater's rules.
        return inflateWithGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRunningChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes have nothing to resolve
        // against, and the caller must attach the returned root view.
        return inflateWithoutGroup(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRunningChallengeBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads end here or in inflateWithoutGroup, always with this layout's id,
        // so the cast returns the matching concrete binding.
        return (ActivityRunningChallengeBinding)inflateInternal(inflater, R.layout.activity_running_challenge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRunningChallengeBinding inflateWithoutGroup(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflateWithGroup with a null root and attachToRoot false.
        return (ActivityRunningChallengeBinding)inflateInternal(inflater, R.layout.activity_running_challenge, null, false, component);
    }

    /**
     * The concrete subclass defines what setting a presenter triggers; getPresenter only reads the
     * field back.
     */
    public abstract void setPresenter(@Nullable RunningChallengeActivity.ChallengeProxy presenter);

    @Nullable
    public RunningChallengeActivity.ChallengeProxy getPresenter() {
        // Returns whatever was last stored, by the setter or by direct assignment, or null if
        // nothing was.
        return presenter;
    }

    /**
     * Implemented by the subclass like setPresenter; getViewModel only reads the field.
     */
    public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

    @Nullable
    public ActivitiesViewModel getViewModel() {
        // Null until a view model has been stored through the setter or the public field.
        return viewModel;
    }
}
