/*
 * Binds the verification-code screen's views to a CodeViewModel and a
 * VerifyCodeActivity.ProxyClick handler. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and then request a rebind. executeBindings later takes those bits under the lock and
 * updates only the views whose inputs changed. The first button is enabled only when
 * agreementChecked and codeComplete are both true, and the second button only when codeComplete is
 * true. One text view shows a fixed prefix followed by the phone number, and five click listeners
 * route by id through _internalCallbackOnClick to whichever handler is set at click time.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.component.xrun.R;
import com.component.xrun.ui.login.code.VerifyCodeActivity;
import com.component.xrun.viewmodel.CodeViewModel;

import callback.ClickDispatcher;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * 验证码输入页面 {@link com.component.xrun.ui.login.code.VerifyCodeActivity}.
 *
 */
public class ActivityCodeBindingImpl extends ActivityCodeBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 7 to 10 of the bindings
        // array; slots 0 to 6 are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.verificationCodeInputView, 9);
        sViewsWithIds.put(R.id.group_cancellation, 10);
    }

    public ActivityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 11 views into an array whose indices match the casts in the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable-field registration slots: 0 is agreementChecked, 1 is
        // phone and 2 is codeComplete, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (com.component.xrun.widget.code.VerificationCodeInputView) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root as belonging to this binding.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        // Replaces the all-ones initial flags with the full-pass bit, so the first executeBindings
        // writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit, and every mask tested in executeBindings includes it,
                // so this single bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 3 are the variable ids noted in the two setters; any other id leaves this binding
        // untouched and returns false.
        if (4 == variableId) {
            setViewModel((CodeViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((VerifyCodeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x2d, 0x2c and 0x2a, so a new view model makes all three
            // fields be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // variable id of viewModel
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable VerifyCodeActivity.ProxyClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x10 is in no mask of executeBindings, because the handler is read only when a
            // click happens; changing it needs no view update.
            mDirtyFlags |= 0x10L;
        }
        // variable id of handler
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onAgreementCheckedChanged((BooleanObservableField) object, fieldId);
            case 1 :
                return onPhoneNumberChanged((StringObservableField) object, fieldId);
            case 2 :
                return onCodeCompleteChanged((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onAgreementCheckedChanged(BooleanObservableField field, int fieldId) {
        // fieldId 0 is the whole-value notification an observable field sends when it is set; only
        // that case marks flag 0x1, and returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneNumberChanged(StringObservableField field, int fieldId) {
        // Same pattern for the phone field, which marks flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeCompleteChanged(BooleanObservableField field, int fieldId) {
        // Same pattern for codeComplete, which marks flag 0x4.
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
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAgreementAndCodeComplete = false;
        BooleanObservableField viewModelAgreementChecked = null;
        Boolean viewModelAgreementCheckedGet = null;
        StringObservableField viewModelPhone = null;
        CodeViewModel viewModel = mViewModel;
        BooleanObservableField viewModelCodeComplete = null;
        String viewModelPhoneGet = null;
        boolean viewModelAgreementAndCodeCompleteGet = false;
        Boolean viewModelCodeCompleteGet = null;
        boolean viewModelCodeCompleteUnboxed = false;

        // 0x2f covers the three fields, the view model and the full-pass bit; nothing is read from
        // the view model unless one of these is set.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x2d means agreementChecked, codeComplete, the view model or the full pass changed.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementChecked
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                    // read viewModel.codeComplete
                    viewModelCodeComplete = viewModel.getCodeComplete();
                }
                // Registration runs even when the value is null, which drops the listener on a
                // field from an earlier view model; the slot numbers must match onFieldChange.
                updateRegistration(0, viewModelAgreementChecked);
                updateRegistration(2, viewModelCodeComplete);


                if (viewModelAgreementChecked != null) {
                    // read viewModel.agreementChecked.get()
                    viewModelAgreementCheckedGet = viewModelAgreementChecked.get();
                }
                if (viewModelCodeComplete != null) {
                    // read viewModel.codeComplete.get()
                    viewModelCodeCompleteGet = viewModelCodeComplete.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // leaves both buttons disabled. For example, agreementChecked true and
                // codeComplete null gives true & false = false for the first button.
                viewModelCodeCompleteUnboxed = ViewDataBinding.safeUnbox(viewModelCodeCompleteGet);
                // read viewModel.agreementChecked.get() && viewModel.codeComplete.get()
                viewModelAgreementAndCodeCompleteGet = ViewDataBinding.safeUnbox(viewModelAgreementCheckedGet) & viewModelCodeCompleteUnboxed;
                // read safeUnbox(viewModel.agreementChecked.get() && viewModel.codeComplete.get())
                viewModelAgreementAndCodeComplete = ViewDataBinding.safeUnbox(viewModelAgreementAndCodeCompleteGet);
            }
            // 0x2a means the phone field, the view model or the full pass changed.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }


                // read ("已发送4位验证码至  +86 ") + (viewModel.phone.get())
                viewModelPhoneGet = ("已发送4位验证码至  +86 ") + (viewModelPhoneGet);
            }
        }
        // This uses the same mask as the block that computed the combined value, so the button is
        // never set from an uncomputed default.
        if ((dirtyFlags & 0x2dL) != 0) {

            this.button1.setEnabled(viewModelAgreementAndCodeComplete);
        }
        // Listeners are attached only on the full pass; they are final fields and are never
        // swapped afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button1.setOnClickListener(mCallback5);
            this.button2.setOnClickListener(mCallback2);
            this.imageView.setOnClickListener(mCallback3);
            this.textView.setOnClickListener(mCallback4);
            this.textView3.setOnClickListener(mCallback1);
        }
        // 0x2c is a subset of 0x2d, so viewModelCodeCompleteUnboxed has always been computed when
        // this runs.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.button2.setEnabled(viewModelCodeCompleteUnboxed);
        }
        // This uses the same mask as the block that built the prefixed phone text.
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.textView2, viewModelPhoneGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        VerifyCodeActivity.ProxyClick handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The ids map as follows: 5 (button1) and 2 (button2) both submit, 3 (imageView) and 4
        // (textView) both open the agreement, and 1 (textView3) resends. With a null handler,
        // every click is ignored.
        switch(sourceId) {
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSubmitClick();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAgreementClick();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onResendClick();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAgreementClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSubmitClick();
                }
                break;
            }
        }
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreementChecked
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.codeComplete
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
