/*
 * Concrete binding for a run-detail screen that routes taps on three views to a
 * ThirdRunDetailActivity.ActionHandler and stores a RunDetailViewModel that no binding reads. The
 * constructor fills a 26-slot array from the layout, passes the views to
 * ActivityThirdRunDetailBinding, clears tags on the tagged views, wraps slot 5 as a
 * LayoutColorfulLineBinding when that view exists, builds three ClickDispatcher objects and calls
 * invalidateAll. executeBindings then attaches the dispatchers, and each tap comes back through
 * _internalCallbackOnClick to the handler held at that moment. Here the dispatcher ids differ from
 * the numbers in the field names, so trace clicks by id.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public class ActivityThirdRunDetailBindingImpl extends ActivityThirdRunDetailBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twenty untagged view ids map to slots 6 to 25; slots 0 to 5 hold the root, the tagged
        // views and the slot-5 view.
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.tv_source, 8);
        sViewsWithIds.put(R.id.tv_run_type, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_username, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.gridLayout, 14);
        sViewsWithIds.put(R.id.tv_total_pace, 15);
        sViewsWithIds.put(R.id.tv_total_time, 16);
        sViewsWithIds.put(R.id.tv_calorie, 17);
        sViewsWithIds.put(R.id.tv_avg_sf, 18);
        sViewsWithIds.put(R.id.tv_sf, 19);
        sViewsWithIds.put(R.id.tv_alitude, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.tv_cal_time, 22);
        sViewsWithIds.put(R.id.bg_exception, 23);
        sViewsWithIds.put(R.id.fl_exception, 24);
        sViewsWithIds.put(R.id.tv_exception, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 5 is empty after mapping; otherwise it wraps that view through
     * LayoutColorfulLineBinding.bind.
     */
    @Nullable
    public final LayoutColorfulLineBinding mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityThirdRunDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityThirdRunDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; each slot is cast and passed in the parent constructor's parameter
        // order, so a slot index must line up with the parameter it fills.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.GridLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.component.xrun.widget.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Clears mapping tags on the tagged views; infoLayout is cleared too but gets no listener
        // in executeBindings.
        this.infoLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Checked for null so a layout without that view leaves mboundView5 null instead of
        // calling bind on nothing.
        this.mboundView5 = (bindings[5] != null) ? LayoutColorfulLineBinding.bind((android.view.View) bindings[5]) : null;
        this.tvWatchDetail.setTag(null);
        // Associates the root with this binding so a lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickDispatcher(this, 1);
        mCallback3 = new callback.ClickDispatcher(this, 2);
        mCallback1 = new callback.ClickDispatcher(this, 3);
        // The ids are mCallback2 = 1, mCallback3 = 2, mCallback1 = 3; invalidateAll then sets 0x4
        // so the next executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word, so a pending 0x2 from setClickHandler is folded into a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter call until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 select the view model and the handler; any other id returns false so callers
        // know this layout does not declare it.
        if (4 == variableId) {
            setViewModel((com.component.xrun.ui.run.record.detail.RunDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.ui.run.record.detail.RunDetailViewModel ViewModel) {
        // Only stores the model, with no dirty bit or rebind, since executeBindings uses nothing
        // from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity.ActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only 0x4 triggers work in executeBindings, so this bit alone changes no views; the
            // new handler is picked up because taps read mClickHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id setVariable maps to the handler.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under one lock so a flag raised during the update survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With 0x4 set, ivBack gets id 1, ivMore id 2 and tvWatchDetail id 3 through the
        // dispatchers assigned in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
            this.ivMore.setOnClickListener(mCallback3);
            this.tvWatchDetail.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on ivMore reaches mCallback3, id 2, which calls showMorePopup with
        // the tapped view, the only case that passes the view on.
        switch(sourceId) {
            case 1: {
                // Read once so the null check and the call see the same handler; a null handler
                // turns the tap into a no-op.
                com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity.ActionHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity.ActionHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {





                    // callbackArg_0 is the view that was clicked, here ivMore.
                    clickHandler.showMorePopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity.ActionHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {





                    // Id 3 comes from tvWatchDetail via mCallback1.
                    clickHandler.openDetailPage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
