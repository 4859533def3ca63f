/*
 * Connects the cancellation-pre layout to a dialog helper so that tapping the text view in slot 1
 * calls showCancelDialog. The layout is sorted into thirteen slots. Eleven views go to the base
 * binding. This class keeps the root layout and that clickable text view, which the base class
 * does not expose. The constructor requests a first binding pass. That pass attaches the single
 * click listener, which reads the current helper on every click.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.cancellation.CancellationPreActivity;
import com.component.xrun.viewmodel.AccountViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import callback.ClickDispatcher;

/**
 * <p>DataBinding-ViewModel 绑定实现类</p>
 *
 */
public class ActivityCancellationPreBindingImpl extends ActivityCancellationPreBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps untagged views to slots 2 to 12, for example imageView18 to 6 and textView36 to 7;
    // slots 0 and 1 hold the root layout and the clickable text view.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.imageView17, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.textView35, 5);
    sViewsWithIds.put(R.id.imageView18, 6);
    sViewsWithIds.put(R.id.textView36, 7);
    sViewsWithIds.put(R.id.textView37, 8);
    sViewsWithIds.put(R.id.imageView19, 9);
    sViewsWithIds.put(R.id.textView38, 10);
    sViewsWithIds.put(R.id.textView39, 11);
    sViewsWithIds.put(R.id.textView40, 12);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  /**
   * This text view exists only in this subclass, so code holding the abstract type cannot reach
   * it.
   */
  @NonNull
  public final TextView textView1;
  /**
   * All bits start set; the constructor's invalidateAll narrows them to 0x4, and 0x2 marks a
   * handler change.
   */
  public long mDirtyFlags = -1L;

  public ActivityCancellationPreBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // 13 slots, one for each index from 0 to 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivityCancellationPreBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
    // Slot indices follow the base constructor's order: image views from slots 3, 6, 9, then text
    // views from 4, 5, 7, 8, 10, 11, 12, then the title bar from 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (CommonTitleBar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView1 = (TextView) bindings[1];
    this.textView1.setTag(null);
    setRootTag(root);
    // Source id 1 is the only click source, and the callback does not branch on it.
    mCallback2 = new ClickDispatcher(this, 1);

    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable com.component.xrun.viewmodel.AccountViewModel Presenter) {
    // Only stored, because no expression reads the view model, so the binding is not marked dirty.
    this.mViewModel = Presenter;
  }

  @Override
  public void setHandler(@Nullable CancellationPreActivity.CancelDialogHelper handler) {
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 3 is the handler's variable id, matching setVariable.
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
   * Other ids return false and leave the binding unchanged; a value of the wrong type throws
   * ClassCastException.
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
      setHandler((CancellationPreActivity.CancelDialogHelper) variable);
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Copying the field to a local keeps the null check and the call on one reference; with no
    // helper set, the tap is ignored.
    CancellationPreActivity.CancelDialogHelper handler = mHandler;

    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.showCancelDialog();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are swapped out under the lock, so bits set by setters during this pass stay pending
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // A handler change (0x2) alone needs no work here, because the listener looks up the helper at
    // click time; only the invalidate-all bit attaches it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.textView1.setOnClickListener(mCallback2);
    }
  }
}
