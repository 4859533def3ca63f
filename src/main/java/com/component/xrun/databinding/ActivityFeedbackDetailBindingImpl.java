/*
 * Concrete binding for activity_feedback_detail. The constructor collects nine views by id in one
 * pass over the inflated tree and passes them to the parent in its parameter order, which does not
 * follow slot order. It then marks a rebind as pending. A long flag word under the object's
 * monitor tracks pending work; executeBindings only clears it and writes no view values.
 * setVariable sends two variable ids to the view model and handler setters, and both setters only
 * store the reference.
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
import com.component.xrun.ui.mine.setting.feedback.FeedbackDetailActivity;
import com.component.xrun.viewmodel.SettingViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 9, and slot 0 belongs to the root, which is why mapBindings is asked
    // for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.iv_msg, 2);
    sViewsWithIds.put(R.id.textView22, 3);
    sViewsWithIds.put(R.id.textView24, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.textView25, 6);
    sViewsWithIds.put(R.id.textView26, 7);
    sViewsWithIds.put(R.id.rv_images, 8);
    sViewsWithIds.put(R.id.rv_reply, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * All bits are set at first, and the constructor's invalidateAll reduces this to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ActivityFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds) );
  }

  public ActivityFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are picked by slot, not in order. For example, contentText comes from slot 5
    // (tv_content), while the labels come from slots 3, 4, 6 and 7, so thirdLabel is textView25 at
    // slot 6.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (CommonTitleBar) bindings[1]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared after mapping, and setRootTag then ties the root view to
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single bit, so hasPendingBindings turns true; requestRebind then schedules
      // executeBindings, which zeroes the flag.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value means work is pending; after construction the flag is 0x4, so this
      // returns true until executeBindings runs.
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
    if (4 == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else if (3 == variableId) {
      setHandler((FeedbackDetailActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable FeedbackDetailActivity.ClickProxy Handler) {
    this.mHandler = Handler;
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 observable fields, so no field change is ever reported here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
