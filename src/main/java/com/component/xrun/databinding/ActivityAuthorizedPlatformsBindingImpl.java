/*
 * Wires the authorized-platforms layout so that tapping its title text view calls the add-platform
 * handler. The constructor sorts the inflated views into a five-slot array, passes four of them to
 * the base binding, keeps the root layout here, and asks for a first binding pass. setHandler
 * stores the handler and marks it dirty. executeBindings attaches the click listener only when the
 * invalidate-all bit is set. The handler is read again on each click, so replacing it never
 * requires the listener to be rebound.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.datasource.AuthorizedPlatformsActivity;
import com.component.xrun.viewmodel.AuthorizedPlatformsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import callback.ClickDispatcher;

/**
 * <p>DataBinding-ViewModel 绑定实现类</p>
 *
 */
public class ActivityAuthorizedPlatformsBindingImpl extends ActivityAuthorizedPlatformsBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids need a slot but no binding expression: mapBindings puts the title bar at index 2,
    // the swipe layout at 3 and the list at 4, while slots 0 and 1 hold the root layout and the
    // title text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4; bit 0x2 marks a handler change.
   */
  public long mDirtyFlags = -1L;

  public ActivityAuthorizedPlatformsBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityAuthorizedPlatformsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 1 (text view),
    // then 4 (list), 3 (swipe layout), 2 (title bar); the 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (CommonTitleBar) bindings[2]
        );
    this.titleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 tags this listener; the click callback ignores the id because the layout has a
    // single click source.
    mCallback2 = new ClickDispatcher(this, 1);

    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable com.component.xrun.viewmodel.AuthorizedPlatformsViewModel Presenter) {
    // Stored only, with no dirty bit or rebind, because nothing in this layout reads the view
    // model.
    this.mViewModel = Presenter;
  }

  @Override
  public void setHandler(@Nullable AuthorizedPlatformsActivity.AddPlatformHelper handler) {
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 3 is the handler's variable id, the same one setVariable matches.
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
   * Any other id returns false so the caller knows the variable is not part of this layout; a
   * value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 4: view model, 3: click handler
    if (4 == variableId) {
      setViewModel((AuthorizedPlatformsViewModel) variable);
    } else {
      if (3 != variableId) {
        return false;
      }
      setHandler((AuthorizedPlatformsActivity.AddPlatformHelper) variable);
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The field is copied to a local so the null check and the call use the same reference; with
    // no handler set, a click does nothing.
    AuthorizedPlatformsActivity.AddPlatformHelper handler = mHandler;

    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.openAddPlatform();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a bit a setter sets after this point is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only the invalidate-all bit acts here; a handler change (0x2) alone changes nothing, since
    // the listener finds the handler at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.titleTextView.setOnClickListener(mCallback2);
    }
  }
}
