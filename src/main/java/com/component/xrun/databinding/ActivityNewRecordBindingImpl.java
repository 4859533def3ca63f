/*
 * Connects the new-record screen's layout to a NewRecordHandler: a button and three image views
 * each get a click listener that forwards to one handler method. Construction maps the inflated
 * views, builds four ClickDispatcher listeners with ids 1 to 4, and calls invalidateAll so the
 * first executeBindings pass attaches them. mDirtyFlags is shared between the setters, which set
 * bits under the object lock, and executeBindings, which reads and clears them. The handler is
 * looked up at click time, so replacing it never requires the listeners to be attached again.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityNewRecordBindingImpl extends ActivityNewRecordBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views the layout does not tag for binding into fixed slots 5 to 8 of the array
     * mapBindings returns, so the constructor can cast each slot to its view type.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // pending change bits: 0x1 handler, 0x2 full rebind; -1 forces the first binding pass
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.component.xrun.R.id.textView5, 5);
        sViewsWithIds.put(com.component.xrun.R.id.viewPager2, 6);
        sViewsWithIds.put(com.component.xrun.R.id.group, 7);
        sViewsWithIds.put(com.component.xrun.R.id.indicator, 8);
    }

    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 5 to 8 come from sViewsWithIds, and the rest
        // come from views the layout tags for binding, with slot 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityNewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the parameter order of the base constructor; a wrong index gives
        // a ClassCastException or binds the wrong view. The 0 means no observed fields are
        // registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (com.youth.banner.indicator.CircleIndicator) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // Clears the binding tags that mapping left on the bound views, now that they are held in
        // fields.
        this.button.setTag(null);
        this.imageViewFirst.setTag(null);
        this.imageViewSecond.setTag(null);
        this.imageViewThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        // Each dispatcher is built with this binding and the id that selects its case in
        // _internalCallbackOnClick.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        // Sets the full-rebind bit and schedules the pass that attaches the four listeners.
        invalidateAll();
    }

    /**
     * Routes a click by dispatcher id: 1, 2 and 3 call the first, second and third image methods,
     * and 4 calls clickButton. Any other id does nothing. If no handler is set, the click is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View targetView) {
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                com.component.xrun.ui.run.record.NewRecordActivity.NewRecordHandler handler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickFirstImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.component.xrun.ui.run.record.NewRecordActivity.NewRecordHandler handler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickSecondImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.component.xrun.ui.run.record.NewRecordActivity.NewRecordHandler handler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickThirdImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.component.xrun.ui.run.record.NewRecordActivity.NewRecordHandler handler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickButton();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 does view work. A handler change alone (0x1) leaves the
        // listeners as they are. Example: the first pass starts from -1, which includes 0x2, so
        // all four listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback4);
            this.imageViewFirst.setOnClickListener(mCallback1);
            this.imageViewSecond.setOnClickListener(mCallback2);
            this.imageViewThird.setOnClickListener(mCallback3);
        }
    }

    @Override
    public void setHandler(@Nullable com.component.xrun.ui.run.record.NewRecordActivity.NewRecordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // hasPendingBindings reports true from here until the next executeBindings clears the
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is set, from a setter or invalidateAll call until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler bit is replaced by the full-rebind
                // bit, whose pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 3 and casts the value to NewRecordHandler. Null passes the cast and
     * clears the handler, a wrong type throws ClassCastException, and any other id returns false
     * without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.component.xrun.ui.run.record.NewRecordActivity.NewRecordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
