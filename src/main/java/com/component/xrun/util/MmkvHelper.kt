/*
 * Exposes the process-wide default MMKV store as typed put and get calls, and initialize must
 * receive a Context before the others are used. Each accessor looks up MMKV.defaultMMKV() again
 * and uses a safe call, so if that lookup gives null the call returns null instead of a result.
 */
package com.component.xrun.util

import android.content.Context
import com.tencent.mmkv.MMKV

object MmkvHelper {

    fun initialize(context: Context): String? {
        // MMKV.initialize returns the root directory path that MMKV stores its files under.
        return MMKV.initialize(context)
    }

    /**
     * Each put returns the Boolean from encode, so callers see Boolean? here.
     */
    fun putString(key: String, value: String) = MMKV.defaultMMKV()?.encode(key, value)

    /**
     * defValue is returned only when the key is absent.
     */
    fun getString(key: String, defValue: String) = MMKV.defaultMMKV()?.decodeString(key, defValue)

    fun putInt(key: String, value: Int) = MMKV.defaultMMKV()?.encode(key, value)

    fun getInt(key: String, defValue: Int) = MMKV.defaultMMKV()?.decodeInt(key, defValue)

    fun putLong(key: String, value: Long) = MMKV.defaultMMKV()?.encode(key, value)

    fun getLong(key: String, defValue: Long) = MMKV.defaultMMKV()?.decodeLong(key, defValue)

    fun putFloat(key: String, value: Float) = MMKV.defaultMMKV()?.encode(key, value)

    fun getFloat(key: String, defValue: Float) = MMKV.defaultMMKV()?.decodeFloat(key, defValue)

    fun putDouble(key: String, value: Double) = MMKV.defaultMMKV()?.encode(key, value)

    fun getDouble(key: String, defValue: Double) = MMKV.defaultMMKV()?.decodeDouble(key, defValue)

    fun putBoolean(key: String, value: Boolean) = MMKV.defaultMMKV()?.encode(key, value)

    fun getBoolean(key: String, defValue: Boolean) = MMKV.defaultMMKV()?.decodeBool(key, defValue)

    // Stores a value of a supported type; any other type is not stored and yields false.
    fun encodeAny(key: String, value: Any) = when (value) {
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is String -> putString(key, value)
        is Boolean -> putBoolean(key, value)
        else -> false
    }

    /**
     * Gives null rather than false when no default store exists, so test with == true.
     */
    fun containsKey(key: String) = MMKV.defaultMMKV()?.contains(key)
}
