/*
 * Connects the share-shoe screen: it maps the tree into sixteen slots, passes fifteen of them to
 * the parent (slot 5 wrapped as a LayoutShareBarcodeBinding), keeps the outer root as
 * rootContainer, and routes taps on the share, save and close icons to a ShareHandler. Three click
 * dispatchers, ids 1 to 3, are attached when dirty bit 0x2 is set, and the switch in
 * _internalCallbackOnClick picks the handler method by that id. Changing the handler sets only bit
 * 0x1, which needs no view work because the handler is read when a tap arrives.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityShareShoeBindingImpl extends ActivityShareShoeBinding implements ClickDispatcher.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 5 to 15; slots 0 to 4 (outer root, inner root and three icons) have no entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.component.xrun.R.id.layout_share_barcode, 5);
        sViewsWithIds.put(com.component.xrun.R.id.title, 6);
        sViewsWithIds.put(com.component.xrun.R.id.iv_avatar, 7);
        sViewsWithIds.put(com.component.xrun.R.id.tv_name, 8);
        sViewsWithIds.put(com.component.xrun.R.id.iv_shoe, 9);
        sViewsWithIds.put(com.component.xrun.R.id.tv_shoe_name, 10);
        sViewsWithIds.put(com.component.xrun.R.id.tv_time, 11);
        sViewsWithIds.put(com.component.xrun.R.id.tv_km, 12);
        sViewsWithIds.put(com.component.xrun.R.id.view12, 13);
        sViewsWithIds.put(com.component.xrun.R.id.textView65, 14);
        sViewsWithIds.put(com.component.xrun.R.id.textView66, 15);
    }
    @Nullable
    public final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;

    public ActivityShareShoeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityShareShoeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; for example avatarImage is
        // slot 7, titleBar slot 6 and dividerView slot 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.component.xrun.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (bindings[5] != null) ? com.component.xrun.databinding.LayoutShareBarcodeBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.rootLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.saveIcon.setTag(null);
        this.closeIcon.setTag(null);
        // Slot 0 is the outer root, separate from rootLayout in slot 1.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // In executeBindings id 3 goes to the close icon, 1 to the share icon and 2 to the save
        // icon; these ids match the cases in _internalCallbackOnClick.
        clickListenerThree = new ClickDispatcher(this, 3);
        clickListenerOne = new ClickDispatcher(this, 1);
        clickListenerTwo = new ClickDispatcher(this, 2);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the handler; other ids return false, and a value of another type throws
        // ClassCastException.
        if (3 == variableId) {
            setHandler((com.component.xrun.ui.run.record.share.ShareShoeActivity.ShareHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.component.xrun.ui.run.record.share.ShareShoeActivity.ShareHandler Handler) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.shareIcon.setOnClickListener(clickListenerOne);
            this.saveIcon.setOnClickListener(clickListenerTwo);
            this.closeIcon.setOnClickListener(clickListenerThree);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so every case sees the same handler; with none set, taps do nothing.
        com.component.xrun.ui.run.record.share.ShareShoeActivity.ShareHandler handler = mHandler;
        // Ids outside 1 to 3 pass through the switch with no effect.
        switch(sourceId) {
            // Share icon.
            case 1: {
                if ((handler) != (null)) {
                    handler.shareToWeChat();
                }
                break;
            }
            // Save icon.
            case 2: {
                if ((handler) != (null)) {
                    handler.saveImage();
                }
                break;
            }
            // Close icon.
            case 3: {
                if ((handler) != (null)) {
                    handler.shareToMoments();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
}
