/*
 * Wires four clickable views of the XBeans mission screen to a listener through one shared
 * dispatch method. The constructor maps the view tree into a sixteen-slot array and passes the
 * typed views up. It then builds four ClickDispatcher objects, each carrying a source number and
 * calling back into _internalCallbackOnClick. executeBindings attaches those dispatchers to the
 * share, reward, sign and rule views on a full rebind. Each click reads the current listener at
 * click time, so replacing the listener takes effect without reattaching anything; the view model
 * is stored but not read here.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.mine.mission.XBeansMissionActivity;
import com.component.xrun.viewmodel.XBeansViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityXbeansMissionBindingImpl extends ActivityXbeansMissionBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 5 to 15. Slots 0 to 4 are not listed, and the constructor
        // casts them to the root layout, the rule text, and the reward, sign and share images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_xbeans, 7);
        sViewsWithIds.put(R.id.textView73, 8);
        sViewsWithIds.put(R.id.tv_sign_days, 9);
        sViewsWithIds.put(R.id.group_date_change, 10);
        sViewsWithIds.put(R.id.tv_time_range, 11);
        sViewsWithIds.put(R.id.rv_date, 12);
        sViewsWithIds.put(R.id.rv_gift, 13);
        sViewsWithIds.put(R.id.textView76, 14);
        sViewsWithIds.put(R.id.rv_mission, 15);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;

    public ActivityXbeansMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityXbeansMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (CommonTitleBar) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the tags on the views taken from slots 0 to 4, freeing those tags once mapping is
        // done.
        this.shareImage.setTag(null);
        this.rewardImage.setTag(null);
        this.signImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // click listeners; the number identifies the source in _internalCallbackOnClick
        mCallback8 = new ClickDispatcher(this, 3);
        mCallback10 = new ClickDispatcher(this, 4);
        mCallback9 = new ClickDispatcher(this, 1);
        mCallback7 = new ClickDispatcher(this, 2);
        // Marks a full rebind only after all four dispatchers exist, so the pass that attaches
        // them has real listeners to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it is what attaches the
                // click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((XBeansViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((XBeansMissionActivity.MissionActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable XBeansMissionActivity.MissionActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings does not test. The new listener still applies
            // because _internalCallbackOnClick reads mListener on every click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 3, the same id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable XBeansViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy, so a flag set while
        // the views are being updated is kept for a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, so this branch runs; after only
        // setListener they are 0x2, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareImage.setOnClickListener(mCallback10);
            this.rewardImage.setOnClickListener(mCallback7);
            this.signImage.setOnClickListener(mCallback8);
            this.ruleText.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The single read into a local means the null check and the call use the same reference,
        // even if setListener runs in between.
        XBeansMissionActivity.MissionActionHandler listener = mListener;
        if (listener != null) {


            // Example: a tap on shareImage goes through mCallback10, built with 4, and calls
            // onShareClick with the tapped view. A source number with no matching case does
            // nothing.
            switch(sourceId) {
                case 3:
                {
                    listener.onSignClick();
                    break;
                }
                case 4:
                {
                    listener.onShareClick(callbackArg_0);
                    break;
                }
                case 1:
                {
                    listener.onRuleClick();
                    break;
                }
                case 2:
                {
                    listener.onRewardClick();
                    break;
                }
            }
        }
    }
    // dirty flags: 0x2 listener changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
