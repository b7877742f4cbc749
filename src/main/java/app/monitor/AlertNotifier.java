/*
 * Posts debounced alert notifications for the monitor service. Each key's last-shown time is
 * stored in shared preferences under "alert." plus the key, and a notification that opens
 * MainActivity is built only when at least debounceMs has passed.
 */
package app.monitor;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;

import app.prefs.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

import xyz.zenraro.android.MainActivity;
import xyz.zenraro.android.R;
import xyz.zenraro.android.service.MonitorService;

public final class AlertNotifier {
    public final PrefsStore prefsHolder;
    public final MonitorService service;
    public String powerPackage;
    public long powerSince;
    public long plugDrainSince;
    public double powerSum;
    public int powerCount;

    public AlertNotifier(MonitorService monitorService, PrefsStore fontCacheNode) {
        this.service = monitorService;
        this.prefsHolder = fontCacheNode;
    }

    public final void showAlert(String key, long nowTs, long debounceMs, String title, String text) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefsHolder.preferences;
        // A key never shown reads as 0. For example, last 1000, now 5000 and debounce 10000 give
        // 4000, which is below 10000, so nothing is posted.
        if (nowTs - sharedPreferences.getLong("alert.".concat(key), 0L) < debounceMs) {
            return;
        }
        // The new time is stored before posting, so the debounce window starts even if posting
        // later fails.
        sharedPreferences.edit().putLong("alert.".concat(key), nowTs).apply();
        MonitorService monitorService = this.service;
        // key.hashCode() serves as both the request code and the notification id, so alerts with
        // the same key replace each other.
        PendingIntent activity = PendingIntent.getActivity(monitorService, key.hashCode(), new Intent(monitorService, (Class<?>) MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Notification notificationBuild = new Notification.Builder(monitorService, "alerts").setSmallIcon(R.drawable.ic_pulse).setContentTitle(title).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setContentIntent(activity).setAutoCancel(true).build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        monitorService.getSystemService(NotificationManager.class).notify(key.hashCode(), notificationBuild);
    }
}
