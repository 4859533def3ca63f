/*
 * Binds the run-record OCR screen to a RecordClickHandler through six clickable views. The
 * constructor turns the view tree into 16 slots and passes them to ActivityAiOcrRunRecordBinding.
 * It then clears the tags and creates six ClickDispatcher listeners with ids 1 to 6. mDirtyFlags,
 * guarded by this object's lock, tells executeBindings whether to attach the listeners (bit 0x2,
 * set by invalidateAll); a new handler only sets 0x1, which triggers no view work. Clicks arrive
 * in _internalCallbackOnClick, which maps five ids to openPicker and id 6 to submit, using
 * whatever handler is stored at that moment.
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

public class ActivityAiOcrRunRecordBindingImpl extends ActivityAiOcrRunRecordBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Id entries fill slots 7 to 15. Slot 0 is the root, and slots 1 to 6 are the six clickable
   * views, which have no entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mStaleClickListener0;
    @Nullable
    public final View.OnClickListener mStaleClickListener1;
    @Nullable
    public final View.OnClickListener mStaleClickListener2;
    @Nullable
    public final View.OnClickListener mStaleClickListener3;
    @Nullable
    public final View.OnClickListener mStaleClickListener4;
    @Nullable
    public final View.OnClickListener mStaleClickListener5;
  // 0x1L: view model changed, 0x2L: click listeners still to be bound
  public long mDirtyFlags = 0xffffffffffffffffL;

    static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView27, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.tv_tip, 9);
    sViewsWithIds.put(R.id.imageView38, 10);
    sViewsWithIds.put(R.id.textView79, 11);
    sViewsWithIds.put(R.id.group_select, 12);
    sViewsWithIds.put(R.id.btn_bg, 13);
    sViewsWithIds.put(R.id.tv_times, 14);
    // R.id.iv_loading lands in slot 15, which the parent stores as rotateIvLoading.
    sViewsWithIds.put(R.id.iv_loading, 15);
  }

    public ActivityAiOcrRunRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityAiOcrRunRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must follow the parent constructor: rivFirst and rivSecond take slots 1 and 2,
    // imageView takes 3, tvSubmit 4, tvFirst 5 and tvSecond 6.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.component.xrun.widget.RoundedImageView) bindings[1]
            , (com.component.xrun.widget.RoundedImageView) bindings[2]
            , (com.component.xrun.widget.RotatingImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rivFirst.setTag(null);
    this.rivSecond.setTag(null);
    this.tvFirst.setTag(null);
    this.tvSecond.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
      // Listener field numbers differ from ids: mStaleClickListener0 carries id 4, 1 carries 5, 2
      // carries 2, 3 carries 3, 4 carries 1 and 5 carries 6.
      this.mStaleClickListener0 = new ClickDispatcher(this, 4);
      this.mStaleClickListener1 = new ClickDispatcher(this, 5);
      this.mStaleClickListener2 = new ClickDispatcher(this, 2);
      this.mStaleClickListener3 = new ClickDispatcher(this, 3);
      this.mStaleClickListener4 = new ClickDispatcher(this, 1);
      this.mStaleClickListener5 = new ClickDispatcher(this, 6);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true after setViewModel, even though the pending 0x1 bit produces no view change.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Assigns 0x2 outright, which drops any earlier 0x1 bit.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((com.component.xrun.ui.ai.ocr.AIOCRRunRecordActivity.RecordClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.component.xrun.ui.ai.ocr.AIOCRRunRecordActivity.RecordClickHandler ViewModel) {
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
    // Taking the snapshot and resetting under the lock keeps bits set concurrently for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            // Trace: a tap on tvSubmit fires mStaleClickListener0, id 4, which calls openPicker. A
            // tap on tvSecond fires mStaleClickListener5, id 6, which calls submit. Taps on
            // imageView, rivFirst, rivSecond and tvFirst (ids 3, 1, 2 and 5) also open the picker.
            this.imageView.setOnClickListener(this.mStaleClickListener3);
            this.rivFirst.setOnClickListener(this.mStaleClickListener4);
            this.rivSecond.setOnClickListener(this.mStaleClickListener2);
            this.tvFirst.setOnClickListener(this.mStaleClickListener1);
            this.tvSecond.setOnClickListener(this.mStaleClickListener5);
            this.tvSubmit.setOnClickListener(this.mStaleClickListener0);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.component.xrun.ui.ai.ocr.AIOCRRunRecordActivity.RecordClickHandler viewModelJavaLangObjectNullViewModel = mViewModel;
        boolean viewModelJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNullViewModel) != (null);
        if (viewModelJavaLangObjectNullViewModelJavaLangObjectNull) {
          viewModelJavaLangObjectNullViewModel.openPicker();
        }
        break;
      }
      case 5: {
        com.component.xrun.ui.ai.ocr.AIOCRRunRecordActivity.RecordClickHandler viewModelJavaLangObjectNullViewModel = mViewModel;
        boolean viewModelJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNullViewModel) != (null);
        if (viewModelJavaLangObjectNullViewModelJavaLangObjectNull) {
          viewModelJavaLangObjectNullViewModel.openPicker();
        }
        break;
      }
      // Id 6 is the only id that submits, and it belongs to tvSecond.
      case 6: {
        com.component.xrun.ui.ai.ocr.AIOCRRunRecordActivity.RecordClickHandler viewModelJavaLangObjectNullViewModel = mViewModel;
        boolean viewModelJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNullViewModel) != (null);
        if (viewModelJavaLangObjectNullViewModelJavaLangObjectNull) {
          viewModelJavaLangObjectNullViewModel.submit();
        }
        break;
      }
      case 4: {
        com.component.xrun.ui.ai.ocr.AIOCRRunRecordActivity.RecordClickHandler viewModelJavaLangObjectNullViewModel = mViewModel;
        boolean viewModelJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNullViewModel) != (null);
        if (viewModelJavaLangObjectNullViewModelJavaLangObjectNull) {
          viewModelJavaLangObjectNullViewModel.openPicker();
        }
        break;
      }
      case 2: {
        com.component.xrun.ui.ai.ocr.AIOCRRunRecordActivity.RecordClickHandler viewModelJavaLangObjectNullViewModel = mViewModel;
        boolean viewModelJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNullViewModel) != (null);
        if (viewModelJavaLangObjectNullViewModelJavaLangObjectNull) {
          viewModelJavaLangObjectNullViewModel.openPicker();
        }
        break;
      }
      case 3: {
        com.component.xrun.ui.ai.ocr.AIOCRRunRecordActivity.RecordClickHandler viewModelJavaLangObjectNullViewModel = mViewModel;
        boolean viewModelJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNullViewModel) != (null);
        if (viewModelJavaLangObjectNullViewModelJavaLangObjectNull) {
          viewModelJavaLangObjectNullViewModel.openPicker();
        }
        break;
      }
    }
  }
}
