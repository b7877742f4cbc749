/*
 * Records screen-off sessions: a screen-off broadcast opens a BatteryRecord with wall,
 * elapsed-realtime and uptime clocks, battery level, charge, plug state and signal level.
 * Screen-on turns the record into a Span and, if its clocks agree, launches a SpanSaver in `scope`
 * to store it. While a session is open, deep and light idle changes add Doze markers, and a plug
 * change splits the session in two. The only mutable state is `session`, which dispatchAction,
 * startSession and endSession read and replace; callers must not run them concurrently without
 * their own ordering.
 */
package app.monitor;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import app.battery.BatteryState2;
import app.battery.Doze;
import app.battery.Span;
import app.main.DateUtilsKt;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.ZenraRoApp;

import java.util.ArrayList;

public final class PowerStateMonitor {

    /**
     * Null while no screen-off session is open; startSession replaces it and endSession clears it.
     */
    public BatteryRecord session;

    public final Context context;

    public final CoroutineScope scope;

    public final PowerManager powerManager;

    public final PowerEventReceiver receiver;

    public PowerStateMonitor(Context context, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.context = context;
        this.scope = scope;
        this.powerManager = context.getSystemService(PowerManager.class);
        this.receiver = new PowerEventReceiver(1, this);
    }

    /**
     * One wall-clock reading `l` is used for every step of an action, so a split session's old end
     * and new start share the same instant.
     */
    public static final void dispatchAction(PowerStateMonitor powerStateMonitor, String action) {
        PowerManager powerManager = powerStateMonitor.powerManager;
        long l = System.currentTimeMillis();
        // Unknown actions `break other` and skip the plug handling; they and a null action fall
        // through to the light idle check after the block.
        other: {
            if (action != null) {
                switch (action) {
                    case "android.intent.action.SCREEN_OFF":
                        powerStateMonitor.startSession(l, null);
                        return;
                    case "android.intent.action.ACTION_POWER_DISCONNECTED":
                        break;
                    case "android.intent.action.SCREEN_ON":
                        powerStateMonitor.endSession(l, null);
                        return;
                    case "android.os.action.DEVICE_IDLE_MODE_CHANGED":
                        {
                            BatteryRecord session = powerStateMonitor.session;
                            if (session != null) {
                                ArrayList samples = session.samples;
                                boolean deviceIdleMode = powerManager.isDeviceIdleMode();
                                // Only a change is recorded: `closed` remembers the last deep idle
                                // state, so repeated broadcasts add nothing. Once 200 samples
                                // exist, the state still updates but no marker is added.
                                if (deviceIdleMode != session.closed) {
                                    session.closed = deviceIdleMode;
                                    Doze doze = new Doze(l, true, deviceIdleMode);
                                    if (samples.size() < 200) {
                                        samples.add(doze);
                                    }
                                }
                            }
                            return;
                        }
                    case "android.intent.action.ACTION_POWER_CONNECTED":
                        break;
                    default:
                        break other;
                }
                // a plug change closes the running span and opens a new one with the new charging state
                boolean connected = action.equals("android.intent.action.ACTION_POWER_CONNECTED");
                BatteryRecord session = powerStateMonitor.session;
                // Plug changes while the screen is on (no session) are ignored.
                if (session != null) {
                    // Passing `session.plugged || !connected`: plugging in on an unplugged session
                    // gives false, so the closed part counts as discharging; unplugging always
                    // gives true.
                    powerStateMonitor.endSession(l, session.plugged || !connected);
                    powerStateMonitor.startSession(l, connected);
                }
                return;
            }
        }
        // Light idle is only queried on API 33 and later; `pendingFlush` plays the same role for
        // it as `closed` does for deep idle.
        if (Build.VERSION.SDK_INT >= 33 && Intrinsics.areEqual(action, "android.os.action.LIGHT_DEVICE_IDLE_MODE_CHANGED")) {
            BatteryRecord session = powerStateMonitor.session;
            if (session != null) {
                ArrayList samples = session.samples;
                boolean lightDeviceIdleMode = powerManager.isDeviceLightIdleMode();
                if (lightDeviceIdleMode != session.pendingFlush) {
                    session.pendingFlush = lightDeviceIdleMode;
                    Doze doze = new Doze(l, false, lightDeviceIdleMode);
                    if (samples.size() < 200) {
                        samples.add(doze);
                    }
                }
            }
        }
    }

