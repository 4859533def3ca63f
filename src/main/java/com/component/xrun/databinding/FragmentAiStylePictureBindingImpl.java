/*
 * Concrete binding for fragment_ai_style_picture that turns taps on five views into calls on the
 * StylePictureActions handler. The constructor maps the view tree into fifteen slots, builds one
 * ClickDispatcher per clickable view with its own source id, and requests a first pass;
 * executeBindings then attaches those listeners. A tap reaches _internalCallbackOnClick with its
 * id, and that method reads mHandler at the moment of the tap. Replacing the handler therefore
 * takes effect without reattaching any listener. mDirtyFlags, guarded by the object lock, records
 * what still needs binding.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.ai.AIStylePictureFragment;

public class FragmentAiStylePictureBindingImpl extends FragmentAiStylePictureBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 hold views referenced by id. Slots 1 to 5 are not listed here and hold the
        // five views that get click listeners, and slot 0 is the root. For example, scrollView2
        // goes to slot 10, which becomes the scrollView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.textView78, 7);
        sViewsWithIds.put(R.id.iv_compare, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.scrollView2, 10);
        sViewsWithIds.put(R.id.tag_layout, 11);
        sViewsWithIds.put(R.id.view_cover, 12);
        sViewsWithIds.put(R.id.tv_times, 13);
        sViewsWithIds.put(R.id.iv_loading, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    @Nullable
    public final android.view.View.OnClickListener tipClickListener;
    @Nullable
    public final android.view.View.OnClickListener bgClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;

    public FragmentAiStylePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentAiStylePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the base constructor's parameter order. For instance, the first
        // TextView argument, tvStyleTitle, comes from slot 7, which sViewsWithIds assigns to
        // textView78.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.component.xrun.widget.RoundedImageView) bindings[6]
            , (com.component.xrun.widget.RotatingImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // The root and the five listener targets have their tags cleared once captured; setRootTag
        // then attaches this binding to root.
        this.ivBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTip.setTag(null);
        this.tvAction.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Each listener forwards its source id to _internalCallbackOnClick
        submitClickListener = new ClickDispatcher(this, 1);
        actionClickListener = new ClickDispatcher(this, 5);
        tipClickListener = new ClickDispatcher(this, 2);
        bgClickListener = new ClickDispatcher(this, 3);
        cancelClickListener = new ClickDispatcher(this, 4);
        // The listeners must exist before this call, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching listeners.
                // The initial value of -1 also has this bit set, so the first pass attaches them
                // either way.
                mDirtyFlags = 0x2L;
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
        // 3 is the handler's variable id, the same id setHandler passes to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setHandler((com.component.xrun.ui.ai.AIStylePictureFragment.StylePictureActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.component.xrun.ui.ai.AIStylePictureFragment.StylePictureActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed and leads to a rebind, but executeBindings acts
            // only on 0x2, so listeners are not reattached. They already read mHandler on each
            // tap.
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
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners; a pass caused by setHandler alone, with
        // dirtyFlags 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBg.setOnClickListener(bgClickListener);
            this.tvTip.setOnClickListener(tipClickListener);
            this.tvAction.setOnClickListener(actionClickListener);
            this.tvSubmit.setOnClickListener(submitClickListener);
            this.tvCancel.setOnClickListener(cancelClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before the null check, so the check and the call
        // use the same reference. With no handler set, the tap does nothing, and an unknown
        // sourceId matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                AIStylePictureFragment.StylePictureActions handler = mHandler;
                if (handler != null) {
                    handler.onSubmitClick();
                }
                break;
            }
            case 5: {
                AIStylePictureFragment.StylePictureActions handler = mHandler;
                if (handler != null) {
                    handler.onActionClick();
                }
                break;
            }
            case 2: {
                AIStylePictureFragment.StylePictureActions handler = mHandler;
                if (handler != null) {
                    handler.onSubmitClick();
                }
                break;
            }
            case 3: {
                AIStylePictureFragment.StylePictureActions handler = mHandler;
                if (handler != null) {
                    handler.onBgClick();
                }
                break;
            }
            case 4: {
                AIStylePictureFragment.StylePictureActions handler = mHandler;
                if (handler != null) {
                    handler.onCancelClick();
                }
                break;
            }
        }
    }
    // Bit 0 (0x1L): handler changed; bit 1 (0x2L): full rebind requested.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
