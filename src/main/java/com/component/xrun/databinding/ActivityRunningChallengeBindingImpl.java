/*
 * Connects the running-challenge screen's layout to its click handlers. The constructor pulls 56
 * view slots out of the inflated tree, passes most of them to the parent binding and keeps two
 * text views itself, then builds ten ClickDispatcher listeners numbered 1 to 10. invalidateAll
 * sets bit 0x4, and the next executeBindings attaches those listeners to ten views. Each listener
 * carries its number, and _internalCallbackOnClick maps that number to a method on the presenter
 * as read at click time. No observable fields are tracked, so mDirtyFlags, guarded by
 * synchronizing on this, is the only state the setters and executeBindings share.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.active.RunningChallengeActivity;
import com.component.xrun.viewmodel.ActivitiesViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import callback.ClickDispatcher;

public class ActivityRunningChallengeBindingImpl extends ActivityRunningChallengeBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 55 are found by id,
        // while slots 0 to 10 never appear here because those views are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.iv_state, 13);
        sViewsWithIds.put(R.id.ll_over_time, 14);
        sViewsWithIds.put(R.id.tv_over_time, 15);
        sViewsWithIds.put(R.id.cl_step, 16);
        sViewsWithIds.put(R.id.tv_today_step, 17);
        sViewsWithIds.put(R.id.cl_challenge, 18);
        sViewsWithIds.put(R.id.group_challenging_process, 19);
        sViewsWithIds.put(R.id.group_record, 20);
        sViewsWithIds.put(R.id.group_pre_challenge, 21);
        sViewsWithIds.put(R.id.textView57, 22);
        sViewsWithIds.put(R.id.tv_my_target, 23);
        sViewsWithIds.put(R.id.tv_target, 24);
        sViewsWithIds.put(R.id.tv_finish_km, 25);
        sViewsWithIds.put(R.id.textView51, 26);
        sViewsWithIds.put(R.id.tv_process, 27);
        sViewsWithIds.put(R.id.pb_progress, 28);
        sViewsWithIds.put(R.id.textView52, 29);
        sViewsWithIds.put(R.id.view24, 30);
        sViewsWithIds.put(R.id.rv_record, 31);
        sViewsWithIds.put(R.id.view21, 32);
        sViewsWithIds.put(R.id.cl_gift, 33);
        sViewsWithIds.put(R.id.textView47, 34);
        sViewsWithIds.put(R.id.view22, 35);
        sViewsWithIds.put(R.id.rv_gift, 36);
        sViewsWithIds.put(R.id.ll_info, 37);
        sViewsWithIds.put(R.id.tv_type, 38);
        sViewsWithIds.put(R.id.view18, 39);
        sViewsWithIds.put(R.id.textView53, 40);
        sViewsWithIds.put(R.id.tv_active_time, 41);
        sViewsWithIds.put(R.id.view19, 42);
        sViewsWithIds.put(R.id.textView55, 43);
        sViewsWithIds.put(R.id.tv_signup_deadline, 44);
        sViewsWithIds.put(R.id.view20, 45);
        sViewsWithIds.put(R.id.textView54, 46);
        sViewsWithIds.put(R.id.tv_distance_range, 47);
        sViewsWithIds.put(R.id.cl_badge, 48);
        sViewsWithIds.put(R.id.tv_badge_type, 49);
        sViewsWithIds.put(R.id.rv_badge, 50);
        sViewsWithIds.put(R.id.tv_content, 51);
        sViewsWithIds.put(R.id.cl_btn, 52);
        sViewsWithIds.put(R.id.tv_tip, 53);
        sViewsWithIds.put(R.id.iv_back, 54);
        sViewsWithIds.put(R.id.title, 55);
    }
    /**
     * Pending-work bits. The starting value of -1 is replaced by 0x4 in the constructor's
     * invalidateAll. setPresenter adds 0x2, and executeBindings clears all bits under the same
     * lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * These two text views have no parent-class field, so this class keeps them itself, taken from
     * slots 5 and 6.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Each listener's number is the sourceId that _internalCallbackOnClick switches on. The
     * number, not the field name, decides which presenter method runs.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityRunningChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the size of the bindings array: one slot for each index from 0 up to 55, the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public ActivityRunningChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is registered. The argument order must
        // match the parent constructor's parameters, and each cast assumes the layout puts a view
        // of that type at that slot; otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[19]
            , (Group) bindings[21]
            , (Group) bindings[20]
            , (CommonTitleBar) bindings[54]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[37]
            , (LinearLayout) bindings[14]
            , (ProgressBar) bindings[28]
            , (RecyclerView) bindings[50]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[31]
            , (NestedScrollView) bindings[11]
            , (TextView) bindings[34]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[40]
            , (TextView) bindings[46]
            , (TextView) bindings[43]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (CommonTitleBar) bindings[55]
            , (TextView) bindings[41]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[7]
            , (TextView) bindings[47]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[44]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[53]
            , (TextView) bindings[17]
            , (TextView) bindings[38]
            , (View) bindings[39]
            , (View) bindings[42]
            , (View) bindings[45]
            , (View) bindings[32]
            , (View) bindings[35]
            , (View) bindings[30]
            );
        // Clears the binding tags on the eleven views located by tag (slots 0 to 10). setRootTag
        // then links the root view to this binding.
        this.constraintMap.setTag(null);
        this.constraintCountdown.setTag(null);
        this.mboundView1 = (TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.tvCadence.setTag(null);
        this.tvStreak.setTag(null);
        this.tvBest.setTag(null);
        this.tvLast.setTag(null);
        this.tvNext.setTag(null);
        this.tvSummary.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback3 = new ClickDispatcher(this, 3);
        // Queues the first binding pass. Without it, bit 0x4 is never set and no view ever gets
        // its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((ActivitiesViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((RunningChallengeActivity.ChallengeProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivitiesViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable RunningChallengeActivity.ChallengeProxy Presenter) {
        this.presenter = Presenter;
            synchronized(this) {
                // Bit 0x2 is set, but executeBindings only checks 0x4. The click handlers read
                // presenter at click time instead, so a presenter swapped in later still takes
                // effect.
                mDirtyFlags |= 0x2L;
            }
            // Sends the same id that setVariable uses for the presenter, so observers of this
            // binding hear about the change. requestRebind then schedules executeBindings.
            notifyPropertyChanged(3);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll (0x4). Several views share targets: constraintMap,
        // mboundView1 and mboundView2 all lead to onMapClick, and tvStreak (7) and tvCadence (8)
        // both lead to onCadenceClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintMap.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.tvCadence.setOnClickListener(mCallback8);
            this.tvStreak.setOnClickListener(mCallback7);
            this.tvBest.setOnClickListener(mCallback2);
            this.tvLast.setOnClickListener(mCallback9);
            this.tvNext.setOnClickListener(mCallback3);
            this.tvSummary.setOnClickListener(mCallback10);
            this.tvDetail.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RunningChallengeActivity.ChallengeProxy presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With a null presenter every case does nothing. An unknown sourceId matches no case and
        // is ignored. Only case 10 (tvSummary) passes the clicked view on.
        switch(sourceId) {
        case 1: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onDetailClick();
            }
            break;
        }
        case 2: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onBestClick();
            }
            break;
        }
        case 3: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onNextClick();
            }
            break;
        }
        case 4: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onMapClick();
            }
            break;
        }
        case 5: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onMapClick();
            }
            break;
        }
        case 6: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onMapClick();
            }
            break;
        }
        case 7: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onCadenceClick();
            }
            break;
        }
        case 8: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onCadenceClick();
            }
            break;
        }
        case 9: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onLastClick();
            }
            break;
        }
        case 10: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onSummaryClick(callbackArg_0);
            }
            break;
        }
        }
    }
}
