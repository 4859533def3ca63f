/*
 * Connects the run screen's views to a RunFragment.HomeClickHandler. Seven views each get a
 * ClickDispatcher whose number picks a case in _internalCallbackOnClick, and that case calls the
 * handler read at tap time. No observable fields are tracked, so onFieldChange never reports a
 * change and executeBindings only attaches the listeners on the initial-bind pass. The view model
 * is stored, but no binding here reads it.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRunBindingImpl extends FragmentRunBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id fill slots 8 to 11 of the 12-slot bindings array; slots 0 to 7 hold
     * the root and the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.component.xrun.R.id.imageView5, 8);
        sViewsWithIds.put(com.component.xrun.R.id.iv_weather, 9);
        sViewsWithIds.put(com.component.xrun.R.id.tv_weather, 10);
        sViewsWithIds.put(com.component.xrun.R.id.view15, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener imageView4ClickListener;
    @Nullable
    public final android.view.View.OnClickListener imageView1ClickListener;
    @Nullable
    public final android.view.View.OnClickListener imageView5ClickListener;
    @Nullable
    public final android.view.View.OnClickListener imageView3ClickListener;
    @Nullable
    public final android.view.View.OnClickListener textView2ClickListener;
    @Nullable
    public final android.view.View.OnClickListener ivImageClickListener;
    @Nullable
    public final android.view.View.OnClickListener textView1ClickListener;

    /**
     * Collects the 12 views of the layout into slots 0 to 11 and hands them to the second
     * constructor.
     */
    public FragmentRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed on is the local field count: nothing observable is registered, which matches
     * onFieldChange always returning false.
     */
    public FragmentRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, for this one and each below.
        this.imageView1.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[4];
        this.ivImage.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        imageView4ClickListener = new callback.ClickDispatcher(this, 1);
        // Each number must equal the switch case that does this view's action: 1 for imageView4
        // (share calendar), 7 for imageView1 (lesson video), 5 for imageView5 (run settings), 6
        // for imageView3 (run video), and 2, 3 and 4 (textView1, textView2, ivImage) for the
        // record list.
        imageView1ClickListener = new callback.ClickDispatcher(this, 7);
        imageView5ClickListener = new callback.ClickDispatcher(this, 5);
        imageView3ClickListener = new callback.ClickDispatcher(this, 6);
        textView2ClickListener = new callback.ClickDispatcher(this, 3);
        ivImageClickListener = new callback.ClickDispatcher(this, 4);
        textView1ClickListener = new callback.ClickDispatcher(this, 2);
        // Sets bit 0x4 so the first executeBindings attaches the listeners; the all-ones starting
        // value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x4, the only bit executeBindings tests, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True after setActions or invalidateAll, until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to setViewModel and 3 to setActions; other ids return false. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.HomeViewModel) variable);
        }
        else if (3 == variableId) {
            setActions((com.component.xrun.ui.home.RunFragment.HomeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: executeBindings reads nothing from viewModel, so there is no view
     * to refresh.
     */
    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so the requested pass changes no view; the new
     * handler applies because _internalCallbackOnClick reads actions on each tap.
     */
    @Override
    public void setActions(@Nullable com.component.xrun.ui.home.RunFragment.HomeClickHandler Actions) {
        this.actions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false: no observable field is registered, so no change can mark a bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock so a change during the pass is kept for the
        // next one; only the initial-bind bit 0x4 leads to work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached once; they are final fields and read the handler per tap, so
        // later passes have nothing to update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView1.setOnClickListener(imageView1ClickListener);
            this.imageView3.setOnClickListener(imageView3ClickListener);
            this.imageView4.setOnClickListener(imageView4ClickListener);
            this.imageView5.setOnClickListener(imageView5ClickListener);
            this.ivImage.setOnClickListener(ivImageClickListener);
            this.textView1.setOnClickListener(textView1ClickListener);
            this.textView2.setOnClickListener(textView2ClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is a ClickDispatcher number from the constructor. Each case copies actions to a
        // local so the null check and the call use the same object, and a null handler makes the
        // tap do nothing.
        switch(sourceId) {
            case 1: {
                // actions
                com.component.xrun.ui.home.RunFragment.HomeClickHandler actions = this.actions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.openShareCalendar();
                }
                break;
            }
            // ivImage (4), textView1 (2) and textView2 (3) all call openRecordList.
            case 4: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                com.component.xrun.ui.home.RunFragment.HomeClickHandler actions = this.actions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.openRecordList();
                }
                break;
            }
            case 2: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                com.component.xrun.ui.home.RunFragment.HomeClickHandler actions = this.actions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.openRecordList();
                }
                break;
            }
            case 5: {
                // actions
                com.component.xrun.ui.home.RunFragment.HomeClickHandler actions = this.actions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.openRunSettings();
                }
                break;
            }
            case 7: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                com.component.xrun.ui.home.RunFragment.HomeClickHandler actions = this.actions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.openLessonVideo();
                }
                break;
            }
            case 3: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                com.component.xrun.ui.home.RunFragment.HomeClickHandler actions = this.actions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.openRecordList();
                }
                break;
            }
            case 6: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                com.component.xrun.ui.home.RunFragment.HomeClickHandler actions = this.actions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.openRunVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): actions
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
