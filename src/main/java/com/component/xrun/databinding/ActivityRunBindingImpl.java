/*
 * Concrete binding for activity_run that keeps the views in step with a RunViewModel and a click
 * handler. Setters and change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads the coordinator and group visibility
 * LiveData, applies them to the views and forwards the view model and handler to the two included
 * layouts. The included bindings are invalidated, checked for pending work and given the lifecycle
 * owner together with this one. A click on ivBack goes through mCallback1 to
 * _internalCallbackOnClick, which calls the handler's onBackClick.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.component.xrun.R;
import com.component.xrun.ui.run.running.RunningMapActivity;

import callback.ClickDispatcher;

public class ActivityRunBindingImpl extends ActivityRunBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    static {
        // The view at slot 0 contains layout_lock_view, bound into slot 5; the view at slot 3 (the
        // CoordinatorLayout) contains layout_run_btn, bound into slot 4.
        sIncludes.setIncludes(0, new String[]{"layout_lock_view"}, new int[]{5}, new int[]{R.layout.layout_lock_view});
        sIncludes.setIncludes(3, new String[]{"layout_run_btn"}, new int[]{4}, new int[]{R.layout.layout_run_btn});
        // Views that have ids but no expressions, mapped to slots 6 to 13 so mapBindings can place
        // them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 9);
        sViewsWithIds.put(R.id.tv_gps, 10);
        sViewsWithIds.put(R.id.iv_gps, 11);
        sViewsWithIds.put(R.id.iv_run, 12);
        sViewsWithIds.put(R.id.iv_run_setting, 13);
    }

    public ActivityRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[14] whose indexes match the
        // casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots: 0 layoutLockView, 1 coordinator visibility LiveData, 2 group
        // visibility LiveData, 3 layoutRunBtn, matching onFieldChange. Slots 7 and 8 (ids view2
        // and view3) become topDivider and bottomDivider, and slot 9 (linearLayoutCompat2) becomes
        // linearLayoutCompat.
        super(bindingComponent, root, 4
            , (com.component.xrun.databinding.LayoutRunBtnBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.component.xrun.databinding.LayoutLockViewBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.amap.api.maps.TextureMapView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        setContainedBinding(this.layoutRunBtn);
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.controlGroup.setTag(null);
        this.ivBack.setTag(null);
        setContainedBinding(this.layoutLockView);
        // Tags the root so the binding can later be retrieved from that view.
        setRootTag(root);
        // Source id 1 is the only click callback here; it reaches _internalCallbackOnClick.
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets bit 0x40 so the first executeBindings applies every expression, including the
        // ivBack listener that only 0x40 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 alone stands for everything, since every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        layoutRunBtn.invalidateAll();
        layoutLockView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRunBtn.hasPendingBindings()) {
            return true;
        }
        if (layoutLockView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 3 are the same ids that setViewModel and setProxy pass to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.RunViewModel) variable);
        }
        else if (3 == variableId) {
            setProxy((com.component.xrun.ui.run.running.RunningMapActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.RunViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-runs everything that reads viewModel: both visibility LiveData lookups
            // and the forwarding to the included layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.component.xrun.ui.run.running.RunningMapActivity.ClickHandler Proxy) {
        this.proxy = Proxy;
        synchronized(this) {
            // Bit 0x20 only re-forwards the handler to the included layouts; ivBack reads proxy
            // when clicked, so it needs no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLockView((com.component.xrun.databinding.LayoutLockViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCoordinatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutRunBtn((com.component.xrun.databinding.LayoutRunBtnBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutLockView(com.component.xrun.databinding.LayoutLockViewBinding LayoutLockView, int fieldId) {
        // Only a whole-object change (field id 0) sets a bit; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCoordinatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCoordinatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x52 and 0x56 but not 0x54, so only the coordinator
                    // visibility is re-read and applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGroupVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in 0x54 and 0x56 but not 0x52, so only the control group
                    // visibility is re-read and applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutRunBtn(com.component.xrun.databinding.LayoutRunBtnBinding LayoutRunBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe their LiveData under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRunBtn.setLifecycleOwner(lifecycleOwner);
        layoutLockView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxViewModelCoordinatorVisibility = 0;
        LiveData<Integer> viewModelCoordinatorVisibility = null;
        LiveData<Integer> viewModelGroupVisibility = null;
        com.component.xrun.viewmodel.RunViewModel viewModel = this.viewModel;
        int safeUnboxViewModelGroupVisibility = 0;
        com.component.xrun.ui.run.running.RunningMapActivity.ClickHandler proxy = this.proxy;

        // Example: after only setViewModel, dirtyFlags is 0x10; 0x10 & 0x56 is non-zero and both
        // 0x52 and 0x54 contain 0x10, so both LiveData are re-fetched. After only a coordinator
        // change, 0x2 passes 0x52 but not 0x54.
        if ((dirtyFlags & 0x56L) != 0) {
                if((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            viewModelCoordinatorVisibility = viewModel.getCoordinatorVisibility();
                        }
                        // Moves the observer at slot 1 to the current LiveData; with a null
                        // viewModel it passes null and drops the earlier registration, so an old
                        // view model stops driving the view.
                        updateLiveDataRegistration(1, viewModelCoordinatorVisibility);

                        if (viewModelCoordinatorVisibility != null) {
                            // safeUnbox maps a null value to 0, which is View.VISIBLE, so a
                            // LiveData with no value yet shows the coordinator.
                            safeUnboxViewModelCoordinatorVisibility = safeUnbox(viewModelCoordinatorVisibility.getValue());
                        }
                }
                if((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            viewModelGroupVisibility = viewModel.getGroupVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelGroupVisibility);

                        if (viewModelGroupVisibility != null) {
                            safeUnboxViewModelGroupVisibility = safeUnbox(viewModelGroupVisibility.getValue());
                        }
                }
        }
        // 0x60 is 0x40 | 0x20: the handler is forwarded on full invalidation or after setProxy.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutRunBtn.setHandler(proxy);
            this.layoutLockView.setHandler(proxy);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutRunBtn.setViewModel(viewModel);
            this.layoutLockView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.coordinatorLayout.setVisibility(safeUnboxViewModelCoordinatorVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Group.setVisibility applies the value to every view the Group references in its
            // ConstraintLayout.
            this.controlGroup.setVisibility(safeUnboxViewModelGroupVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on full invalidation because mCallback1 never changes; the current proxy is
            // read at click time.
            this.ivBack.setOnClickListener(mCallback1);
        }
        // Runs the included bindings after their variables were set above, so they bind with the
        // new viewModel and handler.
        executeBindingsOn(layoutRunBtn);
        executeBindingsOn(layoutLockView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        RunningMapActivity.ClickHandler proxy = this.proxy;
        if (proxy != null) {
            proxy.onBackClick();
        }
    }

    /**
     * Starts with all bits set; instance initializers run before the constructor body, so the
     * invalidateAll call there replaces this with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
