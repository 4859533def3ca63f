/*
 * Binds the annual report layout: it holds one optional AnnualReportHomeActivity.ProxyClick,
 * attaches three click listeners to image views during a rebind, and routes every click back into
 * onClick, which calls the stored proxy's submit(). A bit field guarded by synchronizing on this
 * binding tracks pending work. invalidateAll sets the bit that attaches the listeners, setProxy
 * sets a separate bit, and executeBindings consumes both. The proxy may be set before or after the
 * listeners are attached, because it is read at click time.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.annual.AnnualReportHomeActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityAnnualReportBindingImpl extends ActivityAnnualReportBinding implements ClickDispatcher.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imageView25, 4);
        VIEW_IDS.put(R.id.title, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // longs
    public long dirtyFlags = -1L;

    public ActivityAnnualReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, slots 4 and 5 come from VIEW_IDS, and mapBindings
        // fills slots 1 to 3 from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    public ActivityAnnualReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: slots 3, 4, 2, 1 and 5 become the base class's views in its
        // parameter order. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1], (CommonTitleBar) bindings[5]);
        imageView1.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickDispatcher(this, 3);
        secondClickListener = new ClickDispatcher(this, 1);
        thirdClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending proxy bit is dropped; executeBindings
            // only tests 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs, and again after any
            // setProxy or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setProxy((com.component.xrun.ui.annual.AnnualReportHomeActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.component.xrun.ui.annual.AnnualReportHomeActivity.ProxyClick Proxy) {
        // An attached listener reads this field directly, so a new proxy takes effect even before
        // the rebind runs.
        this.proxy = Proxy;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set while views are being updated is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 0x2 bit does view work; the 0x1 bit from setProxy needs none, because clicks
        // read proxy at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // imageView1 dispatches id 3, imageView3 dispatches id 2 and imageView4 dispatches id
            // 1.
            this.imageView1.setOnClickListener(firstClickListener);
            this.imageView3.setOnClickListener(thirdClickListener);
            this.imageView4.setOnClickListener(secondClickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three ids end in the same submit() call, so which image was tapped is not passed on,
        // and a null proxy makes the click a no-op. The local copy keeps the null check and the
        // call on one reference.
        switch (sourceId) {
            case 1: {
                AnnualReportHomeActivity.ProxyClick Proxy = proxy;
                if (Proxy != null) {
                    Proxy.submit();
                }
                break;
            }
            case 2: {
                AnnualReportHomeActivity.ProxyClick Proxy = proxy;
                if (Proxy != null) {
                    Proxy.submit();
                }
                break;
            }
            case 3: {
                AnnualReportHomeActivity.ProxyClick Proxy = proxy;
                if (Proxy != null) {
                    Proxy.submit();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;
    @Nullable
    public final View.OnClickListener thirdClickListener;

    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
