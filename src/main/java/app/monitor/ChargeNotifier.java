/*
 * Holds what the monitor service needs to show or cancel its charging notification: the service,
 * its NotificationManager, and a ChargeTracker whose lastSampleAt starts at -1.
 */
package app.monitor;

import android.app.NotificationManager;

import app.battery.ChargeTracker;
import app.battery.StagePlan;

import xyz.zenraro.android.service.MonitorService;

public final class ChargeNotifier {
    public final MonitorService service;
    public final NotificationManager notifier;
    public final ChargeTracker chargeTracker;
    public boolean cleared = true;
    public StagePlan pendingAlert;
    public boolean active;
    public long lastNotifiedAt;

    public ChargeNotifier(MonitorService monitorService) {
        this.service = monitorService;
        Object systemService = monitorService.getSystemService(NotificationManager.class);
        this.notifier = (NotificationManager) systemService;
        ChargeTracker tracker = new ChargeTracker();
        tracker.lastSampleAt = -1L;
        this.chargeTracker = tracker;
    }

    /**
     * Always drops the pending alert. Notification id 2 is cancelled only while cleared is true,
     * and cleared is then set false, so repeated calls cancel just once until something sets it
     * true again.
     */
    public final void clearNotification() {
        this.pendingAlert = null;
        if (this.cleared) {
            this.cleared = false;
            this.notifier.cancel(2);
        }
    }
}
