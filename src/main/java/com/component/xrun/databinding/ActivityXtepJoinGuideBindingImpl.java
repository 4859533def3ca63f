/*
 * Concrete binding for the join-guide layout: it places the layout's views into the fields of
 * ActivityXtepJoinGuideBinding, tracks pending work in the mDirtyFlags bit mask, and routes button
 * taps to the current click handler. The constructor locates the views, creates one
 * ClickDispatcher and calls invalidateAll, which marks a full rebind; the next executeBindings
 * then attaches that dispatcher to the button. Taps come back through _internalCallbackOnClick,
 * which reads mClickHandler at that moment, so replacing the handler later needs no new listener.
 * The setters, invalidateAll and executeBindings all touch the mask under synchronized(this).
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityXtepJoinGuideBindingImpl extends ActivityXtepJoinGuideBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and the value is the slot each one
        // takes in the bindings array: imageView25 in slot 2, title in 3, and so on up to
        // iv_avatar in 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView25, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imageView26, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ActivityXtepJoinGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 7-slot array; slots 0 and 1, the root layout and the
        // button, are not in sViewsWithIds and are filled from layout tags instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityXtepJoinGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.component.xrun.widget.CircleImageView) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the two tagged views now that they have been captured.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickDispatcher(this, 1);
        // Runs after the field initializer, so it replaces the all-ones starting mask with 0x4 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x2 bit is dropped; nothing is
                // lost, because 0x4 alone already makes executeBindings do all of its work.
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
        // Variable id 4 goes to setViewModel and id 3 to setClickHandler; any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.JoinXtepViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.component.xrun.ui.mine.xtep.JoinXtepGuideActivity.JoinActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.component.xrun.ui.mine.xtep.JoinXtepGuideActivity.JoinActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets 0x2 and requests a rebind, but executeBindings has no branch for 0x2, since the
            // listener already reads mClickHandler on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.JoinXtepViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setter called during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x4) attaches the listener; for example, a mask of 0x2 after
        // setClickHandler gives 0x2 & 0x4 == 0 and leaves the button untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so that a concurrent setClickHandler cannot change it between the null
        // check and the call; with no handler set, the tap is ignored.
        com.component.xrun.ui.mine.xtep.JoinXtepGuideActivity.JoinActions clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onJoinClick();
        }
    }
    // 0x2L: click handler changed, 0x4L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
