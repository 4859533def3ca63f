/*
 * Concrete binding for activity_ai_shoe_result that turns four clicks into ShoeResultActions
 * calls. The static table puts sixteen views found by id into slots 5 to 20 of the mapBindings
 * array. Slots 1 to 4 hold tvValue, tvYear, tvUnit and ivRecommend, the views that get listeners,
 * and slot 0 holds the root. Four ClickDispatchers numbered 1 to 4 feed _internalCallbackOnClick,
 * which switches on that number and calls the current handler. executeBindings attaches the
 * listeners when flag 0x2 is pending, which invalidateAll sets from the constructor.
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
import com.component.xrun.ui.ai.shoe.AIShoeResultActivity;

public class ActivityAiShoeResultBindingImpl extends ActivityAiShoeResultBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView27, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.ns, 7);
    sViewsWithIds.put(R.id.linearLayout5, 8);
    sViewsWithIds.put(R.id.rv_shoe, 9);
    sViewsWithIds.put(R.id.constraintLayout9, 10);
    sViewsWithIds.put(R.id.iv_loading, 11);
    sViewsWithIds.put(R.id.tv_loading_tip, 12);
    sViewsWithIds.put(R.id.group_loading, 13);
    sViewsWithIds.put(R.id.tv_content, 14);
    sViewsWithIds.put(R.id.view39, 15);
    sViewsWithIds.put(R.id.textView88, 16);
    sViewsWithIds.put(R.id.group_result, 17);
    sViewsWithIds.put(R.id.btn_bg, 18);
    sViewsWithIds.put(R.id.tv_times, 19);
    sViewsWithIds.put(R.id.group_btn, 20);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ActivityAiShoeResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots: the root, the four clickable views and the sixteen ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public ActivityAiShoeResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot index, not the id name, decides the field: slot 10 (constraintLayout9) becomes
    // constraintLayout, slot 19 (tv_times) becomes tvyh, slot 11 (iv_loading) becomes ivLoading
    // and slot 12 becomes tvLoadingTip.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (com.component.xrun.widget.PassThroughLinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[15]
        );
    // The views whose tags are reset to null here are the root and the four clickable views, the
    // same ones missing from the id table.
    this.ivRecommend.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUnit.setTag(null);
    this.tvValue.setTag(null);
    this.tvYear.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickDispatcher(this, 3);
    mCallback1 = new ClickDispatcher(this, 1);
    mCallback4 = new ClickDispatcher(this, 4);
    mCallback2 = new ClickDispatcher(this, 2);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int _internalCallbackNumber, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    AIShoeResultActivity.ShoeResultActions activity = mActivity;
    // Example: a tap on tvYear arrives as 2 and calls onYearClick. A number outside 1 to 4 matches
    // no case and does nothing, and each case skips the call when no handler is set.
    switch(_internalCallbackNumber) {
      case 1: {
        if (activity != null) {
          activity.onValueClick();
        }
        break;
      }
      case 2: {
        if (activity != null) {
          activity.onYearClick();
        }
        break;
      }
      case 3: {
        if (activity != null) {
          activity.onUnitClick();
        }
        break;
      }
      case 4: {
        if (activity != null) {
          activity.onRecommendClick();
        }
        break;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the constant-binding bit; the next executeBindings sets all four listeners
        // again to the same dispatcher objects.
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
      // stops all four clicks from reaching a handler.
      setActivity((com.component.xrun.ui.ai.shoe.AIShoeResultActivity.ShoeResultActions) variable);
    }
    else {
      // Returning false tells the caller the id names no variable of this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.component.xrun.ui.ai.shoe.AIShoeResultActivity.ShoeResultActions Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // OR preserves a pending 0x2: after construction the flags are 0x2, setActivity makes them
      // 0x3, and the first executeBindings still attaches the listeners.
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
    // A later setActivity leaves only 0x1, so nothing is reattached; clicks still reach the new
    // handler because the callback reads mActivity on each click.
    if ((dirtyFlags & 0x2L) != 0) {
        this.ivRecommend.setOnClickListener(mCallback4);
        this.tvUnit.setOnClickListener(mCallback3);
        this.tvValue.setOnClickListener(mCallback1);
        this.tvYear.setOnClickListener(mCallback2);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
