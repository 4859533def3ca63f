/*
 * Binds the live run screen. Four observable text values of a RunViewModel (time, pace, distance,
 * calories) are shown in four text views, and five control views (resume, lock, unlock, pause,
 * finish) forward clicks to a ProxyClick. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the affected fields and re-registers listeners on them. Bits 0x1, 0x2, 0x4 and 0x8 stand
 * for time, pace, distance and calories; 0x10 for a new view model, 0x20 for a new click proxy,
 * and 0x40 for a full refresh.
 */
package com.component.xrun.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.component.xrun.R;
import com.component.xrun.ui.run.running.RunningDataActivity;
import com.component.xrun.viewmodel.RunViewModel;
import com.component.xrun.widget.LongCircleView;

import callback.ClickDispatcher;

public class ActivityRunningDataBindingImpl extends ActivityRunningDataBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 26 are found by view id. Slots 0 to 9 are the views found by binding tag and
        // bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_run_type, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 11);
        sViewsWithIds.put(R.id.tv_gps, 12);
        sViewsWithIds.put(R.id.iv_gps, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.fl_finish, 15);
        sViewsWithIds.put(R.id.circle_anim, 16);
        sViewsWithIds.put(R.id.iv_finish, 17);
        sViewsWithIds.put(R.id.group_pause, 18);
        sViewsWithIds.put(R.id.tv_resume, 19);
        sViewsWithIds.put(R.id.tv_finish, 20);
        sViewsWithIds.put(R.id.group_lock_view, 21);
        sViewsWithIds.put(R.id.group_btn_view, 22);
        sViewsWithIds.put(R.id.fl_unlock, 23);
        sViewsWithIds.put(R.id.circle_anim_lock, 24);
        sViewsWithIds.put(R.id.iv_unlock, 25);
        sViewsWithIds.put(R.id.tv_unlock, 26);
    }
    /**
     * Replaced by 0x40 in the constructor's invalidateAll. Every read and write is synchronized on
     * this.
     */
    public long mDirtyFlags = -1L;
    /**
     * The number given to each ClickDispatcher is the sourceId matched in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityRunningDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityRunningDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 reserves registration slots 0 to 3, which executeBindings uses
        // for time, pace, distance and calories, and which onFieldChange switches on.
        super(bindingComponent, root, 4
            , (LongCircleView) bindings[16]
            , (LongCircleView) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[23]
            , (Group) bindings[22]
            , (Group) bindings[21]
            , (Group) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[25]
            , (LinearLayoutCompat) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            );
        // Clears the tags on the ten views located by tag (slots 0 to 9) and links the root view
        // to this binding.
        this.circleAnim.setTag(null);
        this.resumeView.setTag(null);
        this.lockView.setTag(null);
        this.unlockView.setTag(null);
        this.pauseView.setTag(null);
        this.finishView.setTag(null);
        this.tvPace.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTime.setTag(null);
        this.tvCalories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((RunViewModel) variable);
        }
        else if (3 == variableId) {
            setClickProxy((RunningDataActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RunViewModel ViewModel) {
        this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable RunningDataActivity.ProxyClick ClickProxy) {
        this.mClickProxy = ClickProxy;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelPace((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelCalories((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTime(ObservableField<SpannableStringBuilder> ViewModelTimeObservableString, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id sets the time bit
        // 0x1. Any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPace(ObservableField<SpannableStringBuilder> ViewModelPaceObservableString, int fieldId) {
        // Same rule as for time, but it sets the pace bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDistance(ObservableField<SpannableStringBuilder> ViewModelDistanceObservableString, int fieldId) {
        // Same rule, setting the distance bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCalories(ObservableField<SpannableStringBuilder> ViewModelCaloriesObservableString, int fieldId) {
        // Same rule, setting the calories bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunViewModel viewModel = mViewModel;
        // viewModel.time.get()
        SpannableStringBuilder viewModelTimeGet = null;
        // viewModel.pace.get()
        SpannableStringBuilder viewModelPaceGet = null;
        // viewModel.distance.get()
        SpannableStringBuilder viewModelDistanceGet = null;
        // viewModel.calories.get()
        SpannableStringBuilder viewModelCaloriesGet = null;

        // 0x5f is the union of the four field bits, the view-model bit and the full-refresh bit.
        // Only a lone 0x20 skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Each field is reread on its own bit, 0x10 or 0x40. For example, a pace change alone
            // gives 0x2; 0x2 & 0x51 is 0, so time is skipped, while 0x2 & 0x52 is nonzero.
            if ((dirtyFlags & 0x51L) != 0) {
                // read viewModel.time
                ObservableField<SpannableStringBuilder> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }
                // Ties slot 0 to the current field, replacing any field from a previous model, so
                // later set calls on it come back through onFieldChange. This runs even when the
                // field is null.
                updateRegistration(0, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read viewModel.pace
                ObservableField<SpannableStringBuilder> viewModelPace = null;
                if (viewModel != null) {
                    viewModelPace = viewModel.getPace();
                }
                updateRegistration(1, viewModelPace);
                if (viewModelPace != null) {
                    viewModelPaceGet = viewModelPace.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read viewModel.distance
                ObservableField<SpannableStringBuilder> viewModelDistance = null;
                if (viewModel != null) {
                    viewModelDistance = viewModel.getDistance();
                }
                updateRegistration(2, viewModelDistance);
                if (viewModelDistance != null) {
                    viewModelDistanceGet = viewModelDistance.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read viewModel.calories
                ObservableField<SpannableStringBuilder> viewModelCalories = null;
                if (viewModel != null) {
                    viewModelCalories = viewModel.getCalories();
                }
                updateRegistration(3, viewModelCalories);
                if (viewModelCalories != null) {
                    viewModelCaloriesGet = viewModelCalories.get();
                }
            }
        }
        // Listeners are attached only on a full refresh. They are final, so later passes need not
        // touch them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.resumeView.setOnClickListener(mCallback1);
            this.lockView.setOnClickListener(mCallback2);
            this.unlockView.setOnClickListener(mCallback5);
            this.pauseView.setOnClickListener(mCallback4);
            this.finishView.setOnClickListener(mCallback3);
        }
        // Each text guard matches its read guard, so a view is written only when its value was
        // just reread. Continuing the example, dirty 0x2 updates tvPace alone.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvPace, viewModelPaceGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.tvCalories, viewModelCaloriesGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RunningDataActivity.ProxyClick clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        switch(sourceId) {
        case 1: {
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.onResumeClick();
            }
            break;
        }
        case 2: {
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.onLockClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.onFinishClick();
            }
            break;
        }
        case 4: {
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.onPauseClick();
            }
            break;
        }
        case 5: {
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.onUnlockClick();
            }
            break;
        }
        }
    }
}
