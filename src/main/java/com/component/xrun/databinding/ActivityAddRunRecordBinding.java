/*
 * Holds typed references to the views of the activity_add_run_record layout and the ActionHandler
 * that receives its clicks, and offers static inflate and bind methods that create the binding.
 * The short overloads supply DataBindingUtil's default component and fall through to the
 * deprecated ones, which ask ViewDataBinding to inflate or bind the layout and cast the result.
 * ActivityAddRunRecordBindingImpl passes the view references in through the constructor and
 * implements setListener.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.admin.AddRunRecordActivity;
import com.component.xrun.widget.RotatingImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAddRunRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKm;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etStep;
    @NonNull
    public final RotatingImageView ivLoading;
    /**
     * The click callbacks read this field at the moment of each click, so a handler set after the
     * views were wired still receives their clicks.
     */
    @Bindable
    public AddRunRecordActivity.ActionHandler mListener;
    @NonNull
    public final CommonTitleBar title;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvStart;

    public abstract void setListener(@Nullable AddRunRecordActivity.ActionHandler value);

    /**
     * Parameter order differs from field order; the subclass passes views taken from fixed indexes
     * of its bindings array, so reordering these parameters changes which view lands in which
     * field.
     */
    public ActivityAddRunRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKm2, EditText etMobile2, EditText etRemark2, EditText etStep2, RotatingImageView ivLoading2, CommonTitleBar title2, TextView tvStart2, TextView tvFinish2, TextView tvHint2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKm = etKm2;
        this.etMobile = etMobile2;
        this.etRemark = etRemark2;
        this.etStep = etStep2;
        this.ivLoading = ivLoading2;
        this.title = title2;
        this.tvStart = tvStart2;
        this.tvFinish = tvFinish2;
        this.tvHint = tvHint2;
    }

    @Nullable
    public AddRunRecordActivity.ActionHandler getListener() {
        return this.mListener;
    }

    @NonNull
    public static ActivityAddRunRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRunRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddRunRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddRunRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_run_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddRunRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return (ActivityAddRunRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_run_record, null, false, component);
    }

    public static ActivityAddRunRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddRunRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_add_run_record layout, since
        // ViewDataBinding picks the binding class by that layout ID.
        return (ActivityAddRunRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_run_record);
    }
}
