/*
 * Concrete binding for the share-new-record screen. It maps the inflated views into the base
 * fields, binds the included barcode layout, and routes clicks on ivBack, ivShare and ivSave
 * through ClickDispatcher objects to the current listener. The constructor maps the views with
 * mapBindings, clears their tags, creates the dispatchers and calls invalidateAll, which sets 0x2
 * and requests a rebind. executeBindings clears the dirty bits and attaches the dispatchers when
 * 0x2 is present. onClick reads mListener at click time and does nothing when it is null.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityShareNewRecordBindingImpl extends ActivityShareNewRecordBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Made from the view in slot 5 with LayoutShareBarcodeBinding.bind; it stays null when that
     * slot is empty.
     */
    @Nullable
    public final LayoutShareBarcodeBinding barcodeBinding;
    /**
     * The source ids are 2 for mCallback9, 3 for mCallback10 and 1 for mCallback11. They go on
     * ivShare, ivSave and ivBack, so onClick runs a() for share, b() for save and c() for back.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    // bit 0x1: listener changed, bit 0x2: click listeners still to be attached
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These ids take slots 6 to 18. Slots 0 to 5 hold the root, contentLayout, the three
        // clickable images and the barcode view, which the constructor reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.imageView21, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
        sViewsWithIds.put(R.id.tv_record, 13);
        sViewsWithIds.put(R.id.tv_value, 14);
        sViewsWithIds.put(R.id.tv, 15);
        sViewsWithIds.put(R.id.view12, 16);
        sViewsWithIds.put(R.id.textView65, 17);
        sViewsWithIds.put(R.id.textView66, 18);
    }

    public ActivityShareNewRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityShareNewRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.component.xrun.widget.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.component.xrun.widget.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags on the root and slots 1 to 4 once the views are mapped.
        this.contentLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is bound as a separate binding object instead of being passed to the superclass.
        this.barcodeBinding = bindings[5] != null ? LayoutShareBarcodeBinding.bind((View) bindings[5]) : null;
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickDispatcher(this, 2);
        mCallback10 = new ClickDispatcher(this, 3);
        mCallback11 = new ClickDispatcher(this, 1);
        // Replaces the initial -1 with 0x2, so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including 0x1 from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: binding id of the listener variable
        if (3 == variableId) {
            // A null variable passes; a non-null object of the wrong type throws
            // ClassCastException.
            setListener((com.component.xrun.ui.run.record.ShareNewRecordActivity.NewRecordActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.run.record.ShareNewRecordActivity.NewRecordActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Shares the lock that executeBindings uses to read and clear the flags, so this bit
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3 before the rebind is queued.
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
        synchronized(this) {
            // Reading and clearing happen together under the lock; bits set afterwards wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Later listener changes leave the views alone; onClick picks up the new listener itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback11);
            this.ivShare.setOnClickListener(mCallback9);
            this.ivSave.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Captured once, so the null check and the call see the same listener.
        com.component.xrun.ui.run.record.ShareNewRecordActivity.NewRecordActions listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // A source id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.b();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.a();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.c();
                }
                break;
            }
        }
    }
}
