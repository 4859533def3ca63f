/*
 * Concrete binding for activity_gender that links five click targets to the GenderClickHandler
 * variable: the next button, both images and both labels. The constructor maps nine views, builds
 * one ClickDispatcher per target, then calls invalidateAll. That sets the full-rebind bit and
 * schedules executeBindings, which attaches the listeners. The id given to each ClickDispatcher is
 * the sourceId that _internalCallbackOnClick switches on, and the handler field is read at click
 * time, so a replaced handler is used from the next click on without reattaching anything. Outside
 * its initialiser, mDirtyFlags is only read or written inside synchronized(this).
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityGenderBindingImpl extends ActivityGenderBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the root and the tagged views. Views that have an id but no expression
        // get the fixed slots 6 to 8, giving the nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_mobile_tip, 8);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mNextClickListener;
    @Nullable
    public final View.OnClickListener mFemaleLabelClickListener;
    @Nullable
    public final View.OnClickListener mMaleLabelClickListener;
    @Nullable
    public final View.OnClickListener mFemaleImageClickListener;
    @Nullable
    public final View.OnClickListener mMaleImageClickListener;

    public ActivityGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array indexed by the layout's
        // tags and sViewsWithIds; the other constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable field, and onFieldChange below returns
        // false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the layout put on these views. setRootTag then stores this
        // binding on the root, so a later bind on the same view can find it.
        this.nextButton.setTag(null);
        this.rootLayout.setTag(null);
        this.maleImage.setTag(null);
        this.femaleImage.setTag(null);
        this.maleLabel.setTag(null);
        this.femaleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mNextClickListener = new ClickDispatcher(this, 5);
        mFemaleLabelClickListener = new ClickDispatcher(this, 4);
        mMaleLabelClickListener = new ClickDispatcher(this, 3);
        mFemaleImageClickListener = new ClickDispatcher(this, 2);
        mMaleImageClickListener = new ClickDispatcher(this, 1);
        // Runs after all listener fields are assigned, so the rebind it schedules always has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them; 0x4 alone already makes
                // executeBindings do everything it does, so a pending 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value; only executeBindings
        // clears the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 routes to the view model setter and id 3 to the handler setter. Any other id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.PersonalInfoViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((com.component.xrun.ui.login.guide.GenderActivity.GenderClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.PersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void setHandler(@Nullable com.component.xrun.ui.login.guide.GenderActivity.GenderClickHandler handler) {
        // Sets bit 0x2 and notifies property 3, the same id setVariable routes here.
        // executeBindings does not test 0x2, so the listeners stay as they are and the new handler
        // is read when the next click arrives.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can invalidate the bindings.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time either lands in this pass or marks the flags again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // After construction the flags hold only 0x4, so the first pass attaches these
            // listeners; a later setHandler alone sets only 0x2 and skips this block.
            this.nextButton.setOnClickListener(mNextClickListener);
            this.maleImage.setOnClickListener(mMaleImageClickListener);
            this.femaleImage.setOnClickListener(mFemaleImageClickListener);
            this.maleLabel.setOnClickListener(mMaleLabelClickListener);
            this.femaleLabel.setOnClickListener(mFemaleLabelClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once into a local, so the null check and the call use the same
        // reference. When no handler is set, the click is dropped.
        com.component.xrun.ui.login.guide.GenderActivity.GenderClickHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // sourceId is the id given to the dispatcher that fired. An id outside 1 to 5 matches
            // no case and does nothing.
            switch (sourceId) {
                case 5: {
                    // handler.goToWeight()
                    handler.goToWeight();
                    break;
                }
                case 3: {
                    // handler.selectFemale()
                    handler.selectFemale();
                    break;
                }
                case 4: {
                    // handler.chooseMale()
                    handler.chooseMale();
                    break;
                }
                case 1: {
                    // handler.selectFemale()
                    handler.selectFemale();
                    break;
                }
                case 2: {
                    // handler.chooseMale()
                    handler.chooseMale();
                    break;
                }
            }
        }
    }
    // 0x2L marks the handler as changed, 0x4L requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
