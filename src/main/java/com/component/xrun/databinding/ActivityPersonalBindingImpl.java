/*
 * Implements the personal-info binding. It writes a UserInfoBean's birthday, height, weight,
 * nickname and username into their views and routes clicks on eleven views to a ProxyClick. The
 * constructor maps the 18-slot view array, creates one ClickDispatcher per clickable view with ids
 * 1 to 11, and calls invalidateAll so the first pass attaches every listener and writes the texts.
 * Setters record what changed as bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and does only the work they call for. The view model
 * is stored but nothing here reads it.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the slots for four views the layout does not tag: title bar 14, data source text 15,
     * avatar image 16 and record list 17. They get no tag clearing and no listener.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One listener per clickable view; the number in each name is the id that selects its case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // pending change bits: 0x2 userInfo, 0x4 proxyClick, 0x8 full rebind; -1 forces the first binding pass
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.component.xrun.R.id.title, 14);
        sViewsWithIds.put(com.component.xrun.R.id.tv_data_source, 15);
        sViewsWithIds.put(com.component.xrun.R.id.iv_avatar, 16);
        sViewsWithIds.put(com.component.xrun.R.id.recyclerView, 17);
    }

    /**
     * The root LinearLayoutCompat, taken from slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, 0 to 17: slots 14 to 17 come from sViewsWithIds, and slots 0
        // to 13 from the views the layout tags for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base-constructor parameter expects, so slot numbers
        // and parameter order must stay in step; for example, slot 13 is the save button and slot
        // 1 the avatar container. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[1]
                , (com.component.xrun.widget.CircleImageView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the binding tags of the 14 tagged views in slots 0 to 13, root included, now that
        // mapping is done.
        this.saveButton.setTag(null);
        this.birthdayText.setTag(null);
        this.inputEdit.setTag(null);
        this.heightText.setTag(null);
        this.accountText.setTag(null);
        this.usernameEdit.setTag(null);
        this.genderText.setTag(null);
        this.nicknameEdit.setTag(null);
        this.weightText.setTag(null);
        this.avatarContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.logoutText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickDispatcher(this, 10);
        // Like the other ten, this dispatcher carries the id of its case in
        // _internalCallbackOnClick; executeBindings shows which view gets which one.
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Dispatches a click by id to the current ProxyClick: 1 avatar, 2 gender, 3 height, 4 weight,
     * 5 birthday, 6 email, 7 account, 8 phone, 9 logout, 10 input field, 11 save. Ids 2 to 9 pass
     * the clicked view along; 1, 10 and 11 call no-argument methods. If no ProxyClick is set, or
     * the id is unknown, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View targetView) {
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickGender((android.view.View)targetView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickHeight((android.view.View)targetView);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickWeight((android.view.View)targetView);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickBirthday((android.view.View)targetView);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickEmail((android.view.View)targetView);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickAccount((android.view.View)targetView);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickPhone((android.view.View)targetView);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickLogout((android.view.View)targetView);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickInput();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clickSave();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags inside the lock, so bits set by a concurrent setter during
        // this pass wait for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoBirthDayJavaLangStringBirthday = null;
        java.lang.String userInfoGetNicknameJavaLangStringNickname = null;
        java.lang.String userInfoGetWeightJavaLangStringWeight = null;
        java.lang.String userInfoGetHeightJavaLangStringHeight = null;
        java.lang.String userInfoGetUsernameJavaLangStringUsername = null;
        // Read once into a local, so every text below comes from the same bean even if setUserInfo
        // runs in the meantime.
        com.component.xrun.data.response.UserInfoBean userInfo = this.userInfo;

        // 0xa is 0x2 (userInfo changed) plus 0x8 (full rebind), so the bean is read only when its
        // texts must be rewritten. Example: setUserInfo after the first pass leaves flags at 0x2;
        // 0x2 & 0xa = 0x2, so the texts update, while 0x2 & 0x8 = 0 leaves the listeners
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean all five strings stay null and are still written below, so
                // those views receive null text.
                if (userInfo != null) {
                    // read userInfo.getBirthday()
                    userInfoBirthDayJavaLangStringBirthday = userInfo.getBirthday();
                    // read userInfo.getNickname()
                    userInfoGetNicknameJavaLangStringNickname = userInfo.getNickname();
                    // read userInfo.getWeight()
                    userInfoGetWeightJavaLangStringWeight = userInfo.getWeight();
                    // read userInfo.getHeight()
                    userInfoGetHeightJavaLangStringHeight = userInfo.getHeight();
                    // read userInfo.getUsername()
                    userInfoGetUsernameJavaLangStringUsername = userInfo.getUsername();
                }
        }
        // Listeners are attached only on a full rebind. A ProxyClick change (0x4) needs no view
        // work, because each click reads proxyClick at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveButton.setOnClickListener(mCallback11);
            this.birthdayText.setOnClickListener(mCallback5);
            this.inputEdit.setOnClickListener(mCallback10);
            this.heightText.setOnClickListener(mCallback3);
            this.accountText.setOnClickListener(mCallback7);
            this.genderText.setOnClickListener(mCallback2);
            this.weightText.setOnClickListener(mCallback4);
            this.avatarContainer.setOnClickListener(mCallback1);
            this.emailText.setOnClickListener(mCallback6);
            this.phoneText.setOnClickListener(mCallback8);
            this.logoutText.setOnClickListener(mCallback9);
        }
        // Same condition as the read above, so the values written here are the ones just read.
        // Only these five views take text from the bean.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, userInfoBirthDayJavaLangStringBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, userInfoGetHeightJavaLangStringHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, userInfoGetNicknameJavaLangStringNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, userInfoGetUsernameJavaLangStringUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, userInfoGetWeightJavaLangStringWeight);
        }
    }

    @Override
    public void setUserInfo(@Nullable com.component.xrun.data.response.UserInfoBean UserInfo) {
        // Stores the bean, then marks bit 0x2 so the next pass rewrites the five texts from it.
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the id that setVariable maps to setUserInfo.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * True while any bit is set, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProxyClick(@Nullable com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick ProxyClick) {
        // Marks 0x4, which causes no view work by itself; the new ProxyClick simply handles the
        // next click. Notifies under id 3, the id setVariable uses for it.
        this.proxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than ORing, which drops other pending bits. The full pass attaches
        // listeners and rewrites the texts, so it covers them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Maps variable ids to setters: 4 is the view model, 1 the user info, 3 the ProxyClick; any
     * other id returns false. A value of the wrong type throws ClassCastException, while null
     * passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.PersonalInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setUserInfo((com.component.xrun.data.response.UserInfoBean) variable);
        }
        else if (3 == variableId) {
            setProxyClick((com.component.xrun.ui.mine.PersonalInfoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the view model: it sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.PersonalInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

}
