/*
 * Concrete binding for activity_statistical that routes taps on three views to a
 * StatisticalActivity.StatisticalClickHandler. The constructor maps the layout into a 17-slot
 * array, passes the views to ActivityStatisticalBinding, clears tags on the root and the three
 * clickable views, creates one ClickDispatcher per click id and calls invalidateAll. The next
 * executeBindings attaches those dispatchers as click listeners, and each tap returns through
 * _internalCallbackOnClick, which reads the handler current at that moment. A dirty-flag word,
 * changed under this object's lock, links the setters, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public class ActivityStatisticalBindingImpl extends ActivityStatisticalBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id; each R.id maps to a slot in the
        // bindings array, leaving slots 0 to 3 for the root, ivLeft, ivRight and tvShare.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tab_type, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.barChart, 7);
        sViewsWithIds.put(R.id.tv_time_range, 8);
        sViewsWithIds.put(R.id.tv_total_distance_tag, 9);
        sViewsWithIds.put(R.id.tv_total_distance_value, 10);
        sViewsWithIds.put(R.id.fl_run_info, 11);
        sViewsWithIds.put(R.id.rv_run_info, 12);
        sViewsWithIds.put(R.id.view14, 13);
        sViewsWithIds.put(R.id.view13, 14);
        sViewsWithIds.put(R.id.tv_score_tag, 15);
        sViewsWithIds.put(R.id.rv_score, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * 17 is the array length, slots 0 to 16, one per mapped view.
     */
    public ActivityStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that located these views while mapping, leaving each view's tag free for
        // other use.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShare.setTag(null);
        // Associates the root view with this binding so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickDispatcher(this, 2);
        mCallback3 = new callback.ClickDispatcher(this, 3);
        mCallback1 = new callback.ClickDispatcher(this, 1);
        // The dispatchers above carry ids 1, 2 and 3 for mCallback1, mCallback2 and mCallback3;
        // invalidateAll sets 0x4 and requests a rebind so they are attached on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x4, the all-bindings bit, so any pending 0x2 is
                // dropped along with it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction or a setter call until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 3 are the variable ids this layout knows; any other id returns false so the caller
        // can tell the variable is not declared here.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.StatisticalViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.component.xrun.ui.run.record.StatisticalActivity.StatisticalClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.StatisticalViewModel ViewModel) {
        // Only stores the model: no dirty bit, notify or rebind, since executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.component.xrun.ui.run.record.StatisticalActivity.StatisticalClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings acts only on 0x4, so a new handler works because each click reads
            // mClickHandler at click time, not because views are rebound.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the same id setVariable routes to the click handler, so observers of that property
        // see the change.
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
        // Snapshot and clear happen together under the lock, so a flag set while views are being
        // updated stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after construction or invalidateAll; after setClickHandler alone the flags are
        // 0x2 and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivLeft.setOnClickListener(mCallback1);
            this.ivRight.setOnClickListener(mCallback2);
            this.tvShare.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickDispatcher: ivLeft sends 1 to onBackClick, ivRight
        // sends 2 to onRightIconClick, tvShare sends 3 to onShareClick.
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null test and the call use the same handler; with
                // no handler set the tap does nothing.
                com.component.xrun.ui.run.record.StatisticalActivity.StatisticalClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                com.component.xrun.ui.run.record.StatisticalActivity.StatisticalClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {





                    clickHandler.onRightIconClick();
                }
                break;
            }
            case 3: {
                com.component.xrun.ui.run.record.StatisticalActivity.StatisticalClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {





                    clickHandler.onShareClick();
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
