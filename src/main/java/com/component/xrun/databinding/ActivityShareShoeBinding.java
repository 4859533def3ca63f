/*
 * Declares the typed view fields and the bindable ShareHandler for the activity_share_shoe layout,
 * plus static inflate and bind factories. The share card's views, an included barcode layout
 * exposed as its own binding, and the title bar are each passed in once by the subclass
 * constructor and never reassigned. Factories without a component use DataBindingUtil's default
 * and forward to the ones that take one.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.share.ShareShoeActivity;
import com.component.xrun.widget.CircleImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 分享鞋子
 */
public abstract class ActivityShareShoeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView saveIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView shoeImage;
    /**
     * A nested binding for the included barcode layout rather than a plain view, so that layout's
     * own fields are reached through it.
     */
    @NonNull
    public final LayoutShareBarcodeBinding barcodeLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView kmText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView shoeNameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View dividerView;
    /**
     * Set through setHandler; null until one is given, and while it is null the subclass ignores
     * taps on the three icons.
     */
    @Bindable
    public ShareShoeActivity.ShareHandler mHandler;

    /**
     * Takes every view in field order; the subclass decides which slot of the mapped tree each one
     * comes from.
     */
    public ActivityShareShoeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,  ImageView shareIcon, ImageView saveIcon, ImageView closeIcon,  CircleImageView avatarImage, ImageView shoeImage, LayoutShareBarcodeBinding barcodeLayout, TextView labelOne, TextView labelTwo, CommonTitleBar titleBar,  TextView kmText, TextView nameText, TextView shoeNameText, TextView timeText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;

        this.shareIcon = shareIcon;
        this.saveIcon = saveIcon;
        this.closeIcon = closeIcon;
        this.avatarImage = avatarImage;
        this.shoeImage = shoeImage;
        this.barcodeLayout = barcodeLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.titleBar = titleBar;
        this.kmText = kmText;
        this.nameText = nameText;
        this.shoeNameText = shoeNameText;
        this.timeText = timeText;
        this.dividerView = dividerView;
    }

    /**
     * The subclass stores the handler, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setHandler(@Nullable ShareShoeActivity.ShareHandler handler);

    @Nullable
    public ShareShoeActivity.ShareHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityShareShoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareShoeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareShoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareShoeBinding>inflateInternal(inflater, R.layout.activity_share_shoe, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShareShoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityShareShoeBinding>inflateInternal(inflater, R.layout.activity_share_shoe, null, false, component);
    }

    public static ActivityShareShoeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareShoeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // activity_share_shoe.
        return (ActivityShareShoeBinding)bind(component, view, R.layout.activity_share_shoe);
    }
}
