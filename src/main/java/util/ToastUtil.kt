/*
 * Shows short toasts from text or a string resource using the context from AppContextHolder, so
 * callers need no context.
 */
package util

import android.widget.Toast
import app.util.AppContextHolder

object ToastUtil {

    fun showShortText(message: CharSequence) {
        Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showShortRes(resId: Int) {
        Toast.makeText(AppContextHolder.getContext(), resId, Toast.LENGTH_SHORT).show()
    }
}
