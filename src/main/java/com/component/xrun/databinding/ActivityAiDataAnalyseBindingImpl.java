/*
 * Wires the AI data analysis screen's layout to an AnalyseActions handler. The constructor maps
 * the inflated view tree into 22 slots, passes them to the parent binding, tags the root and
 * creates five ClickDispatcher listeners, each with its own source id. Pending work lives in
 * mDirtyFlags under this object's lock. invalidateAll and setHandler set bits and request a
 * rebind, and executeBindings takes and clears them, attaching the listeners only when bit 0x2 is
 * set. A click reaches _internalCallbackOnClick with the dispatcher's id and goes to the handler
 * stored at that moment, or is dropped if none is set.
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

/**
 * Implements ClickDispatcher.ClickCallback so the dispatchers built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class ActivityAiDataAnalyseBindingImpl extends ActivityAiDataAnalyseBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 7 to 21 of the 22-slot array that mapBindings fills. Slots 0 to 6 have
   * no entry here; they hold the root and the views mapBindings finds by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source ids 5, 3, 4, 1 and 2, in field order. The field
     * number does not match the id, so the id decides which action a listener runs.
     */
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
  // 0x1L: handler changed, 0x2L: click listeners still to be bound
  public long mDirtyFlags = 0xffffffffffffffffL;

    static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include3, 7);
    sViewsWithIds.put(R.id.imageView27, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.tv_tip, 10);
    sViewsWithIds.put(R.id.textView79, 11);
    sViewsWithIds.put(R.id.view_bg, 12);
    sViewsWithIds.put(R.id.iv_img, 13);
    sViewsWithIds.put(R.id.iv_img_cover, 14);
    sViewsWithIds.put(R.id.tv_hint, 15);
    sViewsWithIds.put(R.id.textView24, 16);
    sViewsWithIds.put(R.id.editText, 17);
    sViewsWithIds.put(R.id.tv_times, 18);
    sViewsWithIds.put(R.id.textView86, 19);
    sViewsWithIds.put(R.id.tv_record_times, 20);
    sViewsWithIds.put(R.id.iv_loading, 21);
  }

    public ActivityAiDataAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public ActivityAiDataAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (include3) is bound as an ItemRunRecordBinding only when the view was found;
    // otherwise the parent receives null for it.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , bindings[7] != null ? com.component.xrun.databinding.ItemRunRecordBinding.bind((android.view.View) bindings[7]) : null
            , (com.component.xrun.widget.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.component.xrun.widget.RotatingImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
    this.frame.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textFour.setTag(null);
    this.textSeven.setTag(null);
    this.textEight.setTag(null);
    this.textNine.setTag(null);
    this.textTen.setTag(null);
    setRootTag(root);
      // These ids must match the case labels in _internalCallbackOnClick, where 1 submits, 3
      // shares, 5 closes, and 2 and 4 both open the picker.
      this.mStaleClickListener0 = new ClickDispatcher(this, 5);
      this.mStaleClickListener1 = new ClickDispatcher(this, 3);
      this.mStaleClickListener2 = new ClickDispatcher(this, 4);
      this.mStaleClickListener3 = new ClickDispatcher(this, 1);
      this.mStaleClickListener4 = new ClickDispatcher(this, 2);

    // Replaces the all-ones initial mask with 0x2 and requests a rebind, so the first
    // executeBindings attaches the listeners.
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
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Only variable id 3 is accepted; it is passed to setHandler. Any other id returns false, and a
   * value that is not an AnalyseActions fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setHandler((com.component.xrun.ui.ai.analyze.AIDataAnalyseActivity.AnalyseActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the handler, marks bit 0x1 under the lock, notifies property 3 and requests a rebind.
   * Example: flags are 0x2 before the first pass and become 0x3; that pass clears both bits and
   * attaches the listeners. A later call sets only 0x1, so the next pass leaves the views alone,
   * and clicks still reach the new handler because each click reads mHandler.
   */
  @Override
  public void setHandler(@Nullable com.component.xrun.ui.ai.analyze.AIDataAnalyseActivity.AnalyseActions Handler) {
    this.mHandler = Handler;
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
    // Copying and clearing the mask in one locked step means a bit set by a concurrent setter
    // after this point stays for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            // Trace: textEight gets id 5 (close), textFour id 4 and textNine id 2 (both
            // openPicker), textSeven id 1 (submit) and textTen id 3 (share).
            this.textEight.setOnClickListener(this.mStaleClickListener0);
            this.textFour.setOnClickListener(this.mStaleClickListener2);
            this.textNine.setOnClickListener(this.mStaleClickListener4);
            this.textSeven.setOnClickListener(this.mStaleClickListener3);
            this.textTen.setOnClickListener(this.mStaleClickListener1);
    }
  }

  /**
   * Each case reads mHandler into a local once, so the null test and the call see the same
   * reference. With no handler set, the click does nothing, and any id outside 1 to 5 falls
   * through the switch.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.component.xrun.ui.ai.analyze.AIDataAnalyseActivity.AnalyseActions handlerJavaLangObjectNullHandler = mHandler;
        boolean handlerJavaLangObjectNullHandlerJavaLangObjectNull = (handlerJavaLangObjectNullHandler) != (null);
        if (handlerJavaLangObjectNullHandlerJavaLangObjectNull) {
          handlerJavaLangObjectNullHandler.submit();
        }
        break;
      }
      case 5: {
        com.component.xrun.ui.ai.analyze.AIDataAnalyseActivity.AnalyseActions handlerJavaLangObjectNullHandler = mHandler;
        boolean handlerJavaLangObjectNullHandlerJavaLangObjectNull = (handlerJavaLangObjectNullHandler) != (null);
        if (handlerJavaLangObjectNullHandlerJavaLangObjectNull) {
          handlerJavaLangObjectNullHandler.close();
        }
        break;
      }
      case 2: {
        com.component.xrun.ui.ai.analyze.AIDataAnalyseActivity.AnalyseActions handlerJavaLangObjectNullHandler = mHandler;
        boolean handlerJavaLangObjectNullHandlerJavaLangObjectNull = (handlerJavaLangObjectNullHandler) != (null);
        if (handlerJavaLangObjectNullHandlerJavaLangObjectNull) {
          handlerJavaLangObjectNullHandler.openPicker();
        }
        break;
      }
      case 3: {
        com.component.xrun.ui.ai.analyze.AIDataAnalyseActivity.AnalyseActions handlerJavaLangObjectNullHandler = mHandler;
        boolean handlerJavaLangObjectNullHandlerJavaLangObjectNull = (handlerJavaLangObjectNullHandler) != (null);
        if (handlerJavaLangObjectNullHandlerJavaLangObjectNull) {
          handlerJavaLangObjectNullHandler.share();
        }
        break;
      }
      case 4: {
        com.component.xrun.ui.ai.analyze.AIDataAnalyseActivity.AnalyseActions handlerJavaLangObjectNullHandler = mHandler;
        boolean handlerJavaLangObjectNullHandlerJavaLangObjectNull = (handlerJavaLangObjectNullHandler) != (null);
        if (handlerJavaLangObjectNullHandlerJavaLangObjectNull) {
          handlerJavaLangObjectNullHandler.openPicker();
        }
        break;
      }
    }
  }
}
