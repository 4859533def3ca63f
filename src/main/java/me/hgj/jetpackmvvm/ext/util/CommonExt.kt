/*
 * Small context helpers: serializing any value, null included, to JSON with a new Gson, fetching
 * the window manager, and copying plain text to the clipboard, which does nothing when the service
 * is unavailable.
 */
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.WindowManager
import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)

fun Context.getWindowManager(): WindowManager? =
    getSystemService(Context.WINDOW_SERVICE) as? WindowManager

fun Context.copyToClipboard(text: String, label: String = "JetpackMvvm") {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    manager?.setPrimaryClip(ClipData.newPlainText(label, text))
}
