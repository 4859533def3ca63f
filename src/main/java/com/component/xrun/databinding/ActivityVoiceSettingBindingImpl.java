/*
 * Wires three clickable views of the voice-setting layout to the current ProxyClick handler. The
 * constructor maps the view tree into a ten-slot array, stores the views, creates dispatchers with
 * ids 1 to 3 and marks a full rebind; executeBindings attaches the dispatchers only on that full
 * pass. Each click reaches _internalCallbackOnClick with its id and goes to whatever handler
 * mProxyClick holds at that moment, so swapping the handler needs no new listeners.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.setting.VoiceSettingActivity;
import com.component.xrun.viewmodel.SettingViewModel;

import callback.ClickDispatcher;

public class ActivityVoiceSettingBindingImpl extends ActivityVoiceSettingBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 9 come from view ids; slots 0 to 3 are left for the views found by their layout
   * tags, so mapBindings needs a size of 10 to cover indexes 0 through 9.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.switch_total_distance, 5);
    sViewsWithIds.put(R.id.switch_time, 6);
    sViewsWithIds.put(R.id.switch_km_time, 7);
    sViewsWithIds.put(R.id.switch_avg_pace, 8);
    sViewsWithIds.put(R.id.switch_cheer, 9);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  public final TextView mboundView3;
  // click listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  // dirty flags: 0x2L proxyClick changed, 0x4L full rebind
  public long mDirtyFlags = -1L;

  public ActivityVoiceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example switch_avg_pace is registered at 8, so bindings[8] becomes switchAvgPace in the
    // next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityVoiceSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag used to locate this view during mapping, freeing it for other uses.
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvVoiceHint.setTag(null);
    this.tvVoiceDemo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickDispatcher(this, 1);
    mCallback2 = new ClickDispatcher(this, 2);
    mCallback3 = new ClickDispatcher(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x2 bit, which loses nothing since the 0x4
        // pass is the only one that does work here.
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
    if (4 == variableId) {
      setViewModel((com.component.xrun.viewmodel.SettingViewModel) variable);
    }
    else if (3 == variableId) {
      setProxyClick((com.component.xrun.ui.run.setting.VoiceSettingActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable VoiceSettingActivity.ProxyClick ProxyClick) {
    this.mProxyClick = ProxyClick;
    synchronized(this) {
        // executeBindings ignores this bit because the dispatchers read mProxyClick at click time,
        // but it keeps hasPendingBindings true until the next pass.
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
      // Snapshot and clear under the lock, so bits a setter sets during the pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x4 and all three listeners get attached;
    // after only setProxyClick they are 0x2 and nothing is reattached.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView3.setOnClickListener(mCallback3);
      this.tvVoiceHint.setOnClickListener(mCallback1);
      this.tvVoiceDemo.setOnClickListener(mCallback2);
    }
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  // Routes a click to the handler matching the id given to its ClickDispatcher
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Read once so a concurrent setProxyClick cannot change the handler between the null check and
    // the call.
    com.component.xrun.ui.run.setting.VoiceSettingActivity.ProxyClick proxyClick = mProxyClick;
    switch(sourceId) {
      case 1: {
        if (proxyClick != null) {
          proxyClick.showStyleMenu(callbackArg_0);
        }
        break;
      }
      case 2: {
        if (proxyClick != null) {
          proxyClick.playVoiceAudition(callbackArg_0);
        }
        break;
      }
      case 3: {
        if (proxyClick != null) {
          proxyClick.openVoiceSettings();
        }
        break;
      }
    }
  }
}
