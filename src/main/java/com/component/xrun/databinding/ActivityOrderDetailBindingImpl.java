/*
 * Concrete binding for the order detail screen: it locates the layout's views, turns clicks on two
 * of them into calls on the bound listener, and tracks pending work in a bit set. The constructor
 * maps views into a 25-slot array, passes most of them to the base class, creates two
 * ClickDispatcher objects with ids 1 and 2, and marks the binding dirty. executeBindings then
 * attaches those dispatchers to tvAction and the image in slot 2. Each click comes back through
 * _internalCallbackOnClick, which reads mListener at that moment, so replacing the listener needs
 * no rebind of the views.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 have no
        // entry because those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.constraintLayout7, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        // view18, view37 and view38 land in slots 10, 18 and 23, which the constructor passes as
        // viewTop, viewMiddle and viewBottom; likewise title in slot 3 becomes titleBar and
        // constraintLayout7 in slot 8 becomes clContent.
        sViewsWithIds.put(R.id.view18, 10);
        sViewsWithIds.put(R.id.textView53, 11);
        sViewsWithIds.put(R.id.tv_active_time, 12);
        sViewsWithIds.put(R.id.tv_package_name, 13);
        sViewsWithIds.put(R.id.textView55, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.cl_order, 16);
        sViewsWithIds.put(R.id.textView83, 17);
        sViewsWithIds.put(R.id.view37, 18);
        sViewsWithIds.put(R.id.rv_order_state, 19);
        sViewsWithIds.put(R.id.cl_refund, 20);
        sViewsWithIds.put(R.id.textView84, 21);
        sViewsWithIds.put(R.id.tv_refund_money, 22);
        sViewsWithIds.put(R.id.view38, 23);
        sViewsWithIds.put(R.id.rv_order_refund, 24);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries id 1 and is set on tvAction; mCallback2 carries id 2 and goes on the
     * image view in slot 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one for each index 0 to 24 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.component.xrun.widget.RoundedImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Slots 0 to 2 were found by their tags rather than ids, and the tags are cleared once the
        // views are held.
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAction.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Runs after the dispatchers are created, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit executeBindings acts on, and it
                // re-attaches both click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x1 that executeBindings
            // does not test, until the next executeBindings clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setListener reports through notifyPropertyChanged; any other id returns
        // false and the object is not stored.
        if (3 == variableId) {
            setListener((com.component.xrun.ui.mine.order.OrderDetailActivity.OrderDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.mine.order.OrderDetailActivity.OrderDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only marks work as pending; the new listener takes effect on the next click, because
            // the handlers read mListener when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during binding records
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll; a pass started only by setListener leaves it
        // false and touches no views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvAction.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            case 1: {
                // listener.navigate()
                com.component.xrun.ui.mine.order.OrderDetailActivity.OrderDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Testing the local copy keeps the check and the call on one object even if
                // setListener(null) runs in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.navigate();
                }
                break;
            }
            // Dispatched from the image view; it calls the same navigate() as tvAction, so both
            // views lead to one action.
            case 2: {
                // listener.navigate()
                com.component.xrun.ui.mine.order.OrderDetailActivity.OrderDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.navigate();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
