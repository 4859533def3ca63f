/*
 * Binds the XBeans detail screen layout to a data-binding object. The constructor maps the
 * inflated view tree into a six-slot array, hands the typed views to the parent class, then
 * schedules a first rebind. The view model and listener are stored through setVariable or the
 * setters. executeBindings writes nothing to the views; it only clears the dirty flags, so a
 * rebind here just resets pending state.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.mission.XBeansDetailActivity;
import com.component.xrun.viewmodel.XBeansViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityXbeansDetailBindingImpl extends ActivityXbeansDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, filling slots 1 to 5; slot 0 is
        // not listed here, and the constructor below casts it to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView30, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_xbeans, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivityXbeansDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index 0 through 5 that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityXbeansDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (CommonTitleBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the all-ones starting value, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a value set by invalidateAll on
        // another thread is seen here.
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
        // Variable id 4 goes to setViewModel and 3 goes to setListener, and a value of the wrong
        // type fails at the cast; any other id changes nothing and returns false so the caller
        // knows the variable was not applied.
        if (4 == variableId) {
            setViewModel((XBeansViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((XBeansDetailActivity.DetailActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable XBeansDetailActivity.DetailActionHandler Listener) {
        // Stores the handler without setting a dirty flag or requesting a rebind, unlike the
        // mission screen's setListener.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable XBeansViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, so neither the stored view model nor
            // the listener reaches the layout from this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flags; bit 0x4 marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
