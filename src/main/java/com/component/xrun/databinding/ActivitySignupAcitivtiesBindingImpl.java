/*
 * Attaches the signup screen's submit button and confirm text to a click listener. The constructor
 * casts views from the inflated tree, creates two dispatchers and requests a full bind.
 * executeBindings hooks the dispatchers up once, and each click comes back through
 * _internalCallbackOnClick, which looks up the listener at click time. Setters and executeBindings
 * share only the dirty-flag word, guarded by this object's lock.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivitySignupAcitivtiesBindingImpl extends ActivitySignupAcitivtiesBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to bindings slots; slot 12 is the highest, so mapBindings gets 13 slots.
        // Slots 0 to 2 have no entry here and are the root, confirm text and submit button, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_package, 6);
        sViewsWithIds.put(R.id.tv_package_name, 7);
        sViewsWithIds.put(R.id.tv_package_size, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.iv_check, 10);
        sViewsWithIds.put(R.id.textView42, 11);
        sViewsWithIds.put(R.id.group_fare, 12);
    }
    // 0x2: listener changed, 0x4: rebind of all views requested
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    public ActivitySignupAcitivtiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySignupAcitivtiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract constructor's parameters; here slot 2 becomes
        // submitButton and slot 1 confirmText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickDispatcher(this, 2);
        clickListener2 = new ClickDispatcher(this, 1);
        // Replaces the initial -1 with 0x4 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a listener change alone (0x2) reports pending work until the
            // next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the view model and 3 the listener; other ids return false so the caller
        // knows this layout lacks the variable.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.BargainingActivitiesViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.component.xrun.ui.active.bargain.SignupActivitiesActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.BargainingActivitiesViewModel ViewModel) {
        // Stores the reference only; nothing here reads it, so no flag or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.component.xrun.ui.active.bargain.SignupActivitiesActivity.ProxyClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x2 bit is set under the lock and only keeps hasPendingBindings true;
            // dispatchers read mListener on each click, so a new listener takes effect without
            // rewiring.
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
        // Reads and clears the flags in one locked step, so a setter racing with this pass keeps
        // its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; passes with just 0x2 change no view.
        if ((dirtyFlags & 0x4L) != 0) {
                this.submitButton.setOnClickListener(this.clickListener1);
                this.confirmText.setOnClickListener(this.clickListener2);
        }
    }

    // Dispatches clicks by the listener id given to ClickDispatcher
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping submitButton delivers id 2 and calls submitSignup; tapping confirmText
        // delivers id 1 and calls onAddressClick with that view. A null listener makes the click
        // do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                com.component.xrun.ui.active.bargain.SignupActivitiesActivity.ProxyClick listener = mListener;
                if (listener != null) {
                    listener.submitSignup();
                }
            }
        } else {
            com.component.xrun.ui.active.bargain.SignupActivitiesActivity.ProxyClick listener = mListener;
            if (listener != null) {
                listener.onAddressClick(callbackArg_0);
            }
        }
    }
}
