/*
 * NotificationManager.canPostPromotedNotifications (API 36), which the android-all 35 jar lacks:
 * handed on to the real method by reflection, false below API 36.
 */
package app.monitor;

import android.app.NotificationManager;

import java.util.function.Supplier;

public final class PromotedNotifications {
    private final Supplier<NotificationManager> manager;

    public PromotedNotifications(Supplier<NotificationManager> manager) {
        this.manager = manager;
    }

    public boolean canPostPromotedNotifications() {
        try {
            return (Boolean) NotificationManager.class.getMethod("canPostPromotedNotifications").invoke(manager.get());
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
