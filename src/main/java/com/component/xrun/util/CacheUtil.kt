/*
 * Reads and writes local settings through MmkvHelper: the login token and user id, on/off
 * switches, weight, map type and voice announcement settings. Each getter falls back to its
 * default both when the key is missing and when MmkvHelper returns null. Login state depends only
 * on the token, so clearing the token counts as logged out for isLogin.
 */
package com.component.xrun.util

import com.google.gson.Gson

/**
 * 本地缓存：登录信息、协议、跑步与语音设置，存于 MMKV
 */
object CacheUtil {

    /**
     * A non-empty token means logged in; the user id is not checked.
     */
    fun isLogin(): Boolean = getToken().isNotEmpty()

    fun getToken(): String = MmkvHelper.getString("token", "") ?: ""

    fun setToken(token: String) {
        MmkvHelper.putString("token", token)
    }

    fun getUserId(): String = MmkvHelper.getString("userId", "") ?: ""

    fun setUserId(userId: String) {
        MmkvHelper.putString("userId", userId)
    }

    /**
     * Shorthand for a boolean flag that defaults to false.
     */
    fun get(key: String): Boolean = getBoolean(key, false)

    fun put(key: String, value: Any) {
        // The stored type follows the runtime type of value through encodeAny.
        MmkvHelper.encodeAny(key, value)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = MmkvHelper.getBoolean(key, defValue) ?: defValue

    fun putBoolean(key: String, value: Boolean) {
        MmkvHelper.putBoolean(key, value)
    }

    fun getString(key: String): String = MmkvHelper.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        MmkvHelper.putString(key, value)
    }

    /**
     * 以 JSON 存储的对象，未存储时返回 null
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = getString(key)
        // An empty string means nothing was stored; a stored string that is not valid JSON for
        // clazz makes Gson throw.
        return if (json.isEmpty()) null else Gson().fromJson(json, clazz)
    }

    /**
     * 60 when no weight has been saved.
     */
    fun getWeight(): Float = MmkvHelper.getFloat("weight", 60f) ?: 60f

    fun saveWeight(weight: Float) {
        MmkvHelper.putFloat("weight", weight)
    }

    /** 地图样式：1 标准 2 卫星 3 隐藏 */
    fun getMapType(): Int = MmkvHelper.getInt("map_type", 1) ?: 1

    fun setMapType(type: Int) {
        MmkvHelper.putInt("map_type", type)
    }

    /**
     * This switch and every voice switch below default to true until set.
     */
    fun isCountdownOpen(): Boolean = getBoolean("countdown_open", true)

    fun setCountdownOpen(open: Boolean) = putBoolean("countdown_open", open)

    fun isVoiceOpen(): Boolean = getBoolean("voice_open", true)

    fun setVoiceOpen(open: Boolean) = putBoolean("voice_open", open)

    /** 语音风格：1 暖萌 2 妩媚 3 阳光 */
    fun getVoiceStyle(): Int = MmkvHelper.getInt("voice_style", 1) ?: 1

    fun setVoiceStyle(style: Int) {
        MmkvHelper.putInt("voice_style", style)
    }

    /**
     * Announcement distance step in km, default 1; the minute step below defaults to 5.
     */
    fun getVoiceKmInterval(): Float = MmkvHelper.getFloat("voice_km_interval", 1f) ?: 1f

    fun setVoiceKmInterval(km: Float) {
        MmkvHelper.putFloat("voice_km_interval", km)
    }

    fun getVoiceMinuteInterval(): Float = MmkvHelper.getFloat("voice_minute_interval", 5f) ?: 5f

    fun setVoiceMinuteInterval(minute: Float) {
        MmkvHelper.putFloat("voice_minute_interval", minute)
    }

    fun isVoiceTotalDistanceOn(): Boolean = getBoolean("voice_total_distance", true)

    fun setVoiceTotalDistanceOn(on: Boolean) = putBoolean("voice_total_distance", on)

    fun isVoiceTimeOn(): Boolean = getBoolean("voice_time", true)

    fun setVoiceTimeOn(on: Boolean) = putBoolean("voice_time", on)

    fun isVoiceKmTimeOn(): Boolean = getBoolean("voice_km_time", true)

    fun setVoiceKmTimeOn(on: Boolean) = putBoolean("voice_km_time", on)

    fun isVoiceCheerOn(): Boolean = getBoolean("voice_cheer", true)

    fun setVoiceCheerOn(on: Boolean) = putBoolean("voice_cheer", on)

    fun isVoiceAvgPaceOn(): Boolean = getBoolean("voice_avg_pace", true)

    fun setVoiceAvgPaceOn(on: Boolean) = putBoolean("voice_avg_pace", on)
}
