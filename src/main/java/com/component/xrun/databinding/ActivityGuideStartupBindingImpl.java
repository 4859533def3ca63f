/*
 * Concrete binding for activity_guide_startup that makes the title label one click target for the
 * GuideActionProxy variable. The constructor maps three views and keeps the root and the label in
 * its own fields. It then creates one ClickDispatcher with id 1 and calls invalidateAll; the
 * executeBindings pass that follows attaches the listener to the label. Each click reads the
 * current handler and calls openStartupSettings on it, or does nothing when no handler has been
 * set.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.setting.StartupGuideActivity;
import com.component.xrun.viewmodel.SettingViewModel;

import callback.ClickDispatcher;

public class ActivityGuideStartupBindingImpl extends ActivityGuideStartupBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the title bar needs an id slot (2). Slots 0 and 1 come from the root and the tagged
    // label, making the three slots mapBindings is asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleLabel;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener mTitleLabelClickListener;

  public ActivityGuideStartupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityGuideStartupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to the parent as the title bar; slots 0 and 1 are kept below, because the parent
    // declares no fields for them.
    super(bindingComponent, root, 0, (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags on the tagged views; setRootTag then records this binding on the root.
    this.rootLayout.setTag(null);
    this.titleLabel = (TextView) bindings[1];
    this.titleLabel.setTag(null);
    setRootTag(root);
    // listeners
    mTitleLabelClickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resetting the flags to 0x4 alone is enough, since 0x4 is the only bit executeBindings acts
      // on.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 routes to the view model setter and id 3 to the handler setter; any other id reports
    // false. A value of the wrong type fails the cast with ClassCastException.
    if (4 == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else if (3 == variableId) {
      setHandler((StartupGuideActivity.GuideActionProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void setHandler(@Nullable StartupGuideActivity.GuideActionProxy handler) {
    this.handler = handler;
    synchronized(this) {
      // Marks bit 0x2 and notifies property 3. No listener is reattached, since the click path
      // reads this.handler on every click.
      mDirtyFlags |= 0x2L;
    }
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
    synchronized(this) {
      // Copies and clears the flags under the lock, so a flag set during this pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the click listener is attached only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
      this.titleLabel.setOnClickListener(mTitleLabelClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reading the field once keeps the null check and the call on the same reference.
    StartupGuideActivity.GuideActionProxy handler = this.handler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;


    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      handler.openStartupSettings();
    }
  }

  // 0x2L marks the handler as changed, 0x4L requests a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
