/*
 * Concrete binding for activity_feedback_list. The constructor pulls the title bar, refresh layout
 * and recycler view out of the inflated tree by id, hands them to the parent, tags the root and
 * marks a rebind as pending. Pending work is a long flag word under the object's monitor:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it without
 * touching any view. setVariable matches ids from BR to the two filter setters, which only store
 * their values.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.BR;
import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.feedback.list.FeedbackListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views get slots 1 to 3 and the root takes slot 0, which is why mapBindings asks for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Begins with all bits set, and the constructor's invalidateAll leaves exactly 0x4.
   */
  public long mDirtyFlags = -1L;

  public ActivityFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds) );
  }

  public ActivityFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (CommonTitleBar) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; setRootTag then links the root view to
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks a full refresh as pending; requestRebind then schedules executeBindings,
      // which resets the flag to 0.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means pending; just after construction the flag is 0x4, so this is true until
      // a binding pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids come from the generated BR class
    if (BR.statusFilter == variableId) {
      setStatusFilter((FeedbackListActivity.FeedbackFilter) variable);
    }
    else if (BR.typeFilter == variableId) {
      setTypeFilter((FeedbackListActivity.FeedbackFilter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTypeFilter(@Nullable FeedbackListActivity.FeedbackFilter TypeFilter) {
    // Stores the reference only; the dirty flag is left as it is and no rebind is requested.
    this.mTypeFilter = TypeFilter;
  }

  @Override
  public void setStatusFilter(@Nullable FeedbackListActivity.FeedbackFilter StatusFilter) {
    this.mStatusFilter = StatusFilter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the parent was given 0, so this always returns
    // false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
