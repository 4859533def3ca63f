package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (JCenter only): a FrameLayout around its content with a text
 * header and footer. Pulling down at the top refreshes, pulling up at the bottom (or scrolling the
 * list to its end) loads more; both call the listener until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = -1;
    private static final Object PART = new Object();

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true, noMoreData, refreshing, loading;
    private TextView header, footer;
    private View content;
    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private int pull = IDLE;
    private float offset;
    private ValueAnimator anim;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    private void ensureParts() {
        if (header != null) return;
        content = getChildCount() > 0 ? getChildAt(0) : null;
        header = label(Gravity.TOP);
        footer = label(Gravity.BOTTOM);
        applyOffset(0f);
    }

    private TextView label(int gravity) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.GRAY);
        tv.setTextSize(13);
        tv.setVisibility(INVISIBLE);
        tv.setTag(PART);
        addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, (int) triggerDistance, gravity));
        return tv;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (content == null && header != null && child.getTag() != PART) content = child;
    }

    private void applyOffset(float o) {
        offset = o;
        if (content != null) content.setTranslationY(o);
        header.setTranslationY(o - triggerDistance);
        footer.setTranslationY(o + triggerDistance);
        header.setVisibility(o > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(o < 0 ? VISIBLE : INVISIBLE);
        if (refreshing) header.setText("正在刷新...");
        else header.setText(o >= triggerDistance ? "释放立即刷新" : "下拉可以刷新");
        if (loading) footer.setText("正在加载...");
        else if (noMoreData) footer.setText("没有更多数据了");
        else footer.setText(-o >= triggerDistance ? "释放立即加载" : "上拉加载更多");
    }

    private void settle(float target) {
        if (anim != null) anim.cancel();
        anim = ValueAnimator.ofFloat(offset, target);
        anim.setDuration(200);
        anim.addUpdateListener(v -> applyOffset((float) v.getAnimatedValue()));
        anim.start();
    }

    /** The view that scrolls: the first scrolling descendant of the content, else the content. */
    private View scrollTarget(View v) {
        if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View t = scrollTarget(g.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    private View target() {
        View t = content == null ? null : scrollTarget(content);
        return t != null ? t : content;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && !loading && !refreshing;
    }

    /** Starts a pull once the finger has moved past the slop where the content can't scroll. */
    private boolean detectPull(MotionEvent ev) {
        View t = target();
        float dy = ev.getY() - downY;
        if (dy > touchSlop && !refreshing && !loading && (t == null || !t.canScrollVertically(-1))) {
            pull = PULL_DOWN;
        } else if (dy < -touchSlop && canLoadMore() && (t == null || !t.canScrollVertically(1))) {
            pull = PULL_UP;
        }
        if (pull != IDLE) downY = ev.getY();
        return pull != IDLE;
    }

    /**
     * Pulls are seen here only through intercepted touches; the library's layout also takes nested
     * scrolling from its content, which this stub does not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureParts();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = IDLE;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull == IDLE) {
            return detectPull(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = IDLE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pull == IDLE && !detectPull(ev)) return true;
                float dy = (ev.getY() - downY) / 2f;
                if (pull == PULL_DOWN) applyOffset(Math.max(0f, dy));
                else if (pull == PULL_UP) applyOffset(Math.min(0f, dy));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pull == PULL_DOWN && offset >= triggerDistance) startRefresh();
                else if (pull == PULL_UP && -offset >= triggerDistance) startLoadMore();
                else settle(0f);
                pull = IDLE;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        refreshing = true;
        settle(triggerDistance);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        settle(-triggerDistance);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void checkAutoLoadMore() {
        View t = target();
        if (t != null && t != content && canLoadMore() && loadMoreListener != null
                && t.canScrollVertically(-1) && !t.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        ensureParts();
        applyOffset(offset);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        ensureParts();
        if (refreshing) {
            refreshing = false;
            noMoreData = false;
            settle(0f);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        ensureParts();
        if (loading) {
            loading = false;
            settle(0f);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    /** Shows the header and calls onRefresh (after layout, as the library does). */
    @Override
    public boolean autoRefresh() {
        ensureParts();
        if (refreshing || loading) return false;
        refreshing = true;
        post(() -> {
            if (!refreshing) return;
            settle(triggerDistance);
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }
}
