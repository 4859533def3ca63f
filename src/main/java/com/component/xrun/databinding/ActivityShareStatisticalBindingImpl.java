/*
 * Binds the statistics-sharing layout, binds the included barcode layout when its view is present,
 * and routes taps on three image views to a handler. The constructor maps fifteen view slots,
 * creates dispatchers with ids 1 to 3, and calls invalidateAll, so the first executeBindings
 * attaches them to firstImage, secondImage and thirdImage. Each tap re-enters
 * _internalCallbackOnClick, which reads mHandler at that moment. mDirtyFlags, changed only while
 * synchronized on this, passes work from the setters and invalidateAll to the binding pass.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.share.ShareStatisticalActivity;

import callback.ClickDispatcher;

public class ActivityShareStatisticalBindingImpl extends ActivityShareStatisticalBinding implements ClickDispatcher.ClickCallback {

    public static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 6 to 14. Slots 0 to 5 are the root, the inner ConstraintLayout, the
        // three images and the barcode include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_time_range, 9);
        sViewsWithIds.put(R.id.barChart, 10);
        sViewsWithIds.put(R.id.rv_run_info, 11);
        sViewsWithIds.put(R.id.view12, 12);
        sViewsWithIds.put(R.id.textView65, 13);
        sViewsWithIds.put(R.id.textView66, 14);
    }

    public final @Nullable android.view.View.OnClickListener mCallback3;
    public final @Nullable android.view.View.OnClickListener mCallback1;
    public final @Nullable android.view.View.OnClickListener mCallback2;
    // 0x2: handler changed, 0x4: click listeners not yet bound
    public long mDirtyFlags = -1;

    public @NonNull final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Stays null when slot 5 holds no view; otherwise it is a binding for the included barcode
     * layout.
     */
    public @Nullable final com.component.xrun.databinding.LayoutShareBarcodeBinding barcodeLayout;

    public ActivityShareStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 15 covers indexes 0 to 14, and 14 (textView66) is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityShareStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 7
        // (iv_avatar) becomes avatarImage, slot 8 (tv_name) becomes thirdText and slot 9
        // (tv_time_range) becomes fourthText.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.component.xrun.widget.CircleImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[12]
        );
        // Tags are cleared on the mapped views, and setRootTag then records this binding on the
        // root.
        this.constraintLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The null check lets the binding work when the include's view is absent: for example, if
        // slot 5 is null, barcodeLayout is null rather than causing a failed bind.
        this.barcodeLayout = bindings[5] != null ? com.component.xrun.databinding.LayoutShareBarcodeBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Creation order does not matter. What matters is that ids 1, 2 and 3 match the branches
        // in _internalCallbackOnClick and the image each dispatcher is attached to in
        // executeBindings.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 selects the view model and id 3 the handler. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.StatisticalViewModel) variable);
        } else if (3 == variableId) {
            setHandler((ShareStatisticalActivity.ShareStatisticalHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.StatisticalViewModel ViewModel) {
        // Only stores the view model, with no dirty bit and no rebind, because nothing in
        // executeBindings depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setHandler(@Nullable com.component.xrun.ui.run.record.share.ShareStatisticalActivity.ShareStatisticalHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Marks 0x2 and requests a pass. The pass does nothing for 0x2 because taps read
            // mHandler directly, so a new handler applies from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, dropping a pending 0x2, so the next pass re-attaches
            // the three listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so bits set by a concurrent setter
            // survive for the next pass. Listener attachment then runs outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass that follows invalidateAll attaches listeners. For example, after
        // construction the flags are 0x4 and all three images get their dispatchers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstImage.setOnClickListener(mCallback1);
            this.secondImage.setOnClickListener(mCallback2);
            this.thirdImage.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int id, final View v) {
        // The handler is read once per tap, so the null check and the call use the same object. An
        // id outside 1 to 3, or a null handler, leads to no call.
        final ShareStatisticalActivity.ShareStatisticalHandler handler = mHandler;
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
        // With a local field count of 0 there are no observed fields, so the result is always
        // false.
        return false;
    }
}
