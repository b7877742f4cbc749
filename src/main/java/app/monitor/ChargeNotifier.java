/*
 * Holds what the monitor service needs to show or cancel its charging notification: the service,
 * its NotificationManager, and a PlugTimer whose since starts at -1.
 */
package app.monitor;

import android.app.NotificationManager;

import app.battery.PlugTimer;
import app.battery.StagePlan;

import xyz.zenraro.android.service.MonitorService;

public final class ChargeNotifier {
    public final MonitorService context;
    public final NotificationManager notificationManager;
    public final PlugTimer plugTimer;
    public boolean posted = true;
    public StagePlan lastPlan;
    public boolean channelCreated;
    public long lastPostTime;

    public ChargeNotifier(MonitorService monitorService) {
        this.context = monitorService;
        Object systemService = monitorService.getSystemService(NotificationManager.class);
        this.notificationManager = (NotificationManager) systemService;
        PlugTimer tracker = new PlugTimer();
        tracker.since = -1L;
        this.plugTimer = tracker;
    }

    /**
     * Always drops the last plan. Notification id 2 is cancelled only while posted is true,
     * and posted is then set false, so repeated calls cancel just once until something sets it
     * true again.
     */
    public final void cancel() {
        this.lastPlan = null;
        if (this.posted) {
            this.posted = false;
            this.notificationManager.cancel(2);
        }
    }

    /** canPostPromotedNotifications of notificationManager (API 36). */
    public final PromotedNotifications promoted = new PromotedNotifications(() -> ChargeNotifier.this.notificationManager);
}
