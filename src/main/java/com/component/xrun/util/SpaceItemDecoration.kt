/*
 * Adds fixed pixel gaps after each RecyclerView item and paints them in one color. getItemOffsets
 * reserves the gap on the right, the bottom or both, depending on the layout manager. onDraw fills
 * exactly those strips, so the two methods must change together.
 */
package com.component.xrun.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项间距（px）并以 color 填充：网格为右、下间距，横向列表为右间距，纵向列表为下间距
 */
class SpaceItemDecoration(private val space: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> outRect.set(0, 0, space, space)
            is LinearLayoutManager ->
                if (manager.orientation == RecyclerView.HORIZONTAL) outRect.set(0, 0, space, 0)
                else outRect.set(0, 0, 0, space)
            else -> outRect.set(0, 0, 0, space)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A fully transparent color would draw nothing, so drawing is skipped.
        if (paint.alpha == 0) return
        val manager = parent.layoutManager
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val right = child.right.toFloat()
            val bottom = child.bottom.toFloat()
            // These follow the same rules as getItemOffsets: a bottom strip for grids, vertical
            // lists and other managers, and a right strip for grids and horizontal lists.
            val vertical = manager !is LinearLayoutManager || manager is GridLayoutManager ||
                    manager.orientation == RecyclerView.VERTICAL
            val horizontal = manager is GridLayoutManager ||
                    (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL)
            // In a grid, the bottom strip is stretched by space to also fill the corner under the
            // right strip.
            if (vertical) c.drawRect(child.left.toFloat(), bottom, right + if (horizontal) space else 0, bottom + space, paint)
            if (horizontal) c.drawRect(right, child.top.toFloat(), right + space, bottom, paint)
        }
    }
}
