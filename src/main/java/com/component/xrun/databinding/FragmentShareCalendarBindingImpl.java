/*
 * Concrete binding for the share-calendar layout: it maps the inflated views into slots and writes
 * the calendar bean's values into five text views. Each setter stores its value, sets its dirty
 * bit under the object lock, notifies property listeners and requests a rebind. executeBindings
 * then takes and clears the flags in one locked step and updates only the views those bits cover.
 * The share image's click listener is attached once, on the first full pass, and it looks up the
 * presenter on every tap.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

import callback.ClickDispatcher;

/**
 * Acts as the ClickCallback handed to the ClickDispatcher created in the constructor.
 */
public class FragmentShareCalendarBindingImpl extends FragmentShareCalendarBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 16 are reached only by
        // id, while slots 0 to 8 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_share, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.iv_run_tag, 11);
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.iv_calendar_bg, 15);
        sViewsWithIds.put(R.id.rv_calendar, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Binding for the include in slot 8, or null when that slot holds no view. executeBindings
     * never touches it.
     */
    @Nullable
    public final com.component.xrun.databinding.LayoutShareBarcodeBinding mboundView8;
    /**
     * The one listener for the share image. It is created in the constructor with source id 1, so
     * every pass reuses the same instance.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentShareCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the slot array, covering indices 0 to 16 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentShareCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched. The slots then go to the
        // base constructor in parameter order; for example, slot 15 becomes ivCalendarBg and slot
        // 2 becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the views that mapBindings found by tag. Views reached only
        // by id carry no such tag.
        this.rootLayout.setTag(null);
        this.ivShare.setTag(null);
        // Slot 0 is the outer root view, kept apart from rootLayout in slot 1.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView8 = (bindings[8] != null) ? com.component.xrun.databinding.LayoutShareBarcodeBinding.bind((android.view.View) bindings[8]) : null;
        this.tvTotalDays.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvTotalHours.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalNums.setTag(null);
        // Links this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Assigned before invalidateAll so the listener already exists whenever the first pass
        // runs.
        mCallback1 = new ClickDispatcher(this, 1);
        // Replaces the initial all-ones flag mask with 0x4, which executeBindings treats as a full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers everything. The text block tests the mask 0x5, and 0x4 &
                // 0x5 = 0x4 is non-zero; the listener block tests 0x4 directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change was recorded after the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller can tell the value was not applied.
        if (2 == variableId) {
            setCalendarBean((com.component.xrun.data.response.RunCalendarBean) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.component.xrun.ui.mine.calendar.ShareCalendarFragment.ShareCalendarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarBean(@Nullable com.component.xrun.data.response.RunCalendarBean CalendarBean) {
        this.mCalendarBean = CalendarBean;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites all five text views,
            // not only the ones whose values changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.component.xrun.ui.mine.calendar.ShareCalendarFragment.ShareCalendarListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new presenter updates no
            // view. Its only effect comes when the click handler reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the constructor registers no observable fields, so no field
        // change can demand a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the view
            // updates then sets a fresh bit and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String calendarBeanTotalNumsString = null;
        float calendarBeanTotalVolumn = 0f;
        java.lang.String calendarBeanTitle = null;
        int calendarBeanTotalDays = 0;
        int calendarBeanTotalNums = 0;
        com.component.xrun.data.response.RunCalendarBean calendarBean = mCalendarBean;
        java.lang.String calendarBeanTotalHours = null;
        java.lang.String calendarBeanTotalVolumnString = null;
        java.lang.String calendarBeanTotalDaysString = null;

        // If the bean is null, the defaults stay in place: volume becomes "0.0", days and
        // totalNums become "0", and the title and hours are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (calendarBean != null) {
                    // read calendarBean.totalVolumn
                    calendarBeanTotalVolumn = calendarBean.getTotalVolumn();
                    // read calendarBean.title
                    calendarBeanTitle = calendarBean.getTitle();
                    // read calendarBean.totalDays
                    calendarBeanTotalDays = calendarBean.getTotalDays();
                    // read calendarBean.totalHours
                    calendarBeanTotalHours = calendarBean.getTotalHours();
                    // read calendarBean.totalNums
                    calendarBeanTotalNums = calendarBean.getTotalNums();
                }


                // read Float.toString(calendarBean.totalVolumn)
                calendarBeanTotalVolumnString = java.lang.Float.toString(calendarBeanTotalVolumn);
                // read Integer.toString(calendarBean.totalDays)
                calendarBeanTotalDaysString = java.lang.Integer.toString(calendarBeanTotalDays);
                // read Integer.toString(calendarBean.totalNums)
                calendarBeanTotalNumsString = java.lang.Integer.toString(calendarBeanTotalNums);
        }
        // Runs only on a full pass. mCallback1 is final, so attaching it once is enough and bean
        // updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivShare.setOnClickListener(mCallback1);
        }
        // Uses the same 0x5 mask as the read step above, so the strings computed there are exactly
        // the ones written here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDays, calendarBeanTotalDaysString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVolume, calendarBeanTotalVolumnString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalHours, calendarBeanTotalHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, calendarBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNums, calendarBeanTotalNumsString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.component.xrun.ui.mine.calendar.ShareCalendarFragment.ShareCalendarListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads mPresenter once into a local, so the null check and the call use the same
        // reference even if setPresenter runs at the same time. With no presenter, the tap is
        // ignored, and sourceId is not consulted.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onShareClick();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarBean
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
