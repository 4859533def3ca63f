/*
 * Binds the run-sharing layout and turns taps on its three image views into handler calls. The
 * constructor maps ten view slots, creates dispatchers with ids 1 to 3, and calls invalidateAll,
 * so the first executeBindings attaches the dispatchers to firstImage, secondImage and thirdImage.
 * A tap re-enters through _internalCallbackOnClick, which looks up mHandler at that moment.
 * Setters and invalidateAll record their work in mDirtyFlags, guarded by synchronizing on this,
 * and executeBindings consumes it.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.share.ShareRunActivity;

import callback.ClickDispatcher;

public class ActivityShareRunBindingImpl extends ActivityShareRunBinding implements ClickDispatcher.ClickCallback {

    public static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 9 (title bar, tabs, pager, separator and the two texts) come from these ids;
        // slots 0 to 3 are the root and the three images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tab_type, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
        sViewsWithIds.put(R.id.view12, 7);
        sViewsWithIds.put(R.id.textView65, 8);
        sViewsWithIds.put(R.id.textView66, 9);
    }

    public final @Nullable View.OnClickListener mCallback3;
    public final @Nullable View.OnClickListener mCallback1;
    public final @Nullable View.OnClickListener mCallback2;
    // 0x2: handler changed, 0x4: click listeners not yet bound
    public long mDirtyFlags = -1;

    public @NonNull final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityShareRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of 10 covers indexes 0 to 9. The TabLayout is slot 5 and the ViewPager2
        // slot 6, as the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityShareRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
                , (android.view.View) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // Each mapped view has its tag cleared, and setRootTag then records this binding on the
        // root.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each id must match a branch in _internalCallbackOnClick: mCallback1 goes to firstImage,
        // mCallback2 to secondImage and mCallback3 to thirdImage.
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 selects the view model and id 3 the handler. Any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.ShareRunViewModel) variable);
        } else if (3 == variableId) {
            setHandler((ShareRunActivity.ShareRunHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.ShareRunViewModel ViewModel) {
        // Stores the view model without marking anything dirty, since no binding expression uses
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setHandler(@Nullable com.component.xrun.ui.run.record.share.ShareRunActivity.ShareRunHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 marks the handler change and requestRebind schedules a pass. That pass does
            // nothing for 0x2, because clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any set bit, even one that executeBindings will ignore,
            // until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4, replacing any pending 0x2, so the next pass
            // re-attaches the three click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting the flags under the lock means a setter called during the pass
            // marks bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener attachment is tied to 0x4 alone, so a pass triggered only by setHandler leaves
        // the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstImage.setOnClickListener(mCallback1);
            this.secondImage.setOnClickListener(mCallback2);
            this.thirdImage.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int id, final View v) {
        // Reading the handler once per tap keeps the null check and the call on the same object.
        // For example, with a null handler a tap on secondImage (id 2) calls nothing.
        final ShareRunActivity.ShareRunHandler handler = mHandler;
        final boolean handlerJavaLangObjectNull = (handler) != (null);
        if (id == 1) {
            if (handlerJavaLangObjectNull) {
                handler.onFirstImageClick();
            }
        } else if (id == 2) {
            if (handlerJavaLangObjectNull) {
                handler.onSecondImageClick();
            }
        } else if (id == 3) {
            if (handlerJavaLangObjectNull) {
                handler.onThirdImageClick();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so the result is always false.
        return false;
    }
}
