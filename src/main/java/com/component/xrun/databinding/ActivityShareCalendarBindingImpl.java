/*
 * Implements the share-calendar binding: it locates the layout's views, writes the run-calendar
 * figures into five text views and routes four image clicks to the current ShareActions. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to them. Clicks go through
 * ClickDispatcher listeners built with this object and ids 1 to 4, and _internalCallbackOnClick
 * maps those ids to handler calls, reading the handler at click time.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityShareCalendarBindingImpl extends ActivityShareCalendarBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the array that
        // mapBindings fills; slots 12 to 20 come from this table, and slots 0 to 11 are not listed
        // in it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.ns_share, 13);
        sViewsWithIds.put(R.id.textView17, 14);
        sViewsWithIds.put(R.id.iv_run_tag, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.iv_calendar_bg, 19);
        sViewsWithIds.put(R.id.rv_calendar, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 11, or null when that slot holds no view.
     */
    @Nullable
    public final com.component.xrun.databinding.LayoutShareBarcodeBinding mboundView11;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityShareCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 21 slots from mapBindings, matching indexes 0 to 20 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityShareCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot number decides which view each field gets; for example, slot 1 becomes
        // rootLayout and slot 12 becomes the title bar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tag to null on each view that receives text or a click listener, once it has
        // been captured from the bindings array.
        this.rootLayout.setTag(null);
        this.ivShareBack.setTag(null);
        this.ivShareWechat.setTag(null);
        this.ivShareQq.setTag(null);
        this.ivShareSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the included layout only when slot 11 was filled; otherwise mboundView11 stays
        // null.
        this.mboundView11 = (bindings[11] != null) ? com.component.xrun.databinding.LayoutShareBarcodeBinding.bind((android.view.View) bindings[11]) : null;
        this.tvTotalHours.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvTotalDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalNums.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        // Each listener carries its own id, and the same ids are switched on in
        // _internalCallbackOnClick, so changing a number here means changing the matching case
        // there too.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        // invalidate target final to force a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for a full pass. executeBindings tests 0x4 for
                // the click listeners and 0x5 for the texts, and because 0x4 & 0x5 is non-zero,
                // both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the ones the setters pass to notifyPropertyChanged for runCalendar and
        // shareActions; for any other id nothing is stored and false is returned.
        if (2 == variableId) {
            setRunCalendar((com.component.xrun.data.response.RunCalendarBean) variable);
        }
        else if (3 == variableId) {
            setShareActions((com.component.xrun.ui.mine.calendar.ShareCalendarActivity.ShareActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunCalendar(@Nullable com.component.xrun.data.response.RunCalendarBean RunCalendar) {
        this.mRunCalendar = RunCalendar;
        synchronized(this) {
            // Bit 0x1 triggers only the text block in executeBindings, since 0x1 & 0x5 is non-zero
            // while 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShareActions(@Nullable com.component.xrun.ui.mine.calendar.ShareCalendarActivity.ShareActions ShareActions) {
        this.mShareActions = ShareActions;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test in executeBindings, so a new
            // handler updates no view. Clicks read mShareActions when they happen, which picks up
            // the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.component.xrun.data.response.RunCalendarBean runCalendar = mRunCalendar;
        java.lang.String runCalendarTotalHours = null;
        java.lang.String stringValueOfRunCalendarTotalDays = null;
        java.lang.String stringValueOfRunCalendarTotalNums = null;
        java.lang.String runCalendarTitle = null;
        float runCalendarTotalVolumn = 0f;
        int runCalendarTotalDays = 0;
        java.lang.String stringValueOfRunCalendarTotalVolumn = null;
        int runCalendarTotalNums = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null runCalendar, the numbers stay 0 and the strings stay null, so the texts
            // become "0", "0.0" and "0", and null for the title and the hours string.
            if (runCalendar != null) {
                // read runCalendar.totalVolumn
                runCalendarTotalVolumn = runCalendar.getTotalVolumn();
                // read runCalendar.title
                runCalendarTitle = runCalendar.getTitle();
                // read runCalendar.totalDays
                runCalendarTotalDays = runCalendar.getTotalDays();
                // read runCalendar.totalHours
                runCalendarTotalHours = runCalendar.getTotalHours();
                // read runCalendar.totalNums
                runCalendarTotalNums = runCalendar.getTotalNums();
            }


            // read String.valueOf(runCalendar.totalVolumn)
            stringValueOfRunCalendarTotalVolumn = java.lang.String.valueOf(runCalendarTotalVolumn);
            // read String.valueOf(runCalendar.totalDays)
            stringValueOfRunCalendarTotalDays = java.lang.String.valueOf(runCalendarTotalDays);
            // read String.valueOf(runCalendar.totalNums)
            stringValueOfRunCalendarTotalNums = java.lang.String.valueOf(runCalendarTotalNums);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the pass started by invalidateAll, because they do
            // not depend on either variable.
            this.ivShareBack.setOnClickListener(mCallback2);
            this.ivShareWechat.setOnClickListener(mCallback3);
            this.ivShareQq.setOnClickListener(mCallback4);
            this.ivShareSave.setOnClickListener(mCallback1);
        }
        // String.valueOf prints the float volume with a decimal part, so 5f shows as "5.0" and
        // 12.5f as "12.5", while the integer counts print as plain digits such as "7".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalHours, stringValueOfRunCalendarTotalDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVolume, stringValueOfRunCalendarTotalVolumn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDuration, runCalendarTotalHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, runCalendarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNums, stringValueOfRunCalendarTotalNums);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shareActions != null
        boolean shareActionsJavaLangObjectNull = false;
        // shareActions
        com.component.xrun.ui.mine.calendar.ShareCalendarActivity.ShareActions shareActions = mShareActions;



        // When no ShareActions has been set, every click is ignored.
        shareActionsJavaLangObjectNull = (shareActions) != (null);
        if (shareActionsJavaLangObjectNull) {




            // The ids match the listeners set in executeBindings: 1 is ivShareSave to onSaveClick,
            // 2 is ivShareBack to onBackClick, 3 is ivShareWechat to onWechatClick and 4 is
            // ivShareQq to onQqClick. Any other id does nothing.
            switch (sourceId) {
                case 2: {
                    shareActions.onBackClick();
                    break;
                }
                case 4: {
                    shareActions.onQqClick();
                    break;
                }
                case 3: {
                    shareActions.onWechatClick();
                    break;
                }
                case 1: {
                    shareActions.onSaveClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): runCalendar
        flag 1 (0x2L): shareActions
        flag 2 (0x4L): null
    flag mapping end*/
}
