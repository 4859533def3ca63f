/*
 * Implements the web-content binding with no expressions or listeners: the constructor maps three
 * slots, stores the title bar and container, and marks a full rebind. The setters only store their
 * variables, and executeBindings has no views to update, so it just clears the dirty flags.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.datasource.PlatformsDetailActivity;
import com.component.xrun.viewmodel.AuthorizedPlatformsViewModel;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2 come from view ids; slot 0 is the tag-found root, which is why mapBindings is
   * given 3.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.web_content, 2);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root container after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty-flag field, though declared last, is initialized before this body runs, so the 0x4
    // set here replaces its initial value and hasPendingBindings reports true until the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for ids 4 and 3 and false for any other id, letting callers detect a variable
    // this layout does not declare.
    if (4 == variableId) {
      setViewModel((com.component.xrun.viewmodel.AuthorizedPlatformsViewModel) variable);
    }
    else if (3 == variableId) {
      setProxyClick((com.component.xrun.ui.mine.setting.datasource.PlatformsDetailActivity.PlatformsDetailClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable PlatformsDetailActivity.PlatformsDetailClickHandler ProxyClick) {
    // Stores only; no flag is set, no property change is announced and no rebind is requested.
    this.mProxyClick = ProxyClick;
  }

  @Override
  public void setViewModel(@Nullable AuthorizedPlatformsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock is all a pass does here; afterwards hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
