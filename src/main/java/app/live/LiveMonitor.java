/*
 * Reads the device on a background thread while at least one named session is open ("ui" while
 * the screen is visible, "live" while the live setting is on) and publishes each DeviceSnapshot
 * in snapshots. A session asks for a reading every intervalMs; the shortest open interval wins.
 * A failed read is skipped and the next one is scheduled as usual.
 */
package app.live;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import app.battery.BatteryState2;
import app.battery.DeviceSnapshot;
import app.device.DeviceReader;

import java.util.Collections;
import java.util.HashMap;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LiveMonitor {
    private final MutableStateFlow<DeviceSnapshot> latest = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<DeviceSnapshot> snapshots = FlowKt.asStateFlow(latest);
    private final HashMap<String, Long> sessions = new HashMap<>();
    private final DeviceReader reader;
    private final Handler handler;
    private final Runnable tick = this::tick;

    public LiveMonitor(Context context) {
        this.reader = new DeviceReader(context.getApplicationContext());
        HandlerThread thread = new HandlerThread("monitor");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /** Opens or replaces the session name; a reading is taken at once. */
    public final synchronized void startSession(long intervalMs, String name) {
        this.sessions.put(name, intervalMs);
        this.handler.removeCallbacks(this.tick);
        this.handler.post(this.tick);
    }

    /** Closes the session name; with none left, readings stop. */
    public final synchronized void endSession(String name) {
        this.sessions.remove(name);
        if (this.sessions.isEmpty()) {
            this.handler.removeCallbacks(this.tick);
        }
    }

    /** The battery of the last snapshot, or null before the first reading. */
    public final BatteryState2 getBatteryState() {
        DeviceSnapshot snapshot = (DeviceSnapshot) this.snapshots.getValue();
        return snapshot == null ? null : snapshot.battery;
    }

    private void tick() {
        try {
            this.latest.setValue(this.reader.read());
        } catch (Exception e) {
            // Skipped; the next reading is scheduled below.
        }
        synchronized (this) {
            if (!this.sessions.isEmpty() && !this.handler.hasCallbacks(this.tick)) {
                this.handler.postDelayed(this.tick, Collections.min(this.sessions.values()));
            }
        }
    }
}
