/*
 * Keeps one static Context for code that has none of its own; init must run first, since
 * getContext throws NullPointerException until the field is set.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 存储context,避免application有null
 */
public final class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public AppContextHolder() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(@NonNull Context context) {
        // Prefers the application context and falls back to the given context when
        // getApplicationContext returns null.
        AppContextHolder.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return Objects.requireNonNull(AppContextHolder.context, "should be initialized in application");
    }
}
