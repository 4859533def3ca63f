/*
 * Concrete binding for activity_all_shoe_list that maps the layout into five slots and passes four
 * views to the parent constructor. executeBindings reads neither variable. Both setters just store
 * their value, and a pass only clears the dirty flags, so binding updates no view.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.xrun.R;

public class ActivityAllShoeListBindingImpl extends ActivityAllShoeListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by view id and slot 0 is the root. R.id.title fills slot 1, which
        // is passed on as titleBar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv_type, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllShoeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * 0 local fields: nothing observable is tracked, so onFieldChange always returns false.
     */
    public ActivityAllShoeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, although executeBindings never tests a bit; the flag only keeps
                // hasPendingBindings true until the next pass.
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
        // Id 4 selects viewModel and id 3 selects proxy; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.PersonalInfoViewModel) variable);
        }
        else if (3 == variableId) {
            setProxy((com.component.xrun.ui.mine.MyCertificationActivity.CertificationProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.PersonalInfoViewModel ViewModel) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind request.
        this.viewModel = ViewModel;
    }

    @Override
    public void setProxy(@Nullable com.component.xrun.ui.mine.MyCertificationActivity.CertificationProxyClick Proxy) {
        this.proxy = Proxy;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the pass only marks everything bound, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
