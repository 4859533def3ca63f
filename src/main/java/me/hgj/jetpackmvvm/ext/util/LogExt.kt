/*
 * Logs a nullable string under the JetpackMvvm tag, writing the text null when it is null.
 */
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

const val TAG = "JetpackMvvm"

fun String?.logd(tag: String = TAG) {
    Log.d(tag, this ?: "null")
}

fun String?.loge(tag: String = TAG) {
    Log.e(tag, this ?: "null")
}
