/*
 * Connects the OCR result layout to an OcrResultActions object through two clickable text views.
 * The constructor maps the view tree into 16 slots and hands them to ActivityAiOcrResultBinding in
 * its parameter order. It then clears the tags and builds two ClickDispatcher listeners with
 * source ids 1 and 2. invalidateAll marks the listener bit, so the first executeBindings attaches
 * both listeners. Later view-model changes only set bit 0x1, which executeBindings ignores,
 * because each click reads mViewModel when it happens.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivityAiOcrResultBindingImpl extends ActivityAiOcrResultBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 3 to 15 are found by view id. Slot 0 is the root, and slots 1 and 2 are tvCancel and
   * tvRight, which have no entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mStaleClickListener0;
    @Nullable
    public final View.OnClickListener mStaleClickListener1;
  // 0x1L: view model changed, 0x2L: click listeners still to be bound
  public long mDirtyFlags = 0xffffffffffffffffL;

    static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView27, 3);
    sViewsWithIds.put(R.id.title, 4);
    // The NestedScrollView is looked up as R.id.ns and lands in slot 5, which the parent stores as
    // nestedScroll.
    sViewsWithIds.put(R.id.ns, 5);
    sViewsWithIds.put(R.id.textView87, 6);
    sViewsWithIds.put(R.id.iv_loading, 7);
    sViewsWithIds.put(R.id.tv_loading_tip, 8);
    sViewsWithIds.put(R.id.group_loading, 9);
    sViewsWithIds.put(R.id.rv_content, 10);
    sViewsWithIds.put(R.id.view39, 11);
    sViewsWithIds.put(R.id.btn_bg, 12);
    sViewsWithIds.put(R.id.tv_times, 13);
    sViewsWithIds.put(R.id.tv_tip, 14);
    sViewsWithIds.put(R.id.group_btn, 15);
  }

    public ActivityAiOcrResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityAiOcrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor: tvRight takes slot 2 and tvCancel slot 1,
    // so reordering slots here changes which view each field holds.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRight.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
      // Id 1 goes to tvCancel and runs onComplete; id 2 goes to tvRight and runs onConfirm. Both
      // ids match the cases in _internalCallbackOnClick.
      this.mStaleClickListener0 = new ClickDispatcher(this, 1);
      this.mStaleClickListener1 = new ClickDispatcher(this, 2);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Assigns 0x2 instead of adding to the mask, so an earlier 0x1 bit is cleared and only
          // the listener bit stays pending.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((com.component.xrun.ui.ai.ocr.AIOCRResultActivity.OcrResultActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.component.xrun.ui.ai.ocr.AIOCRResultActivity.OcrResultActions ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // Reading and resetting under one lock keeps a bit set by another thread in between for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(this.mStaleClickListener0);
            this.tvRight.setOnClickListener(this.mStaleClickListener1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A null mViewModel makes either click a no-op, and ids other than 1 and 2 are ignored.
    switch(sourceId) {
      case 1: {
        com.component.xrun.ui.ai.ocr.AIOCRResultActivity.OcrResultActions viewModelJavaLangObjectNullViewModel = mViewModel;
        boolean viewModelJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNullViewModel) != (null);
        if (viewModelJavaLangObjectNullViewModelJavaLangObjectNull) {
          viewModelJavaLangObjectNullViewModel.onComplete();
        }
        break;
      }
      case 2: {
        com.component.xrun.ui.ai.ocr.AIOCRResultActivity.OcrResultActions viewModelJavaLangObjectNullViewModel = mViewModel;
        boolean viewModelJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNullViewModel) != (null);
        if (viewModelJavaLangObjectNullViewModelJavaLangObjectNull) {
          viewModelJavaLangObjectNullViewModel.onConfirm();
        }
        break;
      }
    }
  }
}
