/*
 * Converts dp to pixels with the display metrics of the given context and reads the screen width
 * in pixels; dpToPx only forwards to dp2px.
 */
package density

import android.content.Context
import android.util.TypedValue

object DensityUtil {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp2px(context, dp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
