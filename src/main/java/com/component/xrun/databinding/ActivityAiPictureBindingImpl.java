/*
 * Concrete binding for activity_ai_picture. A static table maps the title and viewPager2 ids to
 * slots 1 and 2 of the array that mapBindings fills, and slot 0 is the root ConstraintLayout. The
 * constructor hands those slots to the parent fields, then invalidateAll sets a dirty flag and
 * asks for a rebind. executeBindings only clears the flags, because no view in this layout takes a
 * bound value.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public class ActivityAiPictureBindingImpl extends ActivityAiPictureBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number here must match the index cast in the three-argument constructor, or the
    // wrong view lands in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.viewPager2, 2);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAiPictureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 passed to mapBindings is the slot count: root at 0, title bar at 1, pager at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityAiPictureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, so hasPendingBindings reports true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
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
    // id 3 is the bound activity variable
    if (3 == variableId) {
      // A variable of another type makes this cast throw ClassCastException; null is accepted and
      // clears the field.
      setActivity((com.component.xrun.ui.ai.AIPictureActivity.PictureActions) variable);
    }
    else {
      // Returning false tells the caller the id names no variable of this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.component.xrun.ui.ai.AIPictureActivity.PictureActions Activity) {
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever schedules a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared inside the same lock that invalidateAll takes, so the two writes cannot
      // interleave.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
