/*
 * Concrete binding for fragment_home. It maps the inflated views into an indexed array, keeps one
 * click listener per clickable view, and routes every click to the current
 * HomeFragment.ClickHandler. The constructor resolves the views through mapBindings, clears their
 * tags, builds the numbered listeners and calls invalidateAll; the first executeBindings pass
 * after that attaches the listeners to their views. mDirtyFlags, guarded by synchronizing on the
 * binding, records what changed between passes. Clicks arrive in _internalCallbackOnClick with the
 * listener's number, and the handler is read only then, so replacing it takes effect on the next
 * click without reattaching anything.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

import callback.ClickDispatcher;

/**
 * Implements the click callback so that each dispatcher can call back into this binding with its
 * own number.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickDispatcher.ClickCallback {

  /**
   * Null: this binding resolves no included layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids that are exposed but carry no listener to their slot in the bindings array,
   * filling slots 20 to 37. Slots 0 to 19 hold the views whose tags the constructor later clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView27, 20);
    sViewsWithIds.put(R.id.constraintLayout3, 21);
    sViewsWithIds.put(R.id.banner, 22);
    sViewsWithIds.put(R.id.imageView29, 23);
    sViewsWithIds.put(R.id.view17, 24);
    sViewsWithIds.put(R.id.recent_group, 25);
    sViewsWithIds.put(R.id.gps_group, 26);
    sViewsWithIds.put(R.id.tv_gps_tip, 27);
    sViewsWithIds.put(R.id.rv_module, 28);
    sViewsWithIds.put(R.id.textView15, 29);
    sViewsWithIds.put(R.id.tv_club_gps_tip, 30);
    sViewsWithIds.put(R.id.cl_club, 31);
    sViewsWithIds.put(R.id.iv_club, 32);
    sViewsWithIds.put(R.id.tv_club_name, 33);
    sViewsWithIds.put(R.id.tv_time, 34);
    sViewsWithIds.put(R.id.tv_club_address, 35);
    sViewsWithIds.put(R.id.view16, 36);
    sViewsWithIds.put(R.id.tag_layout, 37);
  }
  /**
   * Exists only in this subclass, not in the base class, so it is reachable only through this
   * type. It sits at slot 14 and receives listener 14.
   */
  @NonNull
  public final FrameLayout surfaceContainer;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback14;
  @Nullable
  public final android.view.View.OnClickListener mCallback10;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback17;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback11;
  @Nullable
  public final android.view.View.OnClickListener mCallback18;
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback12;
  @Nullable
  public final android.view.View.OnClickListener mCallback7;
  @Nullable
  public final android.view.View.OnClickListener mCallback19;
  @Nullable
  public final android.view.View.OnClickListener mCallback15;
  @Nullable
  public final android.view.View.OnClickListener mCallback13;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback9;
  @Nullable
  public final android.view.View.OnClickListener mCallback8;
  @Nullable
  public final android.view.View.OnClickListener mCallback16;

  /**
   * 38 is the bindings array length, covering slots 0 to 37 used below. mapBindings walks root and
   * fills the array before the second constructor reads it.
   */
  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false. The slots are passed in the exact parameter order of the base constructor; for
    // example slot 0 is swipeRefresh and slot 22 is banner.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.Group) bindings[26]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[19]
      , (com.component.xrun.widget.RoundedImageView) bindings[32]
      , (android.widget.ImageView) bindings[16]
      , (com.component.xrun.widget.RoundedImageView) bindings[8]
      , (android.widget.ImageView) bindings[17]
      , (androidx.constraintlayout.widget.Group) bindings[25]
      , (androidx.recyclerview.widget.RecyclerView) bindings[28]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[37]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[36]
      , (android.view.View) bindings[24]
      );
    // Clears the tag each of these views carried for mapBindings, so the tag no longer holds
    // binding data.
    this.imageView1.setTag(null);
    this.imageView10.setTag(null);
    this.imageView19.setTag(null);
    this.imageView16.setTag(null);
    this.roundedImageView8.setTag(null);
    this.imageView17.setTag(null);
    // Assigned after super() because the base class has no field for this view; the cast requires
    // slot 14 to hold a FrameLayout.
    this.surfaceContainer = (android.widget.FrameLayout) bindings[14];
    this.surfaceContainer.setTag(null);
    this.swipeRefresh.setTag(null);
    this.textView13.setTag(null);
    this.textView2.setTag(null);
    this.textView4.setTag(null);
    this.textView6.setTag(null);
    this.textView18.setTag(null);
    this.textViewSlot15.setTag(null);
    this.textView7.setTag(null);
    this.textView3.setTag(null);
    this.textView11.setTag(null);
    this.textView12.setTag(null);
    this.textView9.setTag(null);
    this.textView5.setTag(null);
    // Stores this binding on the root view so the binding can later be found from that view.
    setRootTag(root);
    // listeners
    mCallback2 = new ClickDispatcher(this, 2);
    // Each number equals the slot of the view that executeBindings attaches the listener to. For
    // example, mCallback4 goes on textView4 at slot 4, and mCallback14 goes on surfaceContainer at
    // slot 14.
    mCallback14 = new ClickDispatcher(this, 14);
    mCallback10 = new ClickDispatcher(this, 10);
    mCallback5 = new ClickDispatcher(this, 5);
    mCallback17 = new ClickDispatcher(this, 17);
    mCallback3 = new ClickDispatcher(this, 3);
    mCallback11 = new ClickDispatcher(this, 11);
    mCallback18 = new ClickDispatcher(this, 18);
    mCallback6 = new ClickDispatcher(this, 6);
    mCallback4 = new ClickDispatcher(this, 4);
    mCallback12 = new ClickDispatcher(this, 12);
    mCallback7 = new ClickDispatcher(this, 7);
    mCallback19 = new ClickDispatcher(this, 19);
    mCallback15 = new ClickDispatcher(this, 15);
    mCallback13 = new ClickDispatcher(this, 13);
    mCallback1 = new ClickDispatcher(this, 1);
    mCallback9 = new ClickDispatcher(this, 9);
    mCallback8 = new ClickDispatcher(this, 8);
    mCallback16 = new ClickDispatcher(this, 16);
    // Runs after every listener field is assigned, because the rebind it schedules attaches those
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind bit.
      // It also replaces the all-ones value the field's initializer gave it before this
      // constructor body ran.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts. A lone 0x2 from setClickHandler reports true even though
      // executeBindings would change no view for it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Variable id 4 is the view model and id 3 is the click handler. Any other id returns false and
   * leaves state unchanged. A value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((com.component.xrun.viewmodel.HomeViewModel) variable);
    }
    else if (3 == variableId) {
      setClickHandler((com.component.xrun.ui.home.HomeFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.component.xrun.viewmodel.HomeViewModel ViewModel) {
    // Only stores the value, with no dirty bit and no rebind request; executeBindings reads
    // nothing from the view model.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setClickHandler(@Nullable com.component.xrun.ui.home.HomeFragment.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // ORs bit 0x2 into the existing bits. executeBindings acts only on 0x4, so this bit alone
      // changes no view.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of id 3, the same id setVariable uses for the click handler, and then
    // schedules a pass.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is zero, so there is never
    // a change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. Changes made while this pass runs then set
    // fresh bits and schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Worked case: the constructor leaves 0x4, and a setClickHandler before the first pass makes
    // it 0x6. Since 0x6 & 0x4 is nonzero, all nineteen listeners are attached. A later
    // setClickHandler alone leaves 0x2; 0x2 & 0x4 is zero, so the listeners stay as they are.
    if ((dirtyFlags & 0x4L) != 0) {
        this.imageView1.setOnClickListener(mCallback1);
        this.imageView10.setOnClickListener(mCallback10);
        this.imageView19.setOnClickListener(mCallback19);
        this.imageView16.setOnClickListener(mCallback16);
        this.roundedImageView8.setOnClickListener(mCallback8);
        this.imageView17.setOnClickListener(mCallback17);
        this.surfaceContainer.setOnClickListener(mCallback14);
        this.textView13.setOnClickListener(mCallback13);
        this.textView2.setOnClickListener(mCallback2);
        this.textView4.setOnClickListener(mCallback4);
        this.textView6.setOnClickListener(mCallback6);
        this.textView18.setOnClickListener(mCallback18);
        this.textViewSlot15.setOnClickListener(mCallback15);
        this.textView7.setOnClickListener(mCallback7);
        this.textView3.setOnClickListener(mCallback3);
        this.textView11.setOnClickListener(mCallback11);
        this.textView12.setOnClickListener(mCallback12);
        this.textView9.setOnClickListener(mCallback9);
        this.textView5.setOnClickListener(mCallback5);
    }
  }

  /**
   * Each case copies mClickHandler into a local, so the null check and the call use the same
   * reference even if setClickHandler runs meanwhile; with no handler the click is ignored.
   * Several numbers share a method: 1 to 5 call onImageView1Click, 7 and 15 call onTextView7Click,
   * 8 and 9 call onRoundedImageView8Click, 10 to 12 call onImageView10Click, and 14, 18 and 19
   * call onSurfaceContainerClick.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each ClickDispatcher was created with
    switch(sourceId) {
      case(1): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView1Click();
        }
        break;
      }
      // Reached from textView2, whose listener is number 2; it calls the same method as case 1.
      case(2): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView1Click();
        }
        break;
      }
      case(3): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView1Click();
        }
        break;
      }
      // A tap on textView4 lands here and, like cases 1 to 3 and 5, calls onImageView1Click.
      case(4): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView1Click();
        }
        break;
      }
      case(5): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView1Click();
        }
        break;
      }
      // Only textView6 reaches onTextView6Click.
      case(6): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onTextView6Click();
        }
        break;
      }
      case(7): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onTextView7Click();
        }
        break;
      }
      case(8): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onRoundedImageView8Click();
        }
        break;
      }
      case(9): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onRoundedImageView8Click();
        }
        break;
      }
      case(10): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView10Click();
        }
        break;
      }
      case(11): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView10Click();
        }
        break;
      }
      case(12): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView10Click();
        }
        break;
      }
      case(13): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onTextView13Click();
        }
        break;
      }
      // Taps on surfaceContainer, the view held only by this subclass, arrive here.
      case(14): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onSurfaceContainerClick();
        }
        break;
      }
      // textViewSlot15 carries listener 15, so its taps call onTextView7Click, the same method as
      // textView7 in case 7.
      case(15): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onTextView7Click();
        }
        break;
      }
      case(16): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView16Click();
        }
        break;
      }
      case(17): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onImageView17Click();
        }
        break;
      }
      // textView18's listener calls onSurfaceContainerClick, as does case 19 for imageView19.
      case(18): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onSurfaceContainerClick();
        }
        break;
      }
      case(19): {
        boolean clickHandlerJavaLangObjectNull = false;
        com.component.xrun.ui.home.HomeFragment.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onSurfaceContainerClick();
        }
        break;
      }
    }
  }
  // bit 0x2: click handler changed; bit 0x4: full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
