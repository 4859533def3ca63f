/*
 * Concrete binding for the score screen: it maps 14 views from the inflated layout, passes
 * thirteen of them to ActivityScoreBinding and keeps the root ConstraintLayout itself. Four
 * ClickDispatcher listeners route clicks by their fixed ids into _internalCallbackOnClick, which
 * calls the click handler held at click time. No observable fields are registered. dirtyFlags only
 * receives the click-handler bit 0x2 and the full-rebind bit 0x4, and executeBindings acts only on
 * 0x4 by attaching the listeners to four buttons.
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
import com.component.xrun.ui.mine.ScoreActivity;

import callback.ClickDispatcher;

public class ActivityScoreBindingImpl extends ActivityScoreBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x4;
     * guarded by synchronized(this).
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // These ids have no binding expressions; mapBindings places them at indexes 5 to 13, after
        // the bound views 0 to 4, in its 14-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.iv_avatar_bg, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.rv_score, 9);
        sViewsWithIds.put(R.id.realtimeBlurView, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_username, 12);
        sViewsWithIds.put(R.id.tv_barcode, 13);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // sourceId 1 to 4 call onAvatarClick, onEditClick, onScanClick and onBackClick in turn.
        // When no handler is set the click does nothing.
        switch (sourceId) {
            case 1:
                ScoreActivity.ScoreClickHandler clickHandler = this.mClickHandler;
                final boolean nonNull = clickHandler != null;
                if (nonNull) {
                    clickHandler.onAvatarClick();
                }
                break;
            case 2:
                ScoreActivity.ScoreClickHandler clickHandler1 = this.mClickHandler;
                final boolean nonNull1 = clickHandler1 != null;
                if (nonNull1) {
                    clickHandler1.onEditClick();
                }
                break;
            case 3:
                ScoreActivity.ScoreClickHandler clickHandler2 = this.mClickHandler;
                final boolean nonNull2 = clickHandler2 != null;
                if (nonNull2) {
                    clickHandler2.onScanClick();
                }
                break;
            case 4:
                ScoreActivity.ScoreClickHandler clickHandler3 = this.mClickHandler;
                final boolean nonNull3 = clickHandler3 != null;
                if (nonNull3) {
                    clickHandler3.onBackClick();
                }
                break;
            default:
                break;

        }
    }

    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener editClickListener;
    @Nullable
    public final View.OnClickListener scanClickListener;
    @Nullable
    public final View.OnClickListener avatarClickListener;

    public ActivityScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.component.xrun.widget.CircleImageView) bindings[11]
                , (com.component.xrun.widget.RoundedImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.component.xrun.widget.RoundedImageView) bindings[7]
                , (net.center.blurview.ShapeBlurView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );

        // Clearing the tags frees the views' tag slots once mapBindings has located them by their
        // layout markers.
        this.backButton.setTag(null);

        this.editButton.setTag(null);

        this.scanButton.setTag(null);

        this.avatarButton.setTag(null);

        // The root ConstraintLayout is not a base-class field, so bindings[0] is read and stored
        // here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        // Each dispatcher carries the id that _internalCallbackOnClick switches on.
        this.backClickListener = new ClickDispatcher(this, 4);
        this.editClickListener = new ClickDispatcher(this, 2);
        this.scanClickListener = new ClickDispatcher(this, 3);
        this.avatarClickListener = new ClickDispatcher(this, 1);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so this call is what gets the listeners
            // attached.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 3 are the viewModel and clickHandler variables; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.ScoreViewModel) variable);
        } else if (3 == variableId) {
            setClickHandler((ScoreActivity.ScoreClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ScoreActivity.ScoreClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings. The new handler still takes effect because
            // clicks read mClickHandler when they happen.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.ScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }




    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while binding survive for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind, and each button keeps the listener
        // assigned here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(this.editClickListener);
            this.editButton.setOnClickListener(this.scanClickListener);
            this.scanButton.setOnClickListener(this.backClickListener);
            this.avatarButton.setOnClickListener(this.avatarClickListener);
        }
    }
}
