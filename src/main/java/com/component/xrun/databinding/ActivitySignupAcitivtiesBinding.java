/*
 * Declares the typed view fields and two bindable variables, a click listener and a view model,
 * for the activity_signup_acitivties layout, plus static factories that build the binding. The
 * inflate and bind overloads without a component add the default component and call their
 * deprecated counterparts. Those counterparts ask the library to inflate or bind that layout and
 * cast the result to this type. The subclass supplies the views through the constructor and
 * implements the two setters.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.active.bargain.SignupActivitiesActivity;
import com.component.xrun.viewmodel.BargainingActivitiesViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivitySignupAcitivtiesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group packageGroup;
    @NonNull
    public final ImageView packageImage;
    @NonNull
    public final LinearLayout packageLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView packageNameText;
    @NonNull
    public final TextView packageSizeText;
    @NonNull
    public final TextView priceText;
    /**
     * Written by the subclass setters, where setListener also flags a rebind and notifies property
     * id 3; assigning the field directly skips both.
     */
    @Bindable
    public SignupActivitiesActivity.ProxyClick mListener;
    @Bindable
    public BargainingActivitiesViewModel mViewModel;

    /**
     * Views are stored by parameter position, not by name, so this order must stay in step with
     * the subclass's casts of bindings slots or views of the same type get swapped.
     */
    public ActivitySignupAcitivtiesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, ConstraintLayout rootLayout, Group packageGroup, ImageView packageImage, LinearLayout packageLayout, RecyclerView recyclerView, NestedScrollView scrollView, TextView textView42, CommonTitleBar titleBar, TextView confirmText, TextView packageNameText, TextView packageSizeText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.packageGroup = packageGroup;
        this.packageImage = packageImage;
        this.packageLayout = packageLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textView42 = textView42;
        this.titleBar = titleBar;
        this.confirmText = confirmText;
        this.packageNameText = packageNameText;
        this.packageSizeText = packageSizeText;
        this.priceText = priceText;
    }

    public abstract void setListener(@Nullable SignupActivitiesActivity.ProxyClick Listener);

    /**
     * Returns whatever setListener last stored, null until then.
     */
    @Nullable
    public SignupActivitiesActivity.ProxyClick getActivityListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable BargainingActivitiesViewModel ViewModel);

    @Nullable
    public BargainingActivitiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignupAcitivtiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) adds the default component and ends in the
        // four-argument overload, which uses parent for layout parameters but does not attach to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignupAcitivtiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters from the XML
        // are not applied until the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignupAcitivtiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only if the binding the library maps to this layout resource is of this
        // type.
        return (ActivitySignupAcitivtiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_acitivties, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySignupAcitivtiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySignupAcitivtiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_acitivties, root, attachToRoot, bindingComponent);
    }
    public static ActivitySignupAcitivtiesBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignupAcitivtiesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySignupAcitivtiesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_signup_acitivties);
    }
}
