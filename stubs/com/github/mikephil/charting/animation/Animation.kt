/* Stand-in for MPAndroidChart's animator, view port and renderers (see charting/components/Components.kt). */
package com.github.mikephil.charting.animation

class ChartAnimator {
    var phaseX = 1f
    var phaseY = 1f
}
