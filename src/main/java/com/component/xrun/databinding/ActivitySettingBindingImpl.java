/*
 * Concrete binding for the settings screen: it maps ten views, passes nine of them to
 * ActivitySettingBinding and keeps the root ConstraintLayout. Seven ClickDispatcher listeners,
 * numbered 1 to 7, send clicks into _internalCallbackOnClick, which calls a SettingClickActions
 * method on the handler held at click time. No observable fields are registered. All view work
 * happens in executeBindings on the full-rebind bit 0x4, which attaches the listeners to seven
 * TextViews and sets the about row's text.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.SettingActivity;
import com.component.xrun.viewmodel.SettingViewModel;

import callback.ClickDispatcher;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits) and is set to 0x4 by the constructor's invalidateAll; 0x2 marks a
     * new click handler. Guarded by synchronized(this).
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // The title bar and the reply view have ids but no bindings, so mapBindings puts them at
        // indexes 8 and 9, after the bound views 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_new_reply, 9);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // sourceId 1 to 7 select openDataSource, openAccountSettings, openRunSettings, clearCache,
        // openFeedback, openAbout and confirmLogout in turn. When no handler is set the click does
        // nothing.
        switch (sourceId) {
            case 1:
                SettingActivity.SettingClickActions clickHandler = this.mClickHandler;
                final boolean nonNull = clickHandler != null;
                if (nonNull) {
                    clickHandler.openDataSource();
                }
                break;
            case 2:
                SettingActivity.SettingClickActions clickHandler1 = this.mClickHandler;
                final boolean nonNull1 = clickHandler1 != null;
                if (nonNull1) {
                    clickHandler1.openAccountSettings();
                }
                break;
            case 3:
                SettingActivity.SettingClickActions clickHandler2 = this.mClickHandler;
                final boolean nonNull2 = clickHandler2 != null;
                if (nonNull2) {
                    clickHandler2.openRunSettings();
                }
                break;
            case 4:
                SettingActivity.SettingClickActions clickHandler3 = this.mClickHandler;
                final boolean nonNull3 = clickHandler3 != null;
                if (nonNull3) {
                    clickHandler3.clearCache();
                }
                break;
            case 5:
                SettingActivity.SettingClickActions clickHandler4 = this.mClickHandler;
                final boolean nonNull4 = clickHandler4 != null;
                if (nonNull4) {
                    clickHandler4.openFeedback();
                }
                break;
            case 6:
                SettingActivity.SettingClickActions clickHandler5 = this.mClickHandler;
                final boolean nonNull5 = clickHandler5 != null;
                if (nonNull5) {
                    clickHandler5.openAbout();
                }
                break;
            case 7:
                SettingActivity.SettingClickActions clickHandler6 = this.mClickHandler;
                final boolean nonNull6 = clickHandler6 != null;
                if (nonNull6) {
                    clickHandler6.confirmLogout();
                }
                break;
            default:
                break;

        }
    }

    @Nullable
    public final View.OnClickListener clearCacheClickListener;
    @Nullable
    public final View.OnClickListener updateClickListener;
    @Nullable
    public final View.OnClickListener feedbackClickListener;
    @Nullable
    public final View.OnClickListener versionClickListener;
    @Nullable
    public final View.OnClickListener privacyClickListener;
    @Nullable
    public final View.OnClickListener aboutClickListener;
    @Nullable
    public final View.OnClickListener logoutClickListener;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing in this layout is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
        );

        // The base class holds no root field, so the root is read from bindings[0] here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // Clearing the tags releases the markers mapBindings used to find the views, and
        // setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);

        this.aboutView.setTag(null);

        this.clearCacheView.setTag(null);

        this.feedbackView.setTag(null);

        this.privacyView.setTag(null);

        this.updateView.setTag(null);

        this.logoutView.setTag(null);

        this.versionView.setTag(null);

        setRootTag(root);

        // The second argument is the id that _internalCallbackOnClick switches on.
        this.clearCacheClickListener = new ClickDispatcher(this, 4);
        this.updateClickListener = new ClickDispatcher(this, 5);
        this.feedbackClickListener = new ClickDispatcher(this, 2);
        this.versionClickListener = new ClickDispatcher(this, 3);
        this.privacyClickListener = new ClickDispatcher(this, 1);
        this.aboutClickListener = new ClickDispatcher(this, 6);
        this.logoutClickListener = new ClickDispatcher(this, 7);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is tested in executeBindings, so this call is what attaches the listeners
            // and sets the about text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 3 are the viewModel and clickHandler variables; other ids return false.
        if (4 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else if (3 == variableId) {
            setClickHandler((SettingActivity.SettingClickActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable SettingActivity.SettingClickActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x2 matches no test in executeBindings. Clicks still pick up the new handler
            // because they read mClickHandler when fired.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }




    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while binding are kept for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.aboutView.setOnClickListener(this.aboutClickListener);
            // The text is a fixed literal followed by the app_name string resource, read through
            // the view's Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutView, "关于" + this.aboutView.getResources().getString(R.string.app_name));
            this.clearCacheView.setOnClickListener(this.feedbackClickListener);
            this.feedbackView.setOnClickListener(this.clearCacheClickListener);
            this.privacyView.setOnClickListener(this.privacyClickListener);
            this.updateView.setOnClickListener(this.updateClickListener);
            this.logoutView.setOnClickListener(this.logoutClickListener);
            this.versionView.setOnClickListener(this.versionClickListener);
        }
    }
}
