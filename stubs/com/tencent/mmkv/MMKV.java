package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent MMKV (its native library has no desktop build): the same calls, kept in
 * the app's SharedPreferences file "mmkv_default", so values outlive a restart.
 */
public class MMKV {
    private static SharedPreferences prefs;
    private static String rootDir;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    public static String initialize(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        defaultInstance = new MMKV();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        // Before initialize() has run, this stub returns null, unlike MMKV, which throws an
        // IllegalStateException.
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }
}
