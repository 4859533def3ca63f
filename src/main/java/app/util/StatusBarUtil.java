/*
 * Static helpers that let a screen draw under a transparent status bar and pick dark or light
 * status bar icons by flipping one system UI flag.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明沉浸与浅色/深色图标
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** 内容延伸到状态栏下，状态栏透明 */
    public static void setStatusBarStyle(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status bar flag would override the color set below, so it is cleared
        // first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // ORs into the current flags so visibility bits set elsewhere are kept; LAYOUT_FULLSCREEN
        // lays content under the status bar and LAYOUT_STABLE keeps the insets steady.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** dark 为 true 时状态栏图标为深色（用于浅色背景） */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Changes only the light-status-bar bit and leaves every other flag as it was.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Alias for setStatusBarStyle.
     */
    public static void setTranslucent(Activity activity) {
        setStatusBarStyle(activity);
    }

    /**
     * Alias that passes light as dark, so true gives dark icons.
     */
    public static void setLightMode(Activity activity, boolean light) {
        setStatusBarMode(activity, light);
    }
}
