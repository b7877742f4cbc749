/*
 * Holds three loosely typed slots that the two constructors fill differently. One form holds a new
 * m0_2 with an empty map and set, and the other holds a monitor service, the PrefsStore and a
 * scope. showWeeklyNotification needs the second form, because it casts service to MonitorService.
 * It posts an auto-cancelling notification on the "alerts" channel that opens MainActivity with a
 * "tab" extra of "WEEKLY".
 */
package app.monitor;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.lifecycle.m0_2;

import app.prefs.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import xyz.zenraro.android.MainActivity;
import xyz.zenraro.android.R;
import xyz.zenraro.android.service.MonitorService;

public final class WeeklyNotifier {
    public final Object cache;
    public final Object scope;
    public final Object service;
    public volatile boolean triggered;

    /**
     * Does nothing for null. Any exception from y3.a_2.a is rethrown wrapped in a RuntimeException
     * rather than swallowed.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                y3.a_2.a(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public WeeklyNotifier() {
        this.service = new m0_2(28);
        this.cache = new LinkedHashMap();
        this.scope = new LinkedHashSet();
    }

    public WeeklyNotifier(MonitorService monitorService, PrefsStore fontCacheNode, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.service = monitorService;
        this.cache = fontCacheNode;
        this.scope = scope;
    }

    public static final void showWeeklyNotification(WeeklyNotifier notifier, String text) {
        MonitorService monitorService = (MonitorService) notifier.service;
        // The same fixed number serves as both the request code and the notification id, so each
        // weekly notification replaces the one before it. The title comes from the
        // weekly_notification_title string resource, and text is shown both collapsed and
        // expanded.
        PendingIntent activity = PendingIntent.getActivity(monitorService, -791707519, new Intent(monitorService, (Class<?>) MainActivity.class).putExtra("tab", "WEEKLY"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notificationBuild = new Notification.Builder(monitorService, "alerts").setSmallIcon(R.drawable.ic_pulse).setContentTitle(monitorService.getString(R.string.weekly_notification_title)).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setContentIntent(activity).setAutoCancel(true).build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        monitorService.getSystemService(NotificationManager.class).notify(-791707519, notificationBuild);
    }
}
