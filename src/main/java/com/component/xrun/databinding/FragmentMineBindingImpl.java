/*
 * Binds the profile screen's views to a MineViewModel and a MineFragment.MineActions click
 * handler. tvPhone and tvRunCount show the view model's phone and runCount fields, and thirteen
 * views forward taps to the handler. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and touches
 * only the views whose bits are set. The two text views are two-way: watchers installed on the
 * first pass push edits back into the same fields that feed the text. Taps go through
 * ClickDispatcher objects whose numbers select a case in _internalCallbackOnClick, which reads the
 * current handler on each tap.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding implements callback.ClickDispatcher.ClickCallback {

    /**
     * Null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that only have an id their slots 15 to 23 in the 24-slot array that mapBindings
     * fills. Slots 0 to 14 are the root and the views whose tags the constructor clears, so any
     * new entry needs an unused slot and a larger count.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.component.xrun.R.id.imageView5, 15);
        sViewsWithIds.put(com.component.xrun.R.id.iv_avatar_bg, 16);
        sViewsWithIds.put(com.component.xrun.R.id.realtimeBlurView, 17);
        sViewsWithIds.put(com.component.xrun.R.id.fl_avatar, 18);
        sViewsWithIds.put(com.component.xrun.R.id.cl_xtep_info, 19);
        sViewsWithIds.put(com.component.xrun.R.id.imageView10, 20);
        sViewsWithIds.put(com.component.xrun.R.id.linearLayout, 21);
        sViewsWithIds.put(com.component.xrun.R.id.imageView11, 22);
        sViewsWithIds.put(com.component.xrun.R.id.rv_score, 23);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * textView1 to textView5 come from slots 10 to 14 and only forward taps; no bound data is
     * shown in them.
     */
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener tvDistanceTotalClickListener;
    /**
     * Each listener field holds a ClickDispatcher built once in the constructor with this binding
     * and a number; that number picks the case in _internalCallbackOnClick, so it must stay unique
     * and match the switch.
     */
    @Nullable
    public final android.view.View.OnClickListener tvNicknameClickListener;
    @Nullable
    public final android.view.View.OnClickListener civAvatarClickListener;
    @Nullable
    public final android.view.View.OnClickListener ivVipClickListener;
    @Nullable
    public final android.view.View.OnClickListener textView4ClickListener;
    @Nullable
    public final android.view.View.OnClickListener textView2ClickListener;
    @Nullable
    public final android.view.View.OnClickListener textView1ClickListener;
    @Nullable
    public final android.view.View.OnClickListener tvDaysClickListener;
    @Nullable
    public final android.view.View.OnClickListener tvPhoneClickListener;
    @Nullable
    public final android.view.View.OnClickListener textView5ClickListener;
    @Nullable
    public final android.view.View.OnClickListener ivEditClickListener;
    @Nullable
    public final android.view.View.OnClickListener textView3ClickListener;
    @Nullable
    public final android.view.View.OnClickListener ivLevelClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener tvPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvPhone's current text into mineViewModel.phone; executeBindings installs this as
        // the text watcher's change callback on the initial pass. If the view model or its phone
        // field is null, the text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of mineViewModel.phone.get()
            //         is mineViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // mineViewModel.phone != null
            boolean mineViewModelPhoneJavaLangObjectNull = false;
            // mineViewModel
            com.component.xrun.viewmodel.MineViewModel mineViewModel = FragmentMineBindingImpl.this.mineViewModel;
            // mineViewModel.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField mineViewModelPhone = null;
            // mineViewModel != null
            boolean mineViewModelJavaLangObjectNull = false;



            mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
            if (mineViewModelJavaLangObjectNull) {


                mineViewModelPhone = mineViewModel.getPhone();

                mineViewModelPhoneJavaLangObjectNull = (mineViewModelPhone) != (null);
                if (mineViewModelPhoneJavaLangObjectNull) {




                    // Once executeBindings has registered this field in slot 1, the set reaches
                    // onChangeMineViewModelPhone, marks bit 0x2 and schedules a pass that writes
                    // the value back into tvPhone.
                    mineViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tvRunCountAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors tvPhoneAttrChanged for tvRunCount and mineViewModel.runCount; a stored value
        // leads to bit 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of mineViewModel.runCount.get()
            //         is mineViewModel.runCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRunCount);
            // mineViewModel.runCount != null
            boolean mineViewModelRunCountJavaLangObjectNull = false;
            // mineViewModel.runCount
            me.hgj.jetpackmvvm.callback.databind.StringObservableField mineViewModelRunCount = null;
            // mineViewModel != null
            boolean mineViewModelJavaLangObjectNull = false;
            // mineViewModel
            com.component.xrun.viewmodel.MineViewModel mineViewModel = FragmentMineBindingImpl.this.mineViewModel;



            mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
            if (mineViewModelJavaLangObjectNull) {


                mineViewModelRunCount = mineViewModel.getRunCount();

                mineViewModelRunCountJavaLangObjectNull = (mineViewModelRunCount) != (null);
                if (mineViewModelRunCountJavaLangObjectNull) {




                    mineViewModelRunCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    // each bind variable and their states.
    public long mDirtyFlags = -1L;
    /**
     * Collects the 24 views of the layout into slots 0 to 23, found through the layout's binding
     * tags and sViewsWithIds, then hands the array to the second constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the local field count, one per observable registered through
     * updateRegistration: runCount in slot 0 and phone in slot 1. The array indices here must
     * match sViewsWithIds and the layout.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (com.component.xrun.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (net.center.blurview.ShapeBlurView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to locate each bound view, for this view and every one
        // set below.
        this.civAvatar.setTag(null);
        this.ivEdit.setTag(null);
        this.ivLevel.setTag(null);
        this.ivVip.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[10];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[11];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[12];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[13];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[14];
        this.textView5.setTag(null);
        this.tvDays.setTag(null);
        this.tvDistanceTotal.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRunCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        tvDistanceTotalClickListener = new callback.ClickDispatcher(this, 8);
        tvNicknameClickListener = new callback.ClickDispatcher(this, 6);
        civAvatarClickListener = new callback.ClickDispatcher(this, 4);
        ivVipClickListener = new callback.ClickDispatcher(this, 2);
        textView4ClickListener = new callback.ClickDispatcher(this, 12);
        textView2ClickListener = new callback.ClickDispatcher(this, 10);
        textView1ClickListener = new callback.ClickDispatcher(this, 9);
        tvDaysClickListener = new callback.ClickDispatcher(this, 7);
        tvPhoneClickListener = new callback.ClickDispatcher(this, 5);
        textView5ClickListener = new callback.ClickDispatcher(this, 13);
        ivEditClickListener = new callback.ClickDispatcher(this, 3);
        textView3ClickListener = new callback.ClickDispatcher(this, 11);
        ivLevelClickListener = new callback.ClickDispatcher(this, 1);
        // Sets bit 0x10, so the first executeBindings attaches listeners and text watchers and
        // fills both text views; the -1 starting value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x10 instead of OR-ing; that still forces a full pass because every
     * mask executeBindings tests (0x17, 0x15, 0x16, 0x10) contains 0x10. The lock keeps this write
     * from racing with executeBindings taking the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter, field change or invalidateAll until executeBindings takes and clears
     * the flags.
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
     * Routes a variable by numeric id: 4 goes to setMineViewModel and 3 to setClickHandler, while
     * any other id returns false and changes nothing. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMineViewModel((com.component.xrun.viewmodel.MineViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.component.xrun.ui.mine.MineFragment.MineActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0x15 and 0x16, so the next pass re-reads runCount and phone from the
     * new view model, moves both registrations to its fields and refreshes both texts. Because 0x4
     * & 0x10 is 0, listeners are not attached again.
     */
    @Override
    public void setMineViewModel(@Nullable com.component.xrun.viewmodel.MineViewModel MineViewModel) {
        this.mineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so the requested pass changes no
     * view; the new handler still applies because _internalCallbackOnClick reads clickHandler on
     * each tap.
     */
    @Override
    public void setClickHandler(@Nullable com.component.xrun.ui.mine.MineFragment.MineActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered with updateRegistration; localFieldId is the
     * slot used there, 0 for runCount and 1 for phone. Returning true reports that a bit was set
     * so a rebind follows; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelRunCount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeMineViewModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks bit 0x1; any other field id returns false and
     * leaves the flags unchanged.
     */
    public final boolean onChangeMineViewModelRunCount(me.hgj.jetpackmvvm.callback.databind.StringObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for phone, marking bit 0x2.
     */
    public final boolean onChangeMineViewModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField field, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineViewModelRunCountGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField mineViewModelRunCount = null;
        com.component.xrun.viewmodel.MineViewModel mineViewModel = this.mineViewModel;
        java.lang.String mineViewModelPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField mineViewModelPhone = null;

        // 0x17 joins runCount, phone, view model and initial bind, so a change to clickHandler
        // alone (0x8) skips every read. Example: a phone change leaves dirtyFlags at 0x2, and 0x2
        // & 0x15 is 0, so only the phone branch runs.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
            		if (mineViewModel != null) {
            			// read mineViewModel.runCount
            			mineViewModelRunCount = mineViewModel.getRunCount();
            		}
                    // Keeps slot 0 observing the current runCount field so its changes reach
                    // onFieldChange; with a null view model this passes null and the earlier field
                    // stops being observed.
                    updateRegistration(0, mineViewModelRunCount);


                // With no view model or no field, the local stays null and tvRunCount is given
                // null text below.
                if (mineViewModelRunCount != null) {
                    // read mineViewModel.runCount.get()
                    mineViewModelRunCountGet = mineViewModelRunCount.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
            		if (mineViewModel != null) {
            			// read mineViewModel.phone
            			mineViewModelPhone = mineViewModel.getPhone();
            		}
                    // Same registration for phone, in slot 1.
                    updateRegistration(1, mineViewModelPhone);


                if (mineViewModelPhone != null) {
                    // read mineViewModel.phone.get()
                    mineViewModelPhoneGet = mineViewModelPhone.get();
                }
            }
        }
        // Only the initial pass attaches listeners and watchers; later passes leave them alone
        // because the listener fields are final and the handler is looked up per tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.civAvatar.setOnClickListener(civAvatarClickListener);
            this.ivEdit.setOnClickListener(ivEditClickListener);
            this.ivLevel.setOnClickListener(ivLevelClickListener);
            this.ivVip.setOnClickListener(ivVipClickListener);
            this.textView1.setOnClickListener(textView1ClickListener);
            this.textView2.setOnClickListener(textView2ClickListener);
            this.textView3.setOnClickListener(textView3ClickListener);
            this.textView4.setOnClickListener(textView4ClickListener);
            this.textView5.setOnClickListener(textView5ClickListener);
            this.tvDays.setOnClickListener(tvDaysClickListener);
            this.tvDistanceTotal.setOnClickListener(tvDistanceTotalClickListener);
            this.tvNickname.setOnClickListener(tvNicknameClickListener);
            this.tvPhone.setOnClickListener(tvPhoneClickListener);
            // tvPhoneAttrChanged as the final argument sends tvPhone's edits back to
            // mineViewModel.phone; the three nulls leave the before, on and after text callbacks
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRunCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRunCountAttrChanged);
        }
        // This mask must equal the one guarding the phone read above, or setText would run with
        // the local still null and blank the view.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mineViewModelPhoneGet);
        }
        // Same pairing for runCount, with mask 0x15 on both the read and the write.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunCount, mineViewModelRunCountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a ClickDispatcher received in the constructor. Every case reads
        // clickHandler at tap time and does nothing while it is null, so taps before
        // setClickHandler are ignored.
        switch(sourceId) {
            // ivLevel (1) and ivVip (2) both call openMessage.
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;



                // Checking and calling through the local means both use the same handler even if
                // setClickHandler runs in between; every case below follows this pattern.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openMessage();
                }
                break;
            }
            // Tap on textView3, dispatcher 11.
            case 11: {
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openAbout();
                }
                break;
            }
            // tvNickname (6), civAvatar (4) and tvPhone (5) all call openEditProfile.
            case 6: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openEditProfile();
                }
                break;
            }
            // Tap on tvDays, dispatcher 7.
            case 7: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openCoach();
                }
                break;
            }
            case 2: {
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openMessage();
                }
                break;
            }
            // Tap on textView4, dispatcher 12.
            case 12: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openFeedback();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openEditProfile();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openEditProfile();
                }
                break;
            }
            // Tap on tvDistanceTotal, dispatcher 8.
            case 8: {
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openVip();
                }
                break;
            }
            // Tap on ivEdit, dispatcher 3.
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openSetting();
                }
                break;
            }
            // Tap on textView2, dispatcher 10.
            case 10: {
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openStatistics();
                }
                break;
            }
            // Tap on textView5, dispatcher 13.
            case 13: {
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openLogin();
                }
                break;
            }
            // Tap on textView1, dispatcher 9.
            case 9: {
                // clickHandler
                com.component.xrun.ui.mine.MineFragment.MineActions clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openRunRecord();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mineViewModel.runCount
        flag 1 (0x2L): mineViewModel.phone
        flag 2 (0x4L): mineViewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
