/*
 * Binds the run detail screen's view tree to a RunDetailActivity.ProxyClick handler and keeps two
 * included sub-layouts, the sf merge and altitude merge bindings, in step with it. The constructor
 * maps the inflated tree into an array of views and hands it to the superclass. It then clears
 * lookup tags and builds seven ClickDispatcher listeners, each of which calls back into
 * _internalCallbackOnClick with its own id. Shared state is the mDirtyFlags bit set, guarded by
 * synchronizing on this: setters and include changes raise bits, and executeBindings takes and
 * clears them. It attaches listeners only when the listener bit is set and always runs the
 * includes' pending bindings. Click routing reads the proxy field at tap time, so a proxy set
 * later takes effect without rewiring any listener.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

/**
 * Implementing ClickCallback lets every ClickDispatcher built in the constructor hand its numeric
 * id back to _internalCallbackOnClick on this object.
 */
public class ActivityRunDetailBindingImpl extends ActivityRunDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 56 to match the slot count given to mapBindings; setIncludes(7, ...) says the view
        // in slot 7 hosts layout_sf_merge, whose binding is placed in slot 12, and the altitude
        // include below does the same for slot 8 into slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(7, 
            new String[] {"layout_sf_merge"},
            new int[] {12},
            new int[] {com.component.xrun.R.layout.layout_sf_merge});
        sIncludes.setIncludes(8, 
            new String[] {"layout_altitude_merge"},
            new int[] {13},
            new int[] {com.component.xrun.R.layout.layout_altitude_merge});
        // Views found by resource id fill slots 14 to 55, while slots 0 to 13 hold the root,
        // tagged views and include bindings; a new id needs an unused slot and a larger total than
        // 56.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.component.xrun.R.id.map_view, 14);
        sViewsWithIds.put(com.component.xrun.R.id.view_title, 15);
        sViewsWithIds.put(com.component.xrun.R.id.view2, 16);
        sViewsWithIds.put(com.component.xrun.R.id.view3, 17);
        sViewsWithIds.put(com.component.xrun.R.id.imageView9, 18);
        sViewsWithIds.put(com.component.xrun.R.id.coordinator, 19);
        sViewsWithIds.put(com.component.xrun.R.id.ns, 20);
        sViewsWithIds.put(com.component.xrun.R.id.iv_weather, 21);
        sViewsWithIds.put(com.component.xrun.R.id.tv_weather, 22);
        sViewsWithIds.put(com.component.xrun.R.id.tv_run_type, 23);
        sViewsWithIds.put(com.component.xrun.R.id.tv_upload, 24);
        sViewsWithIds.put(com.component.xrun.R.id.tv_distance, 25);
        sViewsWithIds.put(com.component.xrun.R.id.iv_avatar, 26);
        sViewsWithIds.put(com.component.xrun.R.id.tv_username, 27);
        sViewsWithIds.put(com.component.xrun.R.id.tv_time, 28);
        sViewsWithIds.put(com.component.xrun.R.id.gridLayout, 29);
        sViewsWithIds.put(com.component.xrun.R.id.tv_total_pace, 30);
        sViewsWithIds.put(com.component.xrun.R.id.tv_total_time, 31);
        sViewsWithIds.put(com.component.xrun.R.id.tv_calorie, 32);
        sViewsWithIds.put(com.component.xrun.R.id.tv_avg_sf, 33);
        sViewsWithIds.put(com.component.xrun.R.id.tv_sf, 34);
        sViewsWithIds.put(com.component.xrun.R.id.tv_alitude, 35);
        sViewsWithIds.put(com.component.xrun.R.id.view5, 36);
        sViewsWithIds.put(com.component.xrun.R.id.tv_cal_time, 37);
        sViewsWithIds.put(com.component.xrun.R.id.cl_pace, 38);
        sViewsWithIds.put(com.component.xrun.R.id.textView8, 39);
        sViewsWithIds.put(com.component.xrun.R.id.tv_fastest_pace, 40);
        sViewsWithIds.put(com.component.xrun.R.id.tv_avg_pace, 41);
        sViewsWithIds.put(com.component.xrun.R.id.tv_lowest_pace, 42);
        sViewsWithIds.put(com.component.xrun.R.id.textView9, 43);
        sViewsWithIds.put(com.component.xrun.R.id.textView10, 44);
        sViewsWithIds.put(com.component.xrun.R.id.textView11, 45);
        sViewsWithIds.put(com.component.xrun.R.id.view6, 46);
        sViewsWithIds.put(com.component.xrun.R.id.tv_km, 47);
        sViewsWithIds.put(com.component.xrun.R.id.pb_pace, 48);
        sViewsWithIds.put(com.component.xrun.R.id.textView14, 49);
        sViewsWithIds.put(com.component.xrun.R.id.rv_pace, 50);
        sViewsWithIds.put(com.component.xrun.R.id.view, 51);
        sViewsWithIds.put(com.component.xrun.R.id.iv_btn, 52);
        sViewsWithIds.put(com.component.xrun.R.id.tv_btn, 53);
        sViewsWithIds.put(com.component.xrun.R.id.fl_exception, 54);
        sViewsWithIds.put(com.component.xrun.R.id.tv_exception, 55);
    }
    // dirty bits: 0x1 sf include, 0x2 altitude include, 0x8 proxy, 0x10 click listeners
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 0 of the mapped array; its tag is cleared and the root tag is set in the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null whenever slot 11 held no view, so any caller must check it before use.
     */
    @Nullable
    public final com.component.xrun.databinding.LayoutColorfulLineBinding colorfulLineLayout;
    /**
     * Each listener is a ClickDispatcher built with the number in its name, and that number is the
     * sourceId switched on in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    /**
     * Walks the root once through mapBindings into a 56-slot array, using sIncludes and
     * sViewsWithIds to place each view, then delegates to the array constructor.
     */
    public ActivityRunDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public ActivityRunDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observed slots 0 and 1 for the sf and altitude
        // include bindings that onFieldChange dispatches on; the casts fix which array slot each
        // superclass field receives, so moving a view to another slot means changing its cast here
        // too.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.GridLayout) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (com.component.xrun.widget.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (com.component.xrun.databinding.LayoutAltitudeMergeBinding) bindings[13]
            , (com.component.xrun.databinding.LayoutSfMergeBinding) bindings[12]
            , (com.amap.api.maps.MapView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[15]
            );
        // Clears the tags mapBindings used to locate these views, so the widgets are left without
        // binding tags.
        this.linearLayout.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutExtra.setTag(null);
        this.ivShare.setTag(null);
        this.ivDelete.setTag(null);
        this.ivStart.setTag(null);
        this.ivEnd.setTag(null);
        this.ivMap.setTag(null);
        // Registers each include binding as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.sfLayout);
        setContainedBinding(this.altitudeLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Binds the colorful-line view only when slot 11 holds one; otherwise the field stays
        // null.
        this.colorfulLineLayout = (bindings[11] != null) ? com.component.xrun.databinding.LayoutColorfulLineBinding.bind((android.view.View) bindings[11]) : null;
        this.tvWeather.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return the same instance for
        // that view later.
        setRootTag(root);
        // Ids map to handlers as follows: 1 share, 2 map, 3 start, 4 end, 5 delete, 6 layout, 7
        // weather, as routed by the switch in _internalCallbackOnClick.
        clickListener3 = new ClickDispatcher(this, 3);
        clickListener7 = new ClickDispatcher(this, 7);
        clickListener4 = new ClickDispatcher(this, 4);
        clickListener5 = new ClickDispatcher(this, 5);
        clickListener1 = new ClickDispatcher(this, 1);
        clickListener6 = new ClickDispatcher(this, 6);
        clickListener2 = new ClickDispatcher(this, 2);
        // Must run after the listeners exist, because the first executeBindings pass is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1 with only the listener bit 0x10; the proxy and include bits are
        // left clear because executeBindings does not test them and the includes are invalidated
        // directly below.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated on its own, so its pending work is flushed when
        // executeBindings later calls executeBindingsOn.
        altitudeLayout.invalidateAll();
        sfLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each include, so pending
        // work anywhere reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (altitudeLayout.hasPendingBindings()) {
            return true;
        }
        if (sfLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 goes to setViewModel and id 3 to setProxy; any other id returns false to
        // tell the caller this layout has no such variable, while a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
            if (4 == variableId) {
                setViewModel((com.component.xrun.ui.run.record.detail.RunDetailViewModel) variable);
            }
            else if (3 == variableId) {
                setProxy((com.component.xrun.ui.run.record.detail.RunDetailActivity.ProxyClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.ui.run.record.detail.RunDetailViewModel ViewModel) {
        // Only stores the view model, with no dirty bit, notification or rebind, since
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }
    @Override
    public void setProxy(@Nullable com.component.xrun.ui.run.record.detail.RunDetailActivity.ProxyClick Proxy) {
        // Stores the handler, sets bit 0x8, notifies property id 3 and requests a rebind; because
        // dispatch reads this field at tap time, a new proxy or null applies on the next tap even
        // though executeBindings never tests 0x8.
        this.proxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow the lifecycle of this binding.
        super.setLifecycleOwner(lifecycleOwner);
        altitudeLayout.setLifecycleOwner(lifecycleOwner);
        sfLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the sf include and 1 the altitude include, matching the local field
        // count of 2; any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSfLayout((com.component.xrun.databinding.LayoutSfMergeBinding) object, fieldId);
            case 1 :
                return onChangeAltitudeLayout((com.component.xrun.databinding.LayoutAltitudeMergeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSfLayout(com.component.xrun.databinding.LayoutSfMergeBinding SfLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to schedule a rebind; every other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAltitudeLayout(com.component.xrun.databinding.LayoutAltitudeMergeBinding AltitudeLayout, int fieldId) {
        // Follows the same rule for the altitude include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean proxyClickJavaLangObjectNull = false;
		// Reads the proxy once into a local, so one tap uses a single handler even if setProxy
		// runs meanwhile; when it is null every case does nothing.
		com.component.xrun.ui.run.record.detail.RunDetailActivity.ProxyClick proxyClick = proxy;
		switch (sourceId) {
			case 3: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onStart();
				}
				break;
			}
			case 7: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onWeather();
				}
				break;
			}
			// onEnd, onDelete and onMap receive the tapped view, while the other handlers take no
			// argument.
			case 4: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onEnd(callbackArg_0);
				}
				break;
			}
			case 5: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onDelete(callbackArg_0);
				}
				break;
			}
			case 1: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onShare();
				}
				break;
			}
			case 6: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onLayout();
				}
				break;
			}
			case 2: {
				proxyClickJavaLangObjectNull = (proxyClick != null) ? true : false;
				if (proxyClickJavaLangObjectNull) {
					proxyClick.onMap(callbackArg_0);
				}
				break;
			}
		}
    }
    @Override
    public void executeBindings() {
        // Snapshots and clears under the lock, so a setter running after this point raises fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x10 is set, which only invalidateAll does. Example:
        // right after construction the flags are 0x10, so all seven listeners attach; a later
        // setProxy leaves the flags at 0x8, and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
			// linearLayout dispatches 6 (onLayout), ivShare 1, ivDelete 5, ivStart 3, ivEnd 4,
			// ivMap 2 and tvWeather 7.
			this.linearLayout.setOnClickListener(clickListener6);
			this.ivShare.setOnClickListener(clickListener1);
			this.ivDelete.setOnClickListener(clickListener5);
			this.ivStart.setOnClickListener(clickListener3);
			this.ivEnd.setOnClickListener(clickListener4);
			this.ivMap.setOnClickListener(clickListener2);
			this.tvWeather.setOnClickListener(clickListener7);
        }
        // Include bindings are flushed on every pass, whichever bits were set, so their own
        // pending changes are applied here.
        executeBindingsOn(altitudeLayout);
        executeBindingsOn(sfLayout);
    }
}
