/*
 * Connects the countdown layout to a CountdownViewModel and a RevealTrigger. A text view's
 * visibility follows viewModel.textVisibility, and countdownText displays viewModel.countdownText.
 * Edits to countdownText are written back into that same field, which makes the binding two-way.
 * Changes only set bits in mDirtyFlags and request a rebind, and executeBindings then applies just
 * the marked updates. Tapping the text view calls startReveal on whichever listener is set at that
 * moment.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.component.xrun.R;
import com.component.xrun.ui.run.countdown.CountdownActivity;
import com.component.xrun.viewmodel.CountdownViewModel;

import callback.ClickDispatcher;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

/**
 * 倒计时页面.
 *
 */
public class ActivityCountdownBindingImpl extends ActivityCountdownBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // realtimeBlurView has an id but no expression, so it goes to slot 3; slots 0 to 2 are
        // found by tag.
        sViewsWithIds.put(R.id.realtimeBlurView, 3);
    }

    public ActivityCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two registration slots: 0 holds the field from getTextVisibility and 1 holds
        // the field from getCountdownText.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (net.center.blurview.ShapeBlurView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        // textView is taken from slot 2 here instead of being passed to the superclass.
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.countdownText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and it is present in every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable ids 4 and 3 are accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((CountdownViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((CountdownActivity.RevealTrigger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both masks 0x15 and 0x16, so a new view model reloads both fields.
            mDirtyFlags |= 0x4L;
        }
        // variable id of viewModel
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CountdownActivity.RevealTrigger Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x8 is in no mask, because the listener is read only when the text view is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        // variable id of listener
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field registered from getTextVisibility and slot 1 is the one from
        // getCountdownText.
        switch (localFieldId) {
            case 0 :
                return onRemainingSecondsChanged((IntObservableField) object, fieldId);
            case 1 :
                return onCountdownTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onRemainingSecondsChanged(IntObservableField field, int fieldId) {
        // A whole-value change (fieldId 0) marks flag 0x1 and returns true, so a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountdownTextChanged(ObservableField<String> field, int fieldId) {
        // A whole-value change marks flag 0x2, which only the countdown-text mask 0x16 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        CountdownViewModel viewModel = mViewModel;
        String viewModelCountdownTextGet = null;
        ObservableField<String> viewModelCountdownText = null;
        int viewModelTextVisibilityUnboxed = 0;
        Integer viewModelTextVisibilityGet = null;
        IntObservableField viewModelTextVisibility = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 means textVisibility, the view model or the full pass changed.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textVisibility
                    viewModelTextVisibility = viewModel.getTextVisibility();
                }
                updateRegistration(0, viewModelTextVisibility);


                // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so with no view model
                // or field the text view stays visible.
                if (viewModelTextVisibility != null) {
                    // read viewModel.textVisibility.get()
                    viewModelTextVisibilityGet = viewModelTextVisibility.get();
                }
                // read safeUnbox(viewModel.textVisibility.get())
                viewModelTextVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelTextVisibilityGet);
            }
            // 0x16 means countdownText, the view model or the full pass changed.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdownText
                    viewModelCountdownText = viewModel.getCountdownText();
                }
                // Registering null drops the listener on a field from an earlier view model.
                updateRegistration(1, viewModelCountdownText);


                if (viewModelCountdownText != null) {
                    // read viewModel.countdownText.get()
                    viewModelCountdownTextGet = viewModelCountdownText.get();
                }
            }
        }
        // Runs on the full pass only: it attaches the click listener and a text watcher whose one
        // active callback is the inverse listener below.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.countdownText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countdownTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.textView.setVisibility(viewModelTextVisibilityUnboxed);
        }
        // TextViewBindingAdapter.setText skips text whose content is unchanged, which stops a
        // value written back by the inverse listener from being set on the view again.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.countdownText, viewModelCountdownTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        CountdownActivity.RevealTrigger listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is read once into a local, and a null listener makes the tap do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.startReveal();
        }
    }
    /**
     * Runs after countdownText's text changes and copies that text into viewModel.countdownText;
     * when there is no view model or no field, nothing is stored.
     */
    public InverseBindingListener countdownTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countdownText.get()
            //         is viewModel.countdownText.set(text)
            String callbackArg0 = TextViewBindingAdapter.getTextString(countdownText);
            // localize variables for thread safety
            // viewModel
            CountdownViewModel viewModel = mViewModel;
            // viewModel.countdownText
            ObservableField<String> viewModelCountdownText = null;

            if (viewModel != null) {
                viewModelCountdownText = viewModel.getCountdownText();

                if (viewModelCountdownText != null) {
                    viewModelCountdownText.set(callbackArg0);
                }
            }
        }
    };
    @NonNull
    public final TextView textView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textVisibility
        flag 1 (0x2L): viewModel.countdownText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
