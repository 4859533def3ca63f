/*
 * Wires click handling for the add-run-record screen. The constructor takes the views out of the
 * bindings array, gives five of them their own ClickDispatcher numbered 1 to 5, and marks
 * everything dirty. On the next rebind, executeBindings attaches those dispatchers, and each click
 * comes back through _internalCallbackOnClick, which reads the current listener and calls the
 * matching ActionHandler method. mDirtyFlags, read and written inside synchronized blocks, records
 * what changed between rebinds.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.mine.admin.AddRunRecordActivity;
import com.component.xrun.widget.RotatingImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityAddRunRecordBindingImpl extends ActivityAddRunRecordBinding implements ClickDispatcher.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 6 to 11 of the bindings array; mapBindings fills slots 0 to 5 from
     * view tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Bit 1 marks a listener change and bit 2 a full rebind; starting at -1 sets every bit, and
     * the constructor's invalidateAll then narrows it to 2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.et_mobile, 7);
        sViewsWithIds.put(R.id.et_km, 8);
        sViewsWithIds.put(R.id.et_step, 9);
        sViewsWithIds.put(R.id.et_remark, 10);
        sViewsWithIds.put(R.id.iv_loading, 11);
    }

    public ActivityAddRunRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityAddRunRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes pick the views: 8 etKm, 7 etMobile, 10 etRemark, 9 etStep, 11 ivLoading, 6
        // title, 2 tvStart, 1 tvFinish, 5 tvHint; the 0 means no observable fields are tracked,
        // matching onFieldChange.
        super(bindingComponent, root, 0, (EditText) bindings[8], (EditText) bindings[7], (EditText) bindings[10], (EditText) bindings[9], (RotatingImageView) bindings[11], (CommonTitleBar) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStart.setTag(null);
        this.tvFinish.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        this.mCallback4 = new ClickDispatcher(this, 4);
        this.mCallback5 = new ClickDispatcher(this, 5);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.mCallback3 = new ClickDispatcher(this, 3);
        this.mCallback1 = new ClickDispatcher(this, 1);
        // Schedules the first executeBindings, which is the step that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ID 3 is the only one handled; any other ID returns false so the caller can tell
        // it was not applied.
        if (3 != variableId) {
            return false;
        }
        setListener((AddRunRecordActivity.ActionHandler) variable);
        return true;
    }

    @Override // com.component.xrun.databinding.ActivityAddRunRecordBinding
    public void setListener(@Nullable AddRunRecordActivity.ActionHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of variable ID 3 and asks for a rebind, which sees only bit 1 and so
        // touches no views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during the rebind
            // leaves its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        // Only bit 2 wires the listeners. For example, after setListener the flags are 1, and 1 &
        // 2 is 0, so nothing is reattached; the dispatchers already read mListener when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
            this.tvStart.setOnClickListener(this.mCallback2);
            this.tvFinish.setOnClickListener(this.mCallback1);
            this.tvHint.setOnClickListener(this.mCallback5);
        }
    }

    @Override // callback.ClickDispatcher.ClickCallback
    public final void _internalCallbackOnClick(int callbackId, View viewArg) {
        AddRunRecordActivity.ActionHandler listener;
        // Callback 1 from tvFinish opens the start date picker, 2 from tvStart the duration
        // picker, 3 and 4 from mboundView3 and mboundView4 pass the clicked view to
        // onPresetSelected, and 5 from tvHint submits; with no listener set the click is dropped.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId == 5 && (listener = this.mListener) != null) {
                            listener.submitRecord();
                        }
                    } else {
                        AddRunRecordActivity.ActionHandler listener2 = this.mListener;
                        if (listener2 != null) {
                            listener2.onPresetSelected(viewArg);
                        }
                    }
                } else {
                    AddRunRecordActivity.ActionHandler listener3 = this.mListener;
                    if (listener3 != null) {
                        listener3.onPresetSelected(viewArg);
                    }
                }
            } else {
                AddRunRecordActivity.ActionHandler listener4 = this.mListener;
                if (listener4 != null) {
                    listener4.showDurationPicker(viewArg);
                }
            }
        } else {
            AddRunRecordActivity.ActionHandler listener5 = this.mListener;
            if (listener5 != null) {
                listener5.showStartDatePicker(viewArg);
            }
        }
    }
}
