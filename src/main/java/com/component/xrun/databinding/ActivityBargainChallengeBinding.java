/*
 * Declares the views of the bargain challenge layout together with two bindable variables, a
 * BargainChallengeActivity.BargainProxyClick and a BargainingActivitiesViewModel. Their setters
 * are left abstract for a subclass. The constructor receives every view as a parameter and stores
 * each in a final field, so a subclass must supply them in exactly this order. The static bind and
 * inflate methods reach ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_bargain_challenge. They do so through the bindWithComponent, inflateWithGroup
 * and inflateWithComponent helpers, which take an explicit component.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.component.xrun.ui.active.bargain.BargainChallengeActivity;
import com.component.xrun.viewmodel.BargainingActivitiesViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;

public abstract class ActivityBargainChallengeBinding extends ViewDataBinding {
    /**
     * Banner widget from the com.youth.banner library; like every view field, it is set once in
     * the constructor and never reassigned.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rulesLayout;
    @NonNull
    public final ConstraintLayout rankLayout;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final ConstraintLayout shareLayout;
    @NonNull
    public final ConstraintLayout helpLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    /**
     * Declared among the view fields but written only through the abstract setProxyClick and read
     * through getProxyClick; it is not a constructor parameter.
     */
    @Bindable
    public BargainChallengeActivity.BargainListener mActivity;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    /**
     * One of two CommonTitleBar views held by this binding; the other is secondTitleBar.
     */
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final LinearLayout listLayout;
    /**
     * Three separate RecyclerView lists. This class only holds them and attaches no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView activityList;
    @NonNull
    public final RecyclerView friendList;
    @NonNull
    public final RecyclerView rankList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final CommonTitleBar secondTitleBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView sixView;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final TextView fourView;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView fiveView;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView sevenView;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView oneView;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Like mProxyClick, this field is held here but written by a subclass through setViewModel.
     */
    @Bindable
    public BargainingActivitiesViewModel mViewModel;

    /**
     * The subclass's super call must pass the views in this exact order. Most parameters share a
     * type, such as the many TextViews and ConstraintLayouts, so a swapped pair would still
     * compile and silently store views in the wrong fields.
     */
    public ActivityBargainChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout titleLayout, ConstraintLayout contentLayout, ConstraintLayout rulesLayout, ConstraintLayout rankLayout, ConstraintLayout progressLayout, ConstraintLayout shareLayout, ConstraintLayout helpLayout, ConstraintLayout emptyLayout, FrameLayout bannerContainer, ImageView backImage, ImageView shareImage, CommonTitleBar titleBar, ImageView closeImage, ConstraintLayout mainLayout, LinearLayout tabLayout, LinearLayout listLayout, RecyclerView activityList, RecyclerView friendList, RecyclerView rankList, NestedScrollView scrollView, TextView titleText, TextView subtitleText, TextView timeText, TextView rewardText, TextView priceText, TextView statusText, CommonTitleBar secondTitleBar, TextView countText, TextView dateText, TextView ruleText, TextView descText, TextView buttonText, TextView hintText, TextView tipText, TextView noteText, TextView labelText, TextView amountText, TextView valueText, TextView nameText, TextView priceLabel, TextView timeLabel, TextView stepText, TextView bottomText, TextView leftText, TextView rightText, TextView footerText, View dividerTop, View dividerBottom) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.rulesLayout = rulesLayout;
        this.rankLayout = rankLayout;
        this.progressLayout = progressLayout;
        this.shareLayout = shareLayout;
        this.helpLayout = helpLayout;
        this.emptyLayout = emptyLayout;
        this.bannerContainer = bannerContainer;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.titleBar = titleBar;
        this.closeImage = closeImage;
        this.mainLayout = mainLayout;
        this.tabLayout = tabLayout;
        this.listLayout = listLayout;
        this.activityList = activityList;
        this.friendList = friendList;
        this.rankList = rankList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.rewardText = rewardText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.secondTitleBar = secondTitleBar;
        this.countText = countText;
        this.sixView = dateText;
        this.ruleText = ruleText;
        this.fourView = descText;
        this.buttonText = buttonText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.noteText = noteText;
        this.labelText = labelText;
        this.fiveView = amountText;
        this.valueText = valueText;
        this.nameText = nameText;
        this.priceLabel = priceLabel;
        this.sevenView = timeLabel;
        this.tvCountDown = stepText;
        this.bottomText = bottomText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.oneView = footerText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Lets the caller choose the component, and bind(View) uses it with the default one. The cast
     * expects a view inflated from activity_bargain_challenge.
     */
    @Deprecated
    public static ActivityBargainChallengeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityBargainChallengeBinding) bind(component, view, R.layout.activity_bargain_challenge);
    }

    /**
     * Shortcut for a view that is already inflated; it fills in DataBindingUtil's default
     * component.
     */
    public static ActivityBargainChallengeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: the subclass stores the view model in mViewModel and decides what rebind, if any,
     * follows.
     */
    public abstract void setViewModel(@Nullable BargainingActivitiesViewModel ViewModel);

    @Nullable
    public BargainingActivitiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBargainChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through inflateWithComponent, so the root is created with no parent and is not
        // attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBargainChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Routes through inflateWithGroup. Root may be null, in which case attachToRoot has no
        // parent to attach to.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract setter for the click proxy; the base class keeps only the field and the getter.
     */
    public abstract void setActivity(@Nullable BargainChallengeActivity.BargainListener Activity);

    @Nullable
    public BargainChallengeActivity.BargainListener getActivity() {
        return mActivity;
    }

    @Deprecated
    @NonNull
    public static ActivityBargainChallengeBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The group overloads reach the layout only through this method, and the cast holds
        // because inflateInternal inflates that same layout.
        return (ActivityBargainChallengeBinding) inflateInternal(inflater, R.layout.activity_bargain_challenge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBargainChallengeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // Same as inflateWithGroup with no parent and attachToRoot false. No parent's layout
        // params are applied, and the caller must add the view to a hierarchy itself.
        return (ActivityBargainChallengeBinding) inflateInternal(inflater, R.layout.activity_bargain_challenge, null, false, component);
    }

}