    /**
     * If no prefs are available, nothing is opened and `session` keeps its previous value; in the
     * plug-change path endSession has already cleared it.
     */
    public final void startSession(long n, Boolean charging) {
        DateUtilsKt companion = ZenraRoApp.companion;
        BatteryState2 prefs = DateUtilsKt.getApp().getMonitor().getBatteryState();
        if (prefs == null) {
            return;
        }
        // A null `charging` means the plug state is taken from the current prefs.
        BatteryRecord prev = new BatteryRecord(n, SystemClock.elapsedRealtime(), SystemClock.uptimeMillis(), prefs.levelFraction, prefs.chargeMah,
                charging != null ? charging.booleanValue() : prefs.isPlugged(), currentSignalLevel());
        PowerManager powerManager = this.powerManager;
        boolean deviceIdleMode = powerManager.isDeviceIdleMode();
        ArrayList samples = prev.samples;
        // Seeding markers and flags with the current idle state means dispatchAction only records
        // later changes.
        if (deviceIdleMode) {
            prev.closed = true;
            samples.add(new Doze(n, true, true));
        }
        if (Build.VERSION.SDK_INT >= 33 && powerManager.isDeviceLightIdleMode()) {
            prev.pendingFlush = true;
            samples.add(new Doze(n, false, true));
        }
        this.session = prev;
    }

    /**
     * The session is cleared before any checks, so it is dropped even when prefs are missing or
     * the span is rejected.
     */
    public final void endSession(long l, Boolean charging) {
        BatteryRecord session = this.session;
        if (session != null) {
            this.session = null;
            DateUtilsKt companion = ZenraRoApp.companion;
            BatteryState2 app = DateUtilsKt.getApp().getMonitor().getBatteryState();
            if (app != null) {
                long startMillis = session.startMillis;
                long startRealtime = session.startRealtime;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long duration = session.durationMillis;
                long uptimeMillis = SystemClock.uptimeMillis();
                // Charging is the explicit value if given, otherwise true if plugged at the start
                // or now.
                Span span = new Span(startMillis, l, startRealtime, elapsedRealtime, duration, uptimeMillis, session.batteryLevel, app.levelFraction,
                        session.level, app.chargeMah, charging != null ? charging.booleanValue() : session.plugged || app.isPlugged(),
                        CollectionsKt.toList(session.samples), session.status, currentSignalLevel());
                // only keep spans of at least a minute whose clocks agree with each other
                if (span.elapsed() >= 60000L && elapsedRealtime > startRealtime && uptimeMillis >= duration) {
                    // Uptime stops while the device sleeps, so its advance may not exceed elapsed
                    // realtime's. The wall-clock span must match realtime within 5 minutes.
                    // Example: realtime advanced 60 min and the wall clock 63 min gives a 3 min
                    // gap, which is kept; a clock change of 10 min drops the span.
                    long elapsed = elapsedRealtime - startRealtime;
                    if (uptimeMillis - duration <= elapsed && Math.abs(l - startMillis - elapsed) <= 300000L) {
                        Context applicationContext = this.context.getApplicationContext();
                        kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        // The application context is passed along with `l`, which SpanSaver also
                        // uses as its trim timestamp.
                        SpanSaver spanSaver = new SpanSaver(applicationContext, span, l, null);
                        kotlinx.coroutines.BuildersKt.launch(this.scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, spanSaver);
                    }
                }
            }
        }
    }

    /**
     * Returns null when the device lacks telephony, there is no TelephonyManager or
     * SignalStrength, or no cell strengths are reported; any thrown error also yields null through
     * the failure check at the end.
     */
    public final Integer currentSignalLevel() {
        Context context = this.context;
        Object level;
        try {
            if (!context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                return null;
            }
            TelephonyManager systemService = context.getSystemService(TelephonyManager.class);
            if (systemService == null) {
                return null;
            }
            SignalStrength signalStrength = systemService.getSignalStrength();
            if (signalStrength == null) {
                return null;
            }
            if (signalStrength.getCellSignalStrengths().isEmpty()) {
                level = null;
            } else {
                level = signalStrength.getLevel();
            }
        } catch (Throwable t) {
            level = kotlin.ResultKt.createFailure(t);
        }
        return (Integer) (!(level instanceof Failure) ? level : null);
    }
}
