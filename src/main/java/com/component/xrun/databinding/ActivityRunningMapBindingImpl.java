/*
 * Connects the running-map screen's layout to a RunViewModel and a
 * RunningMapActivity.ClickHandler. The constructor casts the mapped views into the base class
 * fields, creates two ClickDispatcher listeners and marks everything dirty. Setters and
 * observable-field callbacks then OR bits into dirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, re-reads only the StartText, EndText and
 * TimeText observables whose bits are set, re-registers listeners on them and pushes their values
 * into three TextViews. Clicks come back through _internalCallbackOnClick, which reads the current
 * handler at click time.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.running.RunningMapActivity;

import callback.ClickDispatcher;

public class ActivityRunningMapBindingImpl extends ActivityRunningMapBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set, guarded by synchronized(this): 0x1 StartText changed, 0x2 EndText, 0x4 TimeText,
     * 0x8 view model replaced, 0x10 click proxy replaced, 0x20 full rebind. It starts at -1 (all
     * bits) until the constructor's invalidateAll call replaces it with 0x20.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings puts them at indexes 6
        // to 9, after the bound views 0 to 5. That is why the array has 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(R.id.tv_gps, 7);
        sViewsWithIds.put(R.id.iv_gps, 8);
        sViewsWithIds.put(R.id.map_view, 9);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // sourceId is the number each ClickDispatcher was built with: 1 for startClickListener, 2
        // for finishClickListener. When no handler is set the click does nothing.
        switch (sourceId) {
            case 1:
                RunningMapActivity.ClickHandler clickHandler = this.mClickProxy;
                final boolean nonNull = clickHandler != null;
                if (nonNull) {
                    clickHandler.onStartClick();
                }
                break;
            case 2:
                RunningMapActivity.ClickHandler clickHandler1 = this.mClickProxy;
                final boolean nonNull1 = clickHandler1 != null;
                if (nonNull1) {
                    clickHandler1.onFinishClick();
                }
                break;
            default:
                break;

        }
    }

    @Nullable
    public final View.OnClickListener finishClickListener;
    @Nullable
    public final View.OnClickListener startClickListener;

    public ActivityRunningMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityRunningMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves registration slots 0 to 2 for the StartText, EndText and
        // TimeText observables that onFieldChange and executeBindings refer to by number.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (com.amap.api.maps.TextureMapView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        // Clearing the tags removes the layout markers that mapBindings used to find the bound
        // views, and setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);

        this.ivFirst.setTag(null);

        this.ivThird.setTag(null);

        this.tvFirst.setTag(null);

        this.tvThird.setTag(null);

        this.tvFourth.setTag(null);

        setRootTag(root);

        // Each dispatcher forwards its fixed id to _internalCallbackOnClick; the listeners are
        // attached to ivFirst and ivThird only during a full rebind.
        this.finishClickListener = new ClickDispatcher(this, 2);
        this.startClickListener = new ClickDispatcher(this, 1);

        // Sets bit 0x20, so the first executeBindings wires the listeners and reads all three
        // texts.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is included in every mask that executeBindings tests (0x2f, 0x29, 0x2a, 0x2c
            // and 0x20 itself), so it forces every step to run.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 3 are the layout's viewModel and clickProxy variables. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.RunViewModel) variable);
        } else if (3 == variableId) {
            setClickProxy((com.component.xrun.ui.run.running.RunningMapActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.component.xrun.ui.run.running.RunningMapActivity.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x10 is in no mask that executeBindings tests, so the rebind requested here
            // updates no view. Clicks still see the new handler because _internalCallbackOnClick
            // reads mClickProxy when the click happens.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.RunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so replacing the view model re-reads
            // and re-registers all three text observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // StartText, 1 is EndText and 2 is TimeText. A true result tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeStartText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangeEndText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2:
                return onChangeTimeText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStartText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> StartText, int fieldId) {
        // Only fieldId 0, the notification ObservableField sends when its value is set, marks
        // StartText dirty with bit 0x1. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> EndText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimeText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> TimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> startText = null;
        android.text.SpannableStringBuilder startTextGet = null;
        com.component.xrun.viewmodel.RunViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> endText = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> timeText = null;
        android.text.SpannableStringBuilder timeTextGet = null;
        android.text.SpannableStringBuilder endTextGet = null;

        // 0x2f is the union of 0x1, 0x2, 0x4, 0x8 and 0x20, so a change to the click proxy alone
        // (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a StartText change sets 0x1, which matches 0x29 but not 0x2a or 0x2c, so
            // only tvFirst is refreshed. A new view model (0x8) matches all three masks.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StartText
                        startText = viewModel.getStartText();
                    }
                    // Registering even when startText is null drops the listener on any earlier
                    // observable in slot 0, so a replaced view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, startText);


                    if (startText != null) {
                        // read viewModel.StartText.get()
                        startTextGet = startText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EndText
                        endText = viewModel.getEndText();
                    }
                    updateRegistration(1, endText);


                    if (endText != null) {
                        // read viewModel.EndText.get()
                        endTextGet = endText.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TimeText
                        timeText = viewModel.getTimeText();
                    }
                    updateRegistration(2, timeText);


                    if (timeText != null) {
                        // read viewModel.TimeText.get()
                        timeTextGet = timeText.get();
                    }
            }
        }
        // The listeners are created once in the constructor and are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivFirst.setOnClickListener(this.finishClickListener);
            this.ivThird.setOnClickListener(this.startClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no view model, or with an empty field, startTextGet stays null and the TextView
            // is set with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, startTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, endTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, timeTextGet);
        }
    }
}
