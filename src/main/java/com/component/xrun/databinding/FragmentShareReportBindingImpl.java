/*
 * Binds fragment_share_report to a click handler. Five views get click listeners, each a
 * ClickDispatcher built with this binding and a distinct source id. _internalCallbackOnClick, the
 * ClickDispatcher.ClickCallback method, turns a source id into one call on mListener. Two dirty
 * bits govern rebinding: 0x2 makes executeBindings install the listeners, and 0x1 records that the
 * handler changed. Listeners are installed once per invalidation, while the handler is read at
 * click time, so replacing the handler needs no reinstall.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class FragmentShareReportBindingImpl extends FragmentShareReportBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views addressed by id are listed here, in slots 6 to 16. Slots 0 to 5 hold the root
        // and the five clickable views; they are absent from this map, and they are exactly the
        // views whose tags the constructor clears. The array has 17 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.viewPager_container, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
        sViewsWithIds.put(R.id.view12, 9);
        sViewsWithIds.put(R.id.textView65, 10);
        sViewsWithIds.put(R.id.textView66, 11);
        sViewsWithIds.put(R.id.tv_friends, 12);
        sViewsWithIds.put(R.id.group_share, 13);
        sViewsWithIds.put(R.id.group_gift, 14);
        sViewsWithIds.put(R.id.iv_post, 15);
        sViewsWithIds.put(R.id.iv_post_txt, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentShareReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentShareReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not the map above. For example, frameRoot
        // takes slot 5 and backgroundImage takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared on the views in slots 0 to 5, the ones missing from sViewsWithIds.
        this.frameRoot.setTag(null);
        this.backgroundImage.setTag(null);
        this.avatarImage.setTag(null);
        this.shareImage.setTag(null);
        this.postTextImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        // Source ids 1 to 5 match the case labels in _internalCallbackOnClick. The dispatchers are
        // final, so they must be created here, before invalidateAll schedules the pass that
        // attaches them.
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets only 0x2, so the first binding pass installs the listeners even if no handler is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including a pending 0x1 from setListener. Dropping
                // 0x1 has no effect on behaviour, because listeners read mListener when clicked.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setListener passes to notifyPropertyChanged; any other id is
        // refused with false. A value of the wrong type throws ClassCastException from the cast.
        if (3 == variableId) {
            setListener((com.component.xrun.ui.annual.ShareReportFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.annual.ShareReportFragment.ClickHandler Listener) {
        // The handler is assigned before the flag is raised, so a pass or click that follows sees
        // the new value. The OR keeps any pending 0x2.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told first, and then a binding pass is scheduled.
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
            // Copying and zeroing under the lock means a setListener or invalidateAll that runs
            // after this point raises flags again and causes another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: construction leaves 0x2, and a setListener call makes it 0x3, so this
        // branch attaches the five listeners. A later setListener leaves only 0x1, which skips
        // this branch, and the attached listeners call the new mListener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.frameRoot.setOnClickListener(mCallback5);
            this.backgroundImage.setOnClickListener(mCallback1);
            this.avatarImage.setOnClickListener(mCallback2);
            this.shareImage.setOnClickListener(mCallback3);
            this.postTextImage.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.component.xrun.ui.annual.ShareReportFragment.ClickHandler listener;
        // listener != null
        boolean listenerJavaLangObjectNull;

        // Each case copies mListener into a local once, so the null check and the call see the
        // same handler. With no handler the click is ignored, and a source id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            // Id 1 is the dispatcher on backgroundImage.
            case 1: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSaveAllClick();
                }
                break;
            }
            // Id 2 is the dispatcher on avatarImage.
            case 2: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.refreshData();
                }
                break;
            }
            // Id 3 is the dispatcher on shareImage.
            case 3: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.shareToWechat();
                }
                break;
            }
            // Id 4 is the dispatcher on postTextImage.
            case 4: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPostTextClick();
                }
                break;
            }
            // Id 5 is the dispatcher on frameRoot.
            case 5: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openCouponMiniProgram();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
