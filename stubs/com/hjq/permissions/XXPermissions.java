package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions (JitPack only): asks Android for runtime permissions through a small
 * headless fragment and reports the result to the OnPermissionCallback (granted ones to onGranted,
 * the rest to onDenied). NOTIFICATION_SERVICE stands for the app's notification switch: it is granted
 * while notifications are enabled, and asking for it opens the app's notification settings.
 */
public final class XXPermissions {
    private static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(context, p)) denied.add(p);
        }
        // When notifications are off, this stub opens their settings page and never calls the
        // callback, unlike XXPermissions, which reports the result once the user comes back.
        if (denied.contains(NOTIFICATION_SERVICE)) {
            context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
            return;
        }
        Activity activity = findActivity(context);
        if (denied.isEmpty() || !(activity instanceof FragmentActivity)) {
            deliver(activity, callback, denied);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = denied.toArray(new String[0]);
        fragment.onResult = () -> {
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            List<String> stillDenied = new ArrayList<>();
            for (String p : permissions) {
                if (!isGranted(context, p)) stillDenied.add(p);
            }
            deliver(activity, callback, stillDenied);
        };
        fm.beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    private void deliver(Activity activity, OnPermissionCallback callback, List<String> denied) {
        if (callback == null) return;
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied) {
                if (activity == null || !activity.shouldShowRequestPermissionRationale(p)) never = true;
            }
            callback.onDenied(denied, never);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (NOTIFICATION_SERVICE.equals(p)) {
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false;
            } else if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Opens the app's details page in the system settings, where permissions are switched on. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions list is ignored and the app details page always opens; XXPermissions
        // picks a settings page that fits the permissions asked for.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that makes the system request and hears its answer. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        Runnable onResult;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1024);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            if (requestCode == 1024 && onResult != null) onResult.run();
        }
    }
}
