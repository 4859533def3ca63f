/*
 * Implements the join binding, with four click targets. The constructor maps the views into an
 * array and builds four dispatchers with source ids 1 to 4: join, protocol, help and save.
 * executeBindings attaches all four on a full rebind (bit 0x4). _internalCallbackOnClick switches
 * on the source id to call the matching handler method, passing the clicked view to every method
 * except onSaveClick. setClickHandler ORs in bit 0x2 and requests a rebind, while setViewModel
 * only stores its reference.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.viewmodel.JoinXtepViewModel;

import callback.ClickDispatcher;

public class ActivityXtepJoinBindingImpl extends ActivityXtepJoinBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. Slots 0 to 4 (root, joinText, protocolText,
        // helpText and submitButton) are located by their binding tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.et_name, 6);
    }
    /**
     * Slot 0, held here because the base class declares no field for the root view.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Source id 1, attached to joinText.
     */
    @Nullable
    public final android.view.View.OnClickListener clickJoin;
    /**
     * Source id 4, attached to submitButton.
     */
    @Nullable
    public final android.view.View.OnClickListener clickSave;
    /**
     * Source id 2, attached to protocolText.
     */
    @Nullable
    public final android.view.View.OnClickListener clickProtocol;
    /**
     * Source id 3, attached to helpText.
     */
    @Nullable
    public final android.view.View.OnClickListener clickHelp;

    public ActivityXtepJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 to 6, with 6 the highest index cast below (nameInput).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityXtepJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, submitButton comes from slot 4 and
        // joinText from slot 1, and nameInput (slot 6) is the only view found through
        // sViewsWithIds that gets no listener.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            );
        // Clears the tags of the views located by tag during mapping.
        this.submitButton.setTag(null);
        this.protocolText.setTag(null);
        this.helpText.setTag(null);
        this.joinText.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The ids are not in field order: 1 join, 4 save, 2 protocol, 3 help. Each must match its
        // case in _internalCallbackOnClick.
        clickJoin = new ClickDispatcher(this, 1);
        clickSave = new ClickDispatcher(this, 4);
        clickProtocol = new ClickDispatcher(this, 2);
        clickHelp = new ClickDispatcher(this, 3);
        // Sets bit 0x4, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit outright, replacing the all-ones starting value and
                // any pending bits.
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
        if (4 == variableId) {
            setViewModel((JoinXtepViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.component.xrun.ui.mine.xtep.JoinXtepActivity.JoinXtepClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JoinXtepViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable com.component.xrun.ui.mine.xtep.JoinXtepActivity.JoinXtepClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Dispatchers are reused, not recreated, so repeated full rebinds reattach the same
            // four objects.
            this.submitButton.setOnClickListener(clickSave);
            this.protocolText.setOnClickListener(clickProtocol);
            this.helpText.setOnClickListener(clickHelp);
            this.joinText.setOnClickListener(clickJoin);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Join click (joinText). The handler receives the clicked view.
            case 1: {
                com.component.xrun.ui.mine.xtep.JoinXtepActivity.JoinXtepClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onJoinClick(callbackArg_0);
                }
                break;
            }
            // Save click (submitButton). This is the only case that calls the handler without the
            // view.
            case 4: {
                com.component.xrun.ui.mine.xtep.JoinXtepActivity.JoinXtepClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onSaveClick();
                }
                break;
            }
            // Protocol click (protocolText), passing the clicked view.
            case 2: {
                com.component.xrun.ui.mine.xtep.JoinXtepActivity.JoinXtepClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onProtocolClick(callbackArg_0);
                }
                break;
            }
            // Help click (helpText), passing the clicked view.
            case 3: {
                com.component.xrun.ui.mine.xtep.JoinXtepActivity.JoinXtepClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onHelpClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
