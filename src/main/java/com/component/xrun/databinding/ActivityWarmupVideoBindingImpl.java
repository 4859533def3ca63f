package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.video.WarmUpVideoActivity;
import com.component.xrun.viewmodel.VideoViewModel;

import callback.ClickDispatcher;

/**
 * Forwards clicks with dispatcher ids 1 to 3 to the current WarmUpProxyClick.
 */
public class ActivityWarmupVideoBindingImpl extends ActivityWarmupVideoBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-mapped views take slots 4 to 14; slots 0 to 3 are tagged views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tab_type, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.cv_player, 7);
    sViewsWithIds.put(R.id.tv_tip, 9);
    sViewsWithIds.put(R.id.view11, 10);
    sViewsWithIds.put(R.id.iv_down, 11);
    sViewsWithIds.put(R.id.tv_down_text, 12);
    sViewsWithIds.put(R.id.pb_progress, 13);
    sViewsWithIds.put(R.id.group_down, 14);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // click listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  // dirty flags: 0x2L proxyClick changed, 0x4L full rebind
  public long mDirtyFlags = -1L;

  public ActivityWarmupVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots cover indexes 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ActivityWarmupVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the start icon, slot 2 the stop icon and slot 3 the touch area that wires to
    // goBack.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.component.xrun.ui.video.VideoPlayer) bindings[8]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[3]
        );
    // Tags are cleared on exactly the views found by tag.
    this.ivStart.setTag(null);
    this.ivStop.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewTouchArea.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickDispatcher(this, 2);
    mCallback3 = new ClickDispatcher(this, 3);
    mCallback1 = new ClickDispatcher(this, 1);
    // Starts with a full rebind so the three listeners get attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending flags with a full-rebind request.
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
    // Id 4 is the viewModel variable and id 3 the proxyClick variable.
    if (4 == variableId) {
      setViewModel((com.component.xrun.viewmodel.VideoViewModel) variable);
    }
    else if (3 == variableId) {
      setProxyClick((com.component.xrun.ui.video.WarmUpVideoActivity.WarmUpProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable WarmUpVideoActivity.WarmUpProxyClick ProxyClick) {
    this.mProxyClick = ProxyClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells observers the proxyClick property changed, then schedules a rebind.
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
      // Copy-and-clear under the lock so a flag set meanwhile survives to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are set only on full rebind; a proxyClick change alone needs none since clicks
    // read the field live.
    if ((dirtyFlags & 0x4L) != 0) {
      this.ivStart.setOnClickListener(mCallback1);
      this.ivStop.setOnClickListener(mCallback2);
      this.viewTouchArea.setOnClickListener(mCallback3);
    }
  }

  @Override
  public void setViewModel(@Nullable VideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  // Routes a click to the handler matching the id given to its ClickDispatcher
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Local copy keeps the null check and the call consistent.
    com.component.xrun.ui.video.WarmUpVideoActivity.WarmUpProxyClick proxyClick = mProxyClick;
    switch(sourceId) {
      case 2: {
        if (proxyClick != null) {
          proxyClick.stopVideo();
        }
        break;
      }
      case 3: {
        if (proxyClick != null) {
          proxyClick.goBack();
        }
        break;
      }
      case 1: {
        if (proxyClick != null) {
          proxyClick.playVideo();
        }
        break;
      }
    }
  }
}
