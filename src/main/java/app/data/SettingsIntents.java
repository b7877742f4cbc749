/*
 * Opens system settings screens and reports launch failures. Every launch goes through
 * startActivitySafely, which adds FLAG_ACTIVITY_NEW_TASK and turns a missing activity or a
 * SecurityException into false. The open methods use that result to fall back to a broader screen,
 * and openFix maps a SettingsTarget to one of them.
 */
package app.data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.battery.SettingsTarget;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsIntents {
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException | SecurityException unused) {
            return false;
        }
    }

    public static void openAppSettings(Context context, String pkg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        startActivitySafely(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(pkg))));
    }

    public static void openUsageAccessSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // First targets this app's own entry via a package: URI; if nothing handles that, the
        // generic usage access list opens.
        if (startActivitySafely(context, new Intent("android.settings.USAGE_ACCESS_SETTINGS", Uri.parse("package:" + context.getPackageName())))) {
            return;
        }
        startActivitySafely(context, new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
    }

    public static void openNotificationSettings(Context context, String pkg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", pkg);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        if (startActivitySafely(context, putExtra)) {
            return;
        }
        // Falls back to the app details screen when the notification screen can't be started.
        openAppSettings(context, pkg);
    }

    public static void openFix(Context context, SettingsTarget fixAction, String pkg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fixAction, "fix");
        // Dispatches on ordinal, so reordering SettingsTarget constants changes which screen opens.
        // Cases 1 and 5 do nothing when pkg is null, case 6 always does nothing, and launch
        // results are ignored.
        switch (fixAction.ordinal()) {
            case 0:
                startActivitySafely(context, new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                return;
            case 1:
                if (pkg != null) {
                    openAppSettings(context, pkg);
                    return;
                }
                return;
            case 2:
                startActivitySafely(context, new Intent("android.settings.BATTERY_SAVER_SETTINGS"));
                return;
            case 3:
                startActivitySafely(context, new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
                return;
            case 4:
                startActivitySafely(context, new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                return;
            case 5:
                if (pkg != null) {
                    openNotificationSettings(context, pkg);
                    return;
                }
                return;
            case 6:
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
