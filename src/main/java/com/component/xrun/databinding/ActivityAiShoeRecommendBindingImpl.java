/*
 * Concrete binding for activity_ai_shoe_recommend that wires one click. statusText gets a
 * ClickDispatcher that calls back into _internalCallbackOnClick, which forwards to the current
 * ClickHandler's submit. Seven views are found by id into slots 2 to 8 of the mapBindings array,
 * statusText sits in slot 1 and the root in slot 0. Dirty flag 0x2 makes executeBindings attach
 * the listener. setActivity only raises 0x1, because the handler is read at click time instead of
 * being pushed into views.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.ai.shoe.AIShoeRecommendActivity;
import com.component.xrun.widget.RotatingImageView;

public class ActivityAiShoeRecommendBindingImpl extends ActivityAiShoeRecommendBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView27, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.btn_bg, 6);
    sViewsWithIds.put(R.id.tv_times, 7);
    sViewsWithIds.put(R.id.iv_loading, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityAiShoeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: the root, statusText and the seven ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityAiShoeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor: btnBg from slot 6, imageView 2,
    // loadingImage 8, recyclerView 5, titleBar 3, statusText 1, timesText 7, tipText 4.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (RotatingImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // statusText has no entry in the id table yet fills slot 1, and its tag is reset to null once
    // stored, as the root's is.
    this.statusText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int _internalCallbackNumber, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    AIShoeRecommendActivity.ClickHandler activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // The check uses the local copy, so a setActivity(null) on another thread between the check
    // and the call does not change the handler submit is called on.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




      activity.submit();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the constant-binding bit; the next executeBindings attaches the same listener
        // again even if the handler never changed.
        mDirtyFlags = 0x2L;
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
    // id 3 is the bound activity variable
    if (3 == variableId) {
      // A variable of another type makes this cast throw ClassCastException; null is accepted and
      // stops clicks from reaching any handler.
      setActivity((com.component.xrun.ui.ai.shoe.AIShoeRecommendActivity.ClickHandler) variable);
    }
    else {
      // Returning false tells the caller the id names no variable of this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.component.xrun.ui.ai.shoe.AIShoeRecommendActivity.ClickHandler Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // OR keeps a pending 0x2: construction leaves 0x2, setActivity makes it 0x3, and the first
      // executeBindings still sees bit 0x2 and attaches the listener.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of bindable property 3 that the handler changed, before the rebind is
    // requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside one lock means flags raised after this point stay set for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 matters: a later setActivity alone leaves 0x1, nothing is reattached, and the
    // existing listener still reaches the new handler on the next click.
    if ((dirtyFlags & 0x2L) != 0) {
        this.statusText.setOnClickListener(mCallback1);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
