/*
 * Concrete login binding built around a dirty-flag protocol. Setters and the observed mobile field
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and applies only the parts they guard. Text reaches the EditText through a
 * registration on mobile() and returns through etPhoneTextAttrChanged. Clicks look up mProxyClick
 * only when they happen, so a new handler needs no rebind.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.component.xrun.BR;
import com.component.xrun.R;
import com.component.xrun.ui.login.LoginActivity;
import com.component.xrun.viewmodel.LoginViewModel;

import callback.ClickDispatcher;

/**
 * activity_login: the phone field is two-way bound to viewModel.mobile(); the four buttons call
 * proxyClick.getCode / closePage / wxLogin / onAgreementToggle.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 6 to 8. They follow the root
        // and the five tagged views, which hold slots 0 to 5.
        sViewsWithIds.put(R.id.videoPlayer, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    /**
     * Inverse half of the two-way binding: it writes every text change into mobile(). While
     * mViewModel is null, typed text stays only in the view.
     */
    private final InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mobile().set(etPhone.getText().toString());
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the mobile ObservableField.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.component.xrun.widget.EmptyControlVideo) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        this.etPhone.setTag(null);
        this.btnLogin.setTag(null);
        this.ivClose.setTag(null);
        this.ivWechat.setTag(null);
        this.imageView4.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on, so ids 1
        // to 4 must match its cases.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 3 is set, and it passes both checks in executeBindings. 0x8 & 0xb and 0x8
            // & 0x8 are both non-zero, so the first pass writes the text and wires every listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (BR.proxyClick == variableId) {
            setProxyClick((LoginActivity.ProxyClick) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 1 makes the next pass re-read mobile() and re-register its listener. Since 0x2
            // & 0x8 is zero, the click listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProxyClick(@Nullable LoginActivity.ProxyClick proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized (this) {
            // Flag 2 is in no mask of executeBindings; the new handler is picked up at the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mobile field registered in executeBindings. Only BR._all changes mark it
        // dirty; any other field id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means flags raised during the pass are kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        String mobile = null;
        // 0xb covers the field, the view model and the full pass. Example: a field change gives
        // 0x1, and 0x1 & 0xb = 0x1, so only the text is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.mobile() : null;
            // Moves the slot 0 listener to the current field, so an old view model's field stops
            // driving the text. A null view model leaves mobile null, and null is passed to
            // setText.
            updateRegistration(0, field);
            if (field != null) {
                mobile = field.get();
            }
            TextViewBindingAdapter.setText(this.etPhone, mobile);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher and click listeners are attached only on a full invalidation, not on
            // each variable change.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneTextAttrChanged);
            this.btnLogin.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
            this.ivWechat.setOnClickListener(mCallback3);
            this.imageView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoginActivity.ProxyClick proxyClick = mProxyClick;
        // Clicks that arrive before a handler is set are dropped.
        if (proxyClick == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                proxyClick.getCode();
                break;
            case 2:
                proxyClick.closePage();
                break;
            case 3:
                proxyClick.wxLogin();
                break;
            case 4:
                // Only this case passes the clicked view on; an unknown source id does nothing.
                proxyClick.onAgreementToggle(callbackArg_0);
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): null
    flag mapping end*/
}
