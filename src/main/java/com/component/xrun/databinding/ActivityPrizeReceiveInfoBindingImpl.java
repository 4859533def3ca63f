/*
 * Concrete binding for the prize receive screen: it finds five views, gives tvTitle and btnConfirm
 * click dispatchers, and routes their clicks to the listener's openDetail and confirm. The
 * constructor fills a five-slot array, hands four views to the base class, keeps the root
 * LinearLayoutCompat itself, builds the dispatchers and marks the binding dirty. executeBindings
 * attaches the dispatchers when bit 0x4 is set. The listener is read only when a click arrives,
 * and the view model is stored but never read here.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivityPrizeReceiveInfoBindingImpl extends ActivityPrizeReceiveInfoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // title goes to slot 3 and becomes titleBar, and recyclerView goes to slot 4; slots 0 to 2
        // are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 has id 1 and goes on tvTitle; mCallback4 has id 2 and goes on btnConfirm.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityPrizeReceiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPrizeReceiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The three tag-found views have their tags cleared once they are held.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 2);
        // Comes after the dispatchers are built, because executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings checks; 0x2 is the listener bit, and this
                // assignment drops it.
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
        // Ids 4 and 3 select the view model and the listener, and 3 matches the id setListener
        // reports; other ids return false and store nothing.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.TurntableViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.component.xrun.ui.active.turntable.PrizeReceiveInfoActivity.PrizeReceiveListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.TurntableViewModel ViewModel) {
        // Sets no dirty bit and sends no property change; getViewModel returns the new value at
        // once.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.component.xrun.ui.active.turntable.PrizeReceiveInfoActivity.PrizeReceiveListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks work as pending; the new listener applies on the next click, since the
            // handlers read mListener then.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // Read and clear under the lock so bits set during binding survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll; setListener alone leaves it false and no view
        // is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback4);
            this.tvTitle.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            case 1: {
                // listener.openDetail()
                com.component.xrun.ui.active.turntable.PrizeReceiveInfoActivity.PrizeReceiveListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on one object even if
                // setListener runs in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openDetail();
                }
                break;
            }
            // Comes from btnConfirm, whose dispatcher carries id 2.
            case 2: {
                // listener.confirm()
                com.component.xrun.ui.active.turntable.PrizeReceiveInfoActivity.PrizeReceiveListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
