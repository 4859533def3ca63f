/*
 * Keeps the four text views of the run button panel in step with four ObservableField text values
 * of a RunViewModel. setViewModel, or a change in one of those fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits, re-reads only the fields
 * whose bits are set, re-registers listeners on them, and writes their text to labelStart,
 * labelEnd, valueText and the TextView in slot 1. Every read and write of mDirtyFlags happens
 * under the object's lock, so a change from another thread is not lost between the snapshot and
 * the reset.
 */
package com.component.xrun.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.component.xrun.R;
import com.component.xrun.ui.run.running.RunningMapActivity;
import com.component.xrun.viewmodel.RunViewModel;

public class LayoutRunBtnBindingImpl extends LayoutRunBtnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.realtimeBlurView, 5);
        sViewsWithIds.put(R.id.view4, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Seven slots are allocated, indices 0 to 6, which matches the highest index the other
     * constructor reads.
     */
    public LayoutRunBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutRunBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each ObservableField that
        // executeBindings registers in slots 0 to 3.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.labelStart.setTag(null);
        this.labelEnd.setTag(null);
        this.valueText.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Each new binding starts fully dirty, so the first executeBindings writes all four texts;
        // if no view model has been set, each text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask in executeBindings, so plain assignment is enough to
                // make all four texts be re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 4 and 3 are accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((RunViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((RunningMapActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside all four masks, so a new view model makes every field be fetched
            // again and re-registered, which moves the listeners off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable RunningMapActivity.ClickHandler Handler) {
        // Only stores the handler; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 label start,
        // 1 label end, 2 value, 3 extra value. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelStartText((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelEndText((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelValueText((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelExtraValueText((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLabelStartText(ObservableField<SpannableStringBuilder> ViewModelLabelStartText, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the
        // binding dirty. The three methods below follow the same pattern with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabelEndText(ObservableField<SpannableStringBuilder> ViewModelLabelEndText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelValueText(ObservableField<SpannableStringBuilder> ViewModelValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExtraValueText(ObservableField<SpannableStringBuilder> ViewModelExtraValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while the
            // views are being written sets a fresh bit and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunViewModel viewModel = mViewModel;
        SpannableStringBuilder labelStartText = null;
        SpannableStringBuilder labelEndText = null;
        SpannableStringBuilder valueContent = null;
        SpannableStringBuilder extraContent = null;
        ObservableField<SpannableStringBuilder> labelStartField = null;
        ObservableField<SpannableStringBuilder> labelEndField = null;
        ObservableField<SpannableStringBuilder> valueField = null;
        ObservableField<SpannableStringBuilder> extraField = null;

        // 0x5f is the union of the four masks below (bits 0 to 4 and bit 6).
        if ((dirtyFlags & 0x5fL) != 0) {
            // Each field's mask is its own bit plus 0x10 and 0x40. For example, if only the label
            // end field changed, dirtyFlags is 0x2; that matches only 0x52, so only labelEnd is
            // re-read and rewritten.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    labelStartField = viewModel.getLabelStartText();
                }
                // Runs even when the field is null, so a null view model removes the listener in
                // slot 0.
                updateRegistration(0, labelStartField);
                if (labelStartField != null) {
                    labelStartText = labelStartField.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    labelEndField = viewModel.getLabelEndText();
                }
                updateRegistration(1, labelEndField);
                if (labelEndField != null) {
                    labelEndText = labelEndField.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    valueField = viewModel.getValueText();
                }
                updateRegistration(2, valueField);
                if (valueField != null) {
                    valueContent = valueField.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    extraField = viewModel.getExtraValueText();
                }
                updateRegistration(3, extraField);
                if (extraField != null) {
                    extraContent = extraField.get();
                }
            }
        }
        // The same masks select the writes, so a view is set only when its field was re-read; a
        // null field gives null text.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.labelStart, labelStartText);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.labelEnd, labelEndText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueContent);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Slot 1 has no public field, so the extra value text goes to mboundView1.
            TextViewBindingAdapter.setText(this.mboundView1, extraContent);
        }
    }
    // Bits 0-3: the view model's text fields, bit 4: the view model, bit 6: full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
