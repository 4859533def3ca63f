/*
 * Concrete binding for the long share layout. The static block builds the maps that tell
 * ViewDataBinding where each view lands in a 37-slot array, and the constructor casts those slots
 * into the typed fields of FragmentLongShareBinding. The sf merge and altitude merge includes are
 * registered as contained bindings. A change on either one sets a bit in mDirtyFlags, and the next
 * rebind runs their pending bindings through executeBindings. The setters for the detail view
 * model and the click handler only store the reference. executeBindings binds no view of this
 * layout directly and delegates to the two includes.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.detail.RunDetailViewModel;
import com.component.xrun.ui.run.record.share.longImg.LongShareFragment;
import com.component.xrun.widget.CircleImageView;
import com.component.xrun.widget.RoundedImageView;

public class FragmentLongShareBindingImpl extends FragmentLongShareBinding  {

    /**
     * Describes which slots hold included layouts; built once in the static block and shared by
     * every instance.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot index in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 37 matches the slot count passed to mapBindings, covering indexes 0 to 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The view at slot 3 (clStride in the constructor) contains the layout_sf_merge include,
        // whose binding goes to slot 7; so includeSfMerge is bindings[7].
        sIncludes.setIncludes(3, 
            new String[] {"layout_sf_merge"},
            new int[] {7},
            new int[] {R.layout.layout_sf_merge});
        // Likewise, slot 4 (clChart) holds the altitude include, whose binding goes to slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_altitude_merge"},
            new int[] {8},
            new int[] {R.layout.layout_altitude_merge});
        // Example: R.id.rv_pace maps to slot 36, which the constructor casts to RecyclerView for
        // rvPace. Slots 0 to 5 and 7 to 8 are not in this map; the include slots come from
        // sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 6);
        sViewsWithIds.put(R.id.iv_map, 9);
        sViewsWithIds.put(R.id.tv_run_type, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_username, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.gridLayout, 15);
        sViewsWithIds.put(R.id.tv_total_pace, 16);
        sViewsWithIds.put(R.id.tv_total_time, 17);
        sViewsWithIds.put(R.id.tv_calorie, 18);
        sViewsWithIds.put(R.id.tv_avg_sf, 19);
        sViewsWithIds.put(R.id.tv_sf, 20);
        sViewsWithIds.put(R.id.tv_alitude, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.tv_cal_time, 23);
        sViewsWithIds.put(R.id.cl_pace, 24);
        sViewsWithIds.put(R.id.textView8, 25);
        sViewsWithIds.put(R.id.tv_fastest_pace, 26);
        sViewsWithIds.put(R.id.tv_avg_pace, 27);
        sViewsWithIds.put(R.id.tv_lowest_pace, 28);
        sViewsWithIds.put(R.id.textView9, 29);
        sViewsWithIds.put(R.id.textView10, 30);
        sViewsWithIds.put(R.id.textView11, 31);
        sViewsWithIds.put(R.id.view6, 32);
        sViewsWithIds.put(R.id.tv_km, 33);
        sViewsWithIds.put(R.id.pb_pace, 34);
        sViewsWithIds.put(R.id.textView14, 35);
        sViewsWithIds.put(R.id.rv_pace, 36);
    }
    /**
     * Binding of the view at slot 5, or null when that slot is empty. It is not registered as
     * contained, so invalidateAll, hasPendingBindings and executeBindings do not reach it.
     */
    @Nullable
    public final LayoutColorfulLineBinding mboundView5;

    /**
     * Fills a 37-slot array from root with mapBindings, using the two static maps, then hands the
     * array to the other constructor.
     */
    public FragmentLongShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentLongShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: id 0 for includeSfMerge and id 1 for includeAltitude,
        // matching the cases in onFieldChange. include2 is bound from the raw view at slot 6 and
        // stays null when that slot is empty.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[3]
            , (GridLayout) bindings[15]
            , bindings[6] != null ? LayoutShareBarcodeBinding.bind((View) bindings[6]) : null
            , (CircleImageView) bindings[12]
            , (RoundedImageView) bindings[9]
            , (LayoutAltitudeMergeBinding) bindings[8]
            , (LayoutSfMergeBinding) bindings[7]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[34]
            , (RecyclerView) bindings[36]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (View) bindings[22]
            , (View) bindings[32]
            );
        // Clears the tags on these views once their slots have been resolved.
        this.clBody.setTag(null);
        this.clChart.setTag(null);
        this.clHeader.setTag(null);
        this.clStride.setTag(null);
        // Registers both includes so that their changes arrive in onFieldChange under local field
        // ids 0 and 1.
        setContainedBinding(this.includeAltitude);
        setContainedBinding(this.includeSfMerge);
        this.mboundView5 = bindings[5] != null ? LayoutColorfulLineBinding.bind((View) bindings[5]) : null;
        this.parentView.setTag(null);
        // Tags root with this binding so that later lookups on the same view find this instance.
        setRootTag(root);
        // Comes last, after super has assigned includeSfMerge and includeAltitude, because it
        // touches both and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10 rather than OR-ing it in. The include invalidation
                // and requestRebind then run outside the lock.
                mDirtyFlags = 0x10L;
        }
        includeSfMerge.invalidateAll();
        includeAltitude.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either include has work pending; the own flags are read under the
     * same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSfMerge.hasPendingBindings()) {
            return true;
        }
        if (includeAltitude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down so that both includes observe the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSfMerge.setLifecycleOwner(lifecycleOwner);
        includeAltitude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 3 goes to setClickHandler and 4 to setDetailViewModel. Any other
     * id returns false and changes nothing. An object of the wrong type for 3 or 4 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClickHandler((LongShareFragment.LongShareClickHandler) variable);
        }
        else if (4 == variableId) {
            setDetailViewModel((RunDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setClickHandler(@Nullable LongShareFragment.LongShareClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    /**
     * Only stores the view model, like setClickHandler.
     */
    @Override
    public void setDetailViewModel(@Nullable RunDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
    }

    /**
     * Local id 0 is the sf merge include and 1 the altitude include, as registered in the
     * constructor; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSfMerge((LayoutSfMergeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAltitude((LayoutAltitudeMergeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
     * ignored.
     */
    public final boolean onChangeIncludeSfMerge(LayoutSfMergeBinding IncludeSfMerge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the sf merge include, but it sets bit 0x2.
     */
    public final boolean onChangeIncludeAltitude(LayoutAltitudeMergeBinding IncludeAltitude, int fieldId) {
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
        // Flags are cleared first, under the lock. A change that arrives while the includes rebind
        // then sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings right away, the sf merge include before the
        // altitude include.
        ViewDataBinding.executeBindingsOn(includeSfMerge);
        ViewDataBinding.executeBindingsOn(includeAltitude);
    }
    // 0x1: sf merge include changed, 0x2: altitude merge include changed, 0x10: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
