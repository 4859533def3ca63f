/*
 * Concrete binding for the platform detail layout. The constructor maps eleven slots, stores the
 * views in the base fields and builds two ClickDispatcher listeners whose ids, 1 and 2, match the
 * cases in _internalCallbackOnClick. The first executeBindings sets these listeners on the first
 * and second text views. A later click goes to whatever handler is held at that moment.
 * mDirtyFlags is read and written under synchronized(this).
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityAuthorizedDetailBindingImpl extends ActivityAuthorizedDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root. Slots 1 and 2 are not listed, so the two clickable text views in those
     * slots are found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.view9, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_error_tip, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Id 2, attached to secondTextView, reaching onSecondTextViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Id 1, attached to firstTextView, reaching onFirstTextViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityAuthorizedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 to 10; 10 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAuthorizedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot above; for example, the title bar is slot 3 and the
        // image view slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags, which were only needed to find these views during mapping.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new ClickDispatcher(this, 2);
        this.mCallback2 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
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
        // Id 4 goes to setViewModel and 3 to setHandler, and other ids return false. A value of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.AuthorizedPlatformsViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((com.component.xrun.ui.mine.setting.datasource.PlatformsDetailActivity.PlatformsDetailClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.AuthorizedPlatformsViewModel ViewModel) {
        // Only stores the value; no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandler(@Nullable com.component.xrun.ui.mine.setting.datasource.PlatformsDetailActivity.PlatformsDetailClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 records the handler change, but executeBindings does not test it, because the
            // listeners read mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 that setVariable routes to this setter.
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
        // Takes a copy of the flags and clears them under the lock, so bits set during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 attaches the listeners; a pass with just 0x2 leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
                this.firstTextView.setOnClickListener(mCallback2);
                this.secondTextView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.component.xrun.ui.mine.setting.datasource.PlatformsDetailActivity.PlatformsDetailClickHandler handler = mHandler;


        // The handler was read once into a local, so the check and the call use the same object.
        // Example: a tap on firstTextView fires mCallback2 with id 1, so case 1 calls
        // onFirstTextViewClick. If no handler is set the tap is dropped, and an id with no case
        // does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSecondTextViewClick();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFirstTextViewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
