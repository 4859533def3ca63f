/*
 * Binds the bargain challenge screen's layout: it maps 51 view slots, hands most of them to the
 * parent binding class, and wires seven clickable views to the listener stored by setActivity.
 * Each of the seven views gets a ClickDispatcher carrying a number from 1 to 7. On a click, that
 * number comes back into _internalCallbackOnClick, which switches on it to call the matching
 * listener method. One long, mDirtyFlags, guarded by synchronizing on this binding, records
 * pending work: any set bit makes hasPendingBindings true, and executeBindings reads and clears
 * it. The constructor must create all dispatchers before calling invalidateAll, because the rebind
 * it requests is what attaches them to the views.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.active.bargain.BargainChallengeActivity;

/**
 * Acts as its own ClickDispatcher.ClickCallback, so every dispatcher built in the constructor
 * routes its clicks back to this object together with its number.
 */
public class ActivityBargainChallengeBindingImpl extends ActivityBargainChallengeBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null tells mapBindings that this layout has no included binding layouts to set up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; ids fill slots 8 to 50, while
     * slots 0 to 7 are absent here and are the root and the seven views the constructor clears
     * tags on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.cl_fare, 11);
        sViewsWithIds.put(R.id.tv_preferential_fee, 12);
        sViewsWithIds.put(R.id.tv_origin_fee, 13);
        sViewsWithIds.put(R.id.tv_discount_desc, 14);
        sViewsWithIds.put(R.id.fl_upgradePackage, 15);
        sViewsWithIds.put(R.id.ll_over_time, 16);
        sViewsWithIds.put(R.id.ll_time, 17);
        sViewsWithIds.put(R.id.tv_day, 18);
        sViewsWithIds.put(R.id.tv_hour, 19);
        sViewsWithIds.put(R.id.tv_min, 20);
        sViewsWithIds.put(R.id.tv_sec, 21);
        sViewsWithIds.put(R.id.tv_time_tip, 22);
        sViewsWithIds.put(R.id.cl_step, 23);
        sViewsWithIds.put(R.id.textView82, 24);
        sViewsWithIds.put(R.id.tv_today_step, 25);
        sViewsWithIds.put(R.id.cl_task, 26);
        sViewsWithIds.put(R.id.tv_finish_task, 27);
        sViewsWithIds.put(R.id.rv_task, 28);
        sViewsWithIds.put(R.id.cl_turn_table, 29);
        sViewsWithIds.put(R.id.imageView27, 30);
        sViewsWithIds.put(R.id.imageView29, 31);
        sViewsWithIds.put(R.id.textView81, 32);
        sViewsWithIds.put(R.id.tv_turntable_times, 33);
        sViewsWithIds.put(R.id.cl_gift, 34);
        sViewsWithIds.put(R.id.rv_gift, 35);
        sViewsWithIds.put(R.id.ll_info, 36);
        sViewsWithIds.put(R.id.tv_type, 37);
        sViewsWithIds.put(R.id.view18, 38);
        sViewsWithIds.put(R.id.textView53, 39);
        sViewsWithIds.put(R.id.tv_active_time, 40);
        sViewsWithIds.put(R.id.textView54, 41);
        sViewsWithIds.put(R.id.textView55, 42);
        sViewsWithIds.put(R.id.cl_challenge, 43);
        sViewsWithIds.put(R.id.textView57, 44);
        sViewsWithIds.put(R.id.rv_package, 45);
        sViewsWithIds.put(R.id.view21, 46);
        sViewsWithIds.put(R.id.tv_content, 47);
        sViewsWithIds.put(R.id.cl_btn, 48);
        sViewsWithIds.put(R.id.iv_back, 49);
        sViewsWithIds.put(R.id.title, 50);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    /**
     * These two views are held here rather than in the parent class; the constructor takes them
     * from slots 2 and 3, and they receive listeners 2 and 3.
     */
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Asks mapBindings for 51 slots, one more than the highest index 50 in sViewsWithIds, then
     * delegates to the array constructor.
     */
    public ActivityBargainChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ActivityBargainChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which is why onFieldChange has nothing to
        // handle; each slot is cast to the type the parent expects, so a view of another type at
        // that slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[49]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[46]
            );
        // Clears the tag that marked this view for binding now that it has been located; the same
        // is done for each view that later gets a click listener.
        this.contentLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sixView.setTag(null);
        this.fourView.setTag(null);
        this.fiveView.setTag(null);
        this.sevenView.setTag(null);
        this.oneView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        // The second argument is the sourceId the dispatcher passes back, so mCallback5 ends in
        // onClickFive; these numbers must match the cases in _internalCallbackOnClick.
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback7 = new ClickDispatcher(this, 7);
        // Runs only after every dispatcher exists: it replaces the all-ones start value of
        // mDirtyFlags with 4 and requests the rebind whose executeBindings attaches the seven
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; reading under the lock keeps this in step with
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a 0x2 left by an earlier setActivity is dropped;
                // nothing is lost, since executeBindings only tests 0x4.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type under id 4 or
        // 3 throws ClassCastException in the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.BargainingActivitiesViewModel) variable);
        }
        else if (3 == variableId) {
            setActivity((com.component.xrun.ui.active.bargain.BargainChallengeActivity.BargainListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.BargainingActivitiesViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so storing a view model refreshes nothing in
        // this layout.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the count passed up is 0), so no change is ever reported.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setActivity arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes from the all-ones start value or from invalidateAll, so listeners are
        // attached on the first pass and after each full invalidation. A new activity needs no
        // reattachment, because clicks read mActivity at the moment they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.sixView.setOnClickListener(mCallback6);
            this.fourView.setOnClickListener(mCallback4);
            this.fiveView.setOnClickListener(mCallback5);
            this.sevenView.setOnClickListener(mCallback7);
            this.oneView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the dispatcher's number: 1 is oneView, 2 and 3 are mboundView2 and
        // mboundView3, and 4 to 7 are fourView to sevenView; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity
                BargainChallengeActivity.BargainListener activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // The listener is read into a local once, so the check and the call see the same
                // value; with no listener set, the click is ignored.
                if (activityJavaLangObjectNull) {

                    activity.onClickOne();
                }
                break;
            }
            case 2: {
                // activity
                BargainChallengeActivity.BargainListener activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickTwo();
                }
                break;
            }
            case 3: {
                // activity
                BargainChallengeActivity.BargainListener activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickThree();
                }
                break;
            }
            case 4: {
                // activity
                BargainChallengeActivity.BargainListener activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickFour();
                }
                break;
            }
            case 5: {
                // activity
                BargainChallengeActivity.BargainListener activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickFive();
                }
                break;
            }
            case 6: {
                // activity
                BargainChallengeActivity.BargainListener activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickSix();
                }
                break;
            }
            case 7: {
                // activity
                BargainChallengeActivity.BargainListener activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Only this case forwards the clicked view to the listener.
                    activity.onClickSeven(callbackArg_0);
                }
                break;
            }
        }

    }
    /**
     * Unlike setViewModel, this marks bit 0x2, notifies observers of property 3 and requests a
     * rebind. That pass attaches nothing, since executeBindings acts only on 0x4.
     */
    @Override
    public void setActivity(@Nullable com.component.xrun.ui.active.bargain.BargainChallengeActivity.BargainListener Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
