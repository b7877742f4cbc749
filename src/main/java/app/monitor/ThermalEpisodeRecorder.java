/*
 * Decides at most once per formatted date whether to record, and if so launches UpdateRecorderJob
 * on the scope passed in. lastStatus keeps the last recorded date string and nextAllowedAt a lower
 * time bound. Both are volatile so calls from different threads see each other's updates.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import app.main.DateUtilsKt;
import app.scroll.UpdateRecorderJob;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThermalEpisodeRecorder {
    public static volatile long lastRecordedAt = 0L;
    public static final AtomicBoolean pending = new AtomicBoolean(false);
    public static final AtomicBoolean sampling = new AtomicBoolean(false);
    public final Context context;
    public volatile String lastStatus;
    public volatile long nextAllowedAt;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AtomicBoolean started;
    public final PowerEventReceiver scheduler;

    public ThermalEpisodeRecorder(Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.started = new AtomicBoolean(false);
        this.scheduler = new PowerEventReceiver(2, this);
    }

    /**
     * Skips when now formats to the date already in lastStatus, or when now is still before
     * nextAllowedAt.
     */
    public final synchronized void maybeRecord(long now) {
        String date = DateUtilsKt.formatDate(now);
        if (!date.equals(this.lastStatus) && now >= this.nextAllowedAt) {
            Context context = this.context;
            Long gap = this.lastStatus != null ? now - lastRecordedAt : null;
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            Intent battery = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            // plugged is false when no battery broadcast is returned, and true for any non-zero
            // plugged extra.
            boolean plugged = battery != null && battery.getIntExtra("plugged", 0) != 0;
            boolean interactive = powerManager.isInteractive();
            // Only record outside doze, and when the device is in use, charging or long overdue.
            if (!powerManager.isDeviceIdleMode() && (interactive || plugged || gap != null && gap >= 86400000L * 2)) {
                // lastStatus is set before the job is launched, so a second call on the same date
                // returns early even while the job is still running.
                this.lastStatus = date;
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateRecorderJob(this, now, null, 2));
            }
        }
    }
}
