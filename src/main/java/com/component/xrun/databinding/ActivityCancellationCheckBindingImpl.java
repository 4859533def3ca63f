/*
 * Connects the cancellation-check layout to a click proxy so that tapping its text view calls the
 * proxy's submit method. The inflated views are placed in a four-slot array, handed to the base
 * binding, and the root layout is kept here. A first binding pass is then requested, and that pass
 * attaches a single click listener. The proxy is read at click time, so a later setProxyClick
 * takes effect without rewiring the listener.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.cancellation.CancellationCheckActivity;
import com.component.xrun.viewmodel.AccountViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import callback.ClickDispatcher;

/**
 * <p>DataBinding-ViewModel 绑定实现类</p>
 *
 */
public class ActivityCancellationCheckBindingImpl extends ActivityCancellationCheckBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 2 receives the title bar and index 3 the list; slot 0 is the root layout and slot 1
    // the text view.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  /**
   * All bits start set, and invalidateAll in the constructor replaces them with 0x4; 0x2 records a
   * proxy change.
   */
  public long mDirtyFlags = -1L;

  public ActivityCancellationCheckBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityCancellationCheckBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
    // The order is list (slot 3), title bar (slot 2), text view (slot 1), matching the base
    // constructor's parameters; the 0 is the number of observable fields.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (CommonTitleBar) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tag on the text view keeps the text view from being matched again as a bound
    // view.
    this.textView.setTag(null);
    setRootTag(root);
    // A single dispatcher with source id 1 covers the only click target in the layout.
    mCallback2 = new ClickDispatcher(this, 1);

    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable com.component.xrun.viewmodel.AccountViewModel Presenter) {
    // Only assigned; the layout has no expression that uses the view model, so nothing is marked
    // dirty.
    this.mViewModel = Presenter;
  }

  @Override
  public void setProxyClick(@Nullable CancellationCheckActivity.ProxyClick proxyClick) {
    this.mProxyClick = proxyClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 3 is the proxy's variable id, as in setVariable.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Unknown ids return false without side effects; a mistyped value throws ClassCastException at
   * the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 4: view model, 3: click handler
    if (4 == variableId) {
      setViewModel((AccountViewModel) variable);
    } else {
      if (3 != variableId) {
        return false;
      }
      setProxyClick((CancellationCheckActivity.ProxyClick) variable);
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // A local copy means a proxy cleared during the click cannot cause a null call; when it is
    // null, the click is ignored.
    CancellationCheckActivity.ProxyClick handler = mProxyClick;

    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.submit();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset atomically, so setter bits that arrive later stay pending for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Because the listener finds the proxy only when clicked, a proxy change (0x2) alone changes
    // nothing here; only the full-invalidate bit does.
    if ((dirtyFlags & 0x4L) != 0) {
      this.textView.setOnClickListener(mCallback2);
    }
  }
}
