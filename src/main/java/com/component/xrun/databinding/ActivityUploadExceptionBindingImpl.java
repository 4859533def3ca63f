/*
 * Concrete binding for activity_upload_exception that routes taps on four text views to a
 * FeedbackExceptionActivity.ActionHandler and stores an ExceptionViewModel that no binding reads.
 * The constructor maps the layout into a 16-slot array, passes the views to
 * ActivityUploadExceptionBinding, clears tags on the root and the four tappable views, creates one
 * ClickDispatcher per id and calls invalidateAll. The next executeBindings attaches the
 * dispatchers, and each tap returns through _internalCallbackOnClick to whatever handler is set at
 * that moment. The dirty-flag word, changed under this object's lock, ties the setters to
 * hasPendingBindings and executeBindings.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public class ActivityUploadExceptionBindingImpl extends ActivityUploadExceptionBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven untagged view ids map to slots 5 to 15; slots 0 to 4 are the root and the four
        // tappable text views.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.iv_msg, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.editText, 9);
        sViewsWithIds.put(R.id.textView25, 10);
        sViewsWithIds.put(R.id.textView26, 11);
        sViewsWithIds.put(R.id.rv_images, 12);
        sViewsWithIds.put(R.id.textView27, 13);
        sViewsWithIds.put(R.id.textView28, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityUploadExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityUploadExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order; the last four give tvCancel slot 2, tvOk slot
        // 1, tvPhone slot 3 and tvUpload slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears mapping tags on the root and the tappable views so their tags are free
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUpload.setTag(null);
        // Associates the root with this binding so a lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new callback.ClickDispatcher(this, 4);
        mCallback2 = new callback.ClickDispatcher(this, 2);
        mCallback3 = new callback.ClickDispatcher(this, 3);
        mCallback1 = new callback.ClickDispatcher(this, 1);
        // Each dispatcher's id matches its field's number, 1 to 4; invalidateAll sets 0x4 so the
        // listeners are attached on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x4, dropping any separate 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction or a setter until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the view model, id 3 to the handler, and anything else returns false.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.ExceptionViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.component.xrun.ui.run.exception.FeedbackExceptionActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.ExceptionViewModel ViewModel) {
        // Stored only, with no dirty bit or rebind, since no binding reads the model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.component.xrun.ui.run.exception.FeedbackExceptionActivity.ActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings ignores 0x2, so nothing is reattached; the new handler is used
            // because taps read mClickHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the handler's variable id, the same one setVariable uses.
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
        // Copy then clear under the lock so flags set during the update are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches tvCancel to id 2, tvOk to id 1, tvPhone to id 3 and tvUpload to id 4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvOk.setOnClickListener(mCallback1);
            this.tvPhone.setOnClickListener(mCallback3);
            this.tvUpload.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are matched by id, so their order here does not matter: tvUpload gives 4 and
        // sendCode, tvCancel 2 and switchToEmail, tvPhone 3 and submit, tvOk 1 and switchToPhone.
        switch(sourceId) {
            case 4: {
                boolean clickHandlerJavaLangObjectNull = false;
                // Read once so the null check and the call use the same handler; with none set the
                // tap does nothing.
                com.component.xrun.ui.run.exception.FeedbackExceptionActivity.ActionHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.sendCode();
                }
                break;
            }
            case 2: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.component.xrun.ui.run.exception.FeedbackExceptionActivity.ActionHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {





                    clickHandler.switchToEmail();
                }
                break;
            }
            case 3: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.component.xrun.ui.run.exception.FeedbackExceptionActivity.ActionHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {





                    clickHandler.submit();
                }
                break;
            }
            case 1: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.component.xrun.ui.run.exception.FeedbackExceptionActivity.ActionHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {





                    clickHandler.switchToPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
