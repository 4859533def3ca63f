/*
 * Connects the analyse-run screen's views to its AnalyseActions handler by wiring five click
 * listeners. Construction maps the layout into a 20-slot array, hands the typed views to the
 * parent, then marks everything dirty so the first executeBindings pass attaches the listeners.
 * Each listener is a ClickDispatcher carrying a number. A click lands in _internalCallbackOnClick,
 * which reads mHandler at that moment and calls the matching handler method. mDirtyFlags is
 * guarded by synchronizing on this and shared between the setters and the binding pass: bit 1
 * means the handler changed, bit 2 means a full rebind.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.ai.analyze.RunAIDataAnalyseActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityAiAnalyzeRunBindingImpl extends ActivityAiAnalyzeRunBinding implements ClickDispatcher.ClickCallback {
    /**
     * Read and written only inside synchronized(this); the constructor's invalidateAll call
     * overwrites this starting value with 2.
     */
    public long mDirtyFlags = -1L;

    // ---------- 静态配置 ----------

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 6 have no entry here and are
     * the views mapBindings locates another way, with the root at slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include3, 7);          // includedRecord
        sViewsWithIds.put(R.id.imageView27, 8);       // decorImage
        sViewsWithIds.put(R.id.title, 9);             // titleBar
        sViewsWithIds.put(R.id.ns, 10);               // scrollView
        sViewsWithIds.put(R.id.group_index, 11);      // groupIndex
        sViewsWithIds.put(R.id.tv_time_range, 12);    // timeRangeText
        sViewsWithIds.put(R.id.iv_loading, 13);       // ivLoading
        sViewsWithIds.put(R.id.tv_loading_tip, 14);   // loadingTipText
        sViewsWithIds.put(R.id.group_loading, 15);    // groupLoading
        sViewsWithIds.put(R.id.tv_content, 16);       // contentText
        sViewsWithIds.put(R.id.group_btn, 17);        // groupBtn
        sViewsWithIds.put(R.id.btn_bg, 18);           // btnBg
        sViewsWithIds.put(R.id.tv_times, 19);         // timesText
    }

    // ---------- 视图与监听 ----------

    @NonNull
    public final ConstraintLayout mboundView0;

    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityAiAnalyzeRunBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Twenty slots cover indices 0 through 19; 19 is the highest index used in sViewsWithIds
        // and in the constructor below.
        this(component, root, mapBindings(component, root, 20, INCLUDES, sViewsWithIds));
    }

    public ActivityAiAnalyzeRunBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 7 holds the included layout's root view, which is wrapped by
        // ItemRunRecordBinding.bind when present; otherwise null is passed.
        super(component, root, 0,
                (View) bindings[18],                              // btnBg
                (FrameLayout) bindings[1],                        // frame
                (Group) bindings[17],                             // groupBtn
                (Group) bindings[11],                             // groupIndex
                (Group) bindings[15],                             // groupLoading
                (ImageView) bindings[8],                          // decorImage
                bindings[7] != null ? ItemRunRecordBinding.bind((View) bindings[7]) : null,  // includedRecord
                (ImageView) bindings[2],                                  // imageBottom
                (ImageView) bindings[13],                                 // ivLoading
                (ImageView) bindings[3],                                  // imageTop
                (NestedScrollView) bindings[10],                          // scrollView
                (CommonTitleBar) bindings[9],                             // titleBar
                (TextView) bindings[4],                                   // textHeader
                (TextView) bindings[16],                                  // contentText
                (TextView) bindings[14],                                  // loadingTipText
                (TextView) bindings[6],                                   // textSubtitle
                (TextView) bindings[5],                                   // textValue
                (TextView) bindings[12],                                  // timeRangeText
                (TextView) bindings[19]                                   // timesText
        );

        // 清除视图标签
        this.frame.setTag(null);
        // The views in slots 0 to 6 are reset to a null tag, so app code calling getTag on them
        // sees null rather than a value left from the layout.
        this.imageBottom.setTag(null);
        this.imageTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHeader.setTag(null);
        this.textSubtitle.setTag(null);
        this.textValue.setTag(null);

        // setRootTag associates the root view with this binding, so a later lookup on the same
        // view can find it.
        setRootTag(root);

        // Each number here matches a case in _internalCallbackOnClick. For example, dispatcher 4
        // is attached to textValue in executeBindings and routes to onTextValueClick.
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Must come after the dispatchers are built, because the binding pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending handler bit is replaced; bit 2 is the only
            // bit executeBindings acts on.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler bit on its own.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the handler variable, the same id setHandler passes to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setHandler((RunAIDataAnalyseActivity.AnalyseActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable RunAIDataAnalyseActivity.AnalyseActions Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 1 is recorded, but executeBindings reacts only to bit 2. A new handler still
            // takes effect because click dispatch reads mHandler at click time.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // ---------- 绑定执行 ----------

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They do not capture the handler, so a
        // handler change never requires reattaching them.
        if ((dirtyFlags & 2) != 0) {
            this.imageBottom.setOnClickListener(mCallback1);
            this.imageTop.setOnClickListener(mCallback2);
            this.textHeader.setOnClickListener(mCallback3);
            this.textSubtitle.setOnClickListener(mCallback5);
            this.textValue.setOnClickListener(mCallback4);
        }
    }

    // ---------- 点击分发 ----------

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        switch (callbackId) {
            case 1: {
                // The field is copied to a local before the null check, so the call uses the same
                // reference that was tested.
                RunAIDataAnalyseActivity.AnalyseActions Handler = mHandler;
                if (Handler != null) Handler.onImageBottomClick();
                break;
            }
            case 2: {
                RunAIDataAnalyseActivity.AnalyseActions Handler = mHandler;
                if (Handler != null) Handler.onImageTopClick();
                break;
            }
            case 3: {
                RunAIDataAnalyseActivity.AnalyseActions Handler = mHandler;
                if (Handler != null) Handler.onTextHeaderClick();
                break;
            }
            case 4: {
                RunAIDataAnalyseActivity.AnalyseActions Handler = mHandler;
                if (Handler != null) Handler.onTextValueClick();
                break;
            }
            case 5: {
                RunAIDataAnalyseActivity.AnalyseActions Handler = mHandler;
                if (Handler != null) Handler.onTextSubtitleClick();
                break;
            }
            // Any id outside 1 to 5 is ignored.
            default:
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }
}
