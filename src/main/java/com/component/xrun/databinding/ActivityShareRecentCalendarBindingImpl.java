/*
 * Binds the recent-calendar share layout and routes taps on its previous, next and share image
 * views to the current listener. The constructor fills ten view slots, creates three
 * ClickDispatcher instances with ids 1 to 3, and calls invalidateAll, so the first executeBindings
 * attaches them to the views. Each tap comes back through handleClick, which reads mListener at
 * that moment. mDirtyFlags, changed only while synchronized on this, carries pending work from the
 * setters and invalidateAll to executeBindings.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.calendar.ShareCalendarActivity;

import callback.ClickDispatcher;

public class ActivityShareRecentCalendarBindingImpl extends ActivityShareRecentCalendarBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 4 to 9 are filled from here, while
        // slots 0 to 3 hold the root and the three image views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view12, 7);
        sViewsWithIds.put(R.id.textView65, 8);
        sViewsWithIds.put(R.id.textView66, 9);
    }

    // 0x2: listener changed, 0x4: click listeners not yet bound
    public long mDirtyFlags = -1;

    public ActivityShareRecentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers indexes 0 to 9, and 9 (textView66) is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityShareRecentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.youth.banner.indicator.RectangleIndicator) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
                , (android.view.View) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        // Tags are cleared on the views taken from the bindings array, and setRootTag then records
        // this binding on the root view.
        this.ivPrev.setTag(null);
        this.ivNext.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dispatcher ids must match the branches of handleClick (1 previous, 2 next, 3 share);
        // executeBindings pairs mCallback3, mCallback4 and mCallback5 with ivPrev, ivNext and
        // ivShare to keep that match.
        mCallback4 = new ClickDispatcher(this, 2 );
        mCallback5 = new ClickDispatcher(this, 3 );
        mCallback3 = new ClickDispatcher(this, 1 );
        invalidateAll();
    }

    @Override
    public final void handleClick(final int id, final View v) {
        // The listener is read once per tap, so a listener set later takes effect on the next tap
        // without rebinding. A null listener, or an id outside 1 to 3, makes the tap do nothing.
        final ShareCalendarActivity.CalendarActions listener = mListener;
        final  boolean listenerJavaLangObjectNull = (listener) != (null);
        if (id == 1) {
            if (listenerJavaLangObjectNull) {
                listener.onPrevClick();
            }
        } else if (id == 2) {
            if (listenerJavaLangObjectNull) {
                listener.onNextClick();
            }
        } else if (id == 3) {
            if (listenerJavaLangObjectNull) {
                listener.onShareClick();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the view model and 3 is the listener. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.MineViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((ShareCalendarActivity.CalendarActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.MineViewModel ViewModel) {
        // Only stores the view model: it sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.component.xrun.ui.mine.calendar.ShareCalendarActivity.CalendarActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 records the listener change. The pass that requestRebind schedules does
            // nothing for 0x2 alone, because the dispatchers fetch mListener themselves.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them, so a pending 0x2 is replaced by 0x4 and
            // only the listener attachment is scheduled.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a setter running at the same moment
            // marks bits for the next pass instead of losing them. The view work then runs outside
            // the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on a pass that follows invalidateAll, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPrev.setOnClickListener(mCallback3);
            this.ivNext.setOnClickListener(mCallback4);
            this.ivShare.setOnClickListener(mCallback5);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to handle.
        return false;
    }
}
