/*
 * Connects the chat screen's seven clickable views to a ChatActions handler. Construction maps the
 * layout into a 16-slot array, passes the typed views to the parent and clears tags. It then calls
 * invalidateAll, so the first executeBindings pass installs one ClickDispatcher per view. Clicks
 * come back through _internalCallbackOnClick, which switches on the dispatcher number, reads
 * mHandler at click time and calls that view's handler method. mDirtyFlags is guarded by
 * synchronizing on this: bit 2 marks a handler change and bit 4 a full rebind.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.ai.AIChatActivity;
import com.component.xrun.viewmodel.AIChatViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityAiChatBindingImpl extends ActivityAiChatBinding implements ClickDispatcher.ClickCallback {

    // ---------- 静态配置 ----------

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    /**
     * Slots 8 to 15 are found by view id. Slots 0 to 7 have no entry here: 0 is the root, and 1 to
     * 7 are the clickable text and image views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 8);              // backgroundImage
        sViewsWithIds.put(R.id.title, 9);              // titleBar
        sViewsWithIds.put(R.id.refresh_layout, 10);    // refreshLayout
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.linearLayout6, 12);
        sViewsWithIds.put(R.id.rv_func, 13);           // funcRecyclerView
        sViewsWithIds.put(R.id.horizontalScrollView, 14);
        sViewsWithIds.put(R.id.et_content, 15);        // editText
    }

    /**
     * Replaced by 4 in invalidateAll during construction; every access goes through
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    // 控件引用
    @NonNull
    public final ConstraintLayout mboundView0;

    // 点击监听
    @Nullable public final View.OnClickListener mCallback1;
    @Nullable public final View.OnClickListener mCallback2;
    @Nullable public final View.OnClickListener mCallback3;
    @Nullable public final View.OnClickListener mCallback4;
    @Nullable public final View.OnClickListener mCallback5;
    @Nullable public final View.OnClickListener mCallback6;
    @Nullable public final View.OnClickListener mCallback7;

    public ActivityAiChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15; 15 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, sViewsWithIds));
    }

    public ActivityAiChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 (linearLayout6) fills the ConstraintLayout parameter. Slots 11 and 13 fill the
        // two RecyclerView parameters, in that order.
        super(bindingComponent, root, 0,
                (EditText) bindings[15],             // editText
                (HorizontalScrollView) bindings[14],
                (ImageView) bindings[8],             // backgroundImage
                (ImageView) bindings[7],             // imageLeft
                (ConstraintLayout) bindings[12],
                (RecyclerView) bindings[11],         // recyclerView
                (SmartRefreshLayout) bindings[10],   // refreshLayout
                (RecyclerView) bindings[13],         // funcRecyclerView
                (CommonTitleBar) bindings[9],        // titleBar
                (TextView) bindings[3],              // textOne
                (TextView) bindings[2],              // textTwo
                (TextView) bindings[5],              // textThree
                (TextView) bindings[4],              // textFour
                (TextView) bindings[6],              // textFive
                (TextView) bindings[1]               // textSix
        );

        // 1) 清除视图标签
        this.imageLeft.setTag(null);
        // Slots 1 to 7 and the root get a null tag, so app code calling getTag on them sees null.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];

        // 2) 设置根布局
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so a later lookup on it can find this object.
        setRootTag(root);

        // 3) 初始化点击处理器
        mCallback3 = new ClickDispatcher(this, 3);
        // These numbers are the case labels in _internalCallbackOnClick. For example, dispatcher 1
        // is attached to textSix and calls onTextSixClick.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback5 = new ClickDispatcher(this, 5);
        // Called last, so the pass it schedules finds all seven dispatchers already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 2, leaving only the full-rebind bit that executeBindings
            // checks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 4 is the view model and id 3 the handler; any other id returns false.
        if (4 == variableId) {
            setViewModel((AIChatViewModel) value);
            return true;
        } else if (3 == variableId) {
            setHandler((AIChatActivity.ChatActions) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AIChatViewModel viewModel) {
        // Stores the model only; no dirty bit, notification or rebind follows.
        this.mViewModel = viewModel;
    }

    @Override
    public void setHandler(@Nullable AIChatActivity.ChatActions handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 2 marks the handler as changed, though executeBindings tests only bit 4. Clicks
            // pick up the new handler because dispatch reads mHandler when a view is tapped.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // ---------- 绑定执行 ----------

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter that runs mid-pass leaves bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The wiring is not in view order: textOne gets dispatcher 3 and textSix gets 1. Which
        // method a view triggers is fixed by these pairs together with the switch below.
        if ((dirtyFlags & 4L) != 0L) {
            this.imageLeft.setOnClickListener(mCallback7);

            // 文本标签点击
            this.textOne.setOnClickListener(mCallback3);
            this.textTwo.setOnClickListener(mCallback2);
            this.textThree.setOnClickListener(mCallback5);
            this.textFour.setOnClickListener(mCallback4);
            this.textFive.setOnClickListener(mCallback6);
            this.textSix.setOnClickListener(mCallback1);
        }
    }

    // ---------- 点击分发 ----------
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Only the image click forwards the tapped view; the text handlers take no argument. An id
        // outside 1 to 7 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                if (mHandler != null) mHandler.onTextSixClick();
                break;
            case 2:
                if (mHandler != null) mHandler.onTextTwoClick();
                break;
            case 3:
                if (mHandler != null) mHandler.onTextOneClick();
                break;
            case 4:
                if (mHandler != null) mHandler.onTextFourClick();
                break;
            case 5:
                if (mHandler != null) mHandler.onTextThreeClick();
                break;
            case 6:
                if (mHandler != null) mHandler.onTextFiveClick();
                break;
            case 7:
                if (mHandler != null) mHandler.onImageLeftClick(view);
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }
}
