/*
 * Keeps the three lock-screen texts in step with the view model. executeBindings reads firstText,
 * secondText and thirdText from the RunViewModel, registers listeners on those observable fields
 * in slots 0 to 2, and copies their current values into the text views. A change to one field sets
 * its own dirty bit through onFieldChange, so only that text is re-read and redrawn. Replacing the
 * view model or invalidating everything redraws all three, while the handler is stored but drives
 * no view update here.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public class LayoutLockViewBindingImpl extends LayoutLockViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id; slots 0 to 3 hold the root and the three text views, which
        // have no entry here.
        sViewsWithIds.put(R.id.realtimeBlurView, 4);
        sViewsWithIds.put(R.id.fl_unlock, 5);
        sViewsWithIds.put(R.id.circle_anim, 6);
        sViewsWithIds.put(R.id.iv_unlock, 7);
        sViewsWithIds.put(R.id.tv_finish, 8);
    }

    public LayoutLockViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutLockViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one per observable text, matching the slots used by
        // updateRegistration; textSecond comes from slot 3 and textThird from slot 2.
        super(bindingComponent, root, 3
            , (com.component.xrun.widget.LongCircleView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These calls clear the tags that mapBindings used to place these views in their slots.
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x29, 0x2a, 0x2c), so a full
                // invalidation redraws all three texts.
                mDirtyFlags = 0x20L;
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
        // Variable id 4 is the view model and 3 is the handler; any other id returns false,
        // telling the caller it was not consumed.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.RunViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((com.component.xrun.ui.run.running.RunningMapActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.RunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, because a new view model means new observable fields
            // to read and re-register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.component.xrun.ui.run.running.RunningMapActivity.ClickHandler Handler) {
        // Only the handler is stored: no dirty bit, no notifyPropertyChanged and no rebind.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the first text, 1 the second
        // and 2 the third.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFirstText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelFirstText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends on set; returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThirdText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelFirstText = null;
        android.text.SpannableStringBuilder viewModelFirstTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSecondText = null;
        android.text.SpannableStringBuilder viewModelSecondTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelThirdText = null;
        // The view model is read once, so every text in this pass comes from the same object.
        com.component.xrun.viewmodel.RunViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelThirdTextGet = null;

        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                // read viewModel.firstText
                viewModelFirstText = viewModel.firstText();
            }
            // This moves the slot-0 listener to the current field, or drops it when the view model
            // or field is null, so later set calls on the old field are no longer heard.
            updateRegistration(0, viewModelFirstText);


            if (viewModelFirstText != null) {
                // read viewModel.firstText.get()
                viewModelFirstTextGet = viewModelFirstText.get();
            }
        }
        // Mask 0x2a covers full invalidation, a new view model or a secondText change. For
        // example, secondText().set(x) sets 0x2, so only this block and the second setText run.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (viewModel != null) {
                // read viewModel.secondText
                viewModelSecondText = viewModel.secondText();
            }
            updateRegistration(1, viewModelSecondText);


            if (viewModelSecondText != null) {
                // read viewModel.secondText.get()
                viewModelSecondTextGet = viewModelSecondText.get();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                // read viewModel.thirdText
                viewModelThirdText = viewModel.thirdText();
            }
            updateRegistration(2, viewModelThirdText);


            if (viewModelThirdText != null) {
                // read viewModel.thirdText.get()
                viewModelThirdTextGet = viewModelThirdText.get();
            }
        }
        // If the block above ran with a null view model or a null field, the text is set to null,
        // which clears the view.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, viewModelThirdTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstText
        flag 1 (0x2L): viewModel.secondText
        flag 2 (0x4L): viewModel.thirdText
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
