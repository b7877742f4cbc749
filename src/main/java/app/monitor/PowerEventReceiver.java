/*
 * Routes system broadcasts to one of three targets, chosen by kind. Kind 0 serves the monitor
 * service and handles screen on/off and power connect/disconnect in three passes. The first pass
 * updates service state, the second fires collector triggers when drain tracking is on, and the
 * third starts usage sampling. Kind 1 passes the action to a PowerStateMonitor and logs failures.
 * Any other kind starts a ThermalEpisodeRecorder's job once. Each action switch matches on the
 * action's hashCode and then confirms with equals.
 */
package app.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.battery.Baseline;
import app.battery.BatteryState2;
import app.battery.DeviceSnapshot;
import app.battery.WakeTrigger;

import app.main.DateUtilsKt;

import app.diagnostics.UpdateTrigger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import xyz.zenraro.android.ZenraRoApp;
import xyz.zenraro.android.service.MonitorService;

import java.time.Instant;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PowerEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    /**
     * Kind picks the branch in onReceive, and target must be of the matching type: MonitorService
     * for 0, PowerStateMonitor for 1, ThermalEpisodeRecorder otherwise.
     */
    public PowerEventReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                int flags = MonitorService.stable;
                DateUtilsKt locator = ZenraRoApp.companion;
                // The latest device snapshot may be null, and then no screen-off baseline is
                // recorded.
                DeviceSnapshot deviceSnapshot = (DeviceSnapshot) ((kotlinx.coroutines.flow.StateFlow) DateUtilsKt.getApp().getMonitor().snapshots).getValue();
                BatteryState2 batteryState2 = deviceSnapshot != null ? deviceSnapshot.battery : null;
                long currentTimeMillis = System.currentTimeMillis();
                String action = intent.getAction();
                if (action != null) {
                    switch (action.hashCode()) {
                        case -2128145023:
                            if (action.equals("android.intent.action.SCREEN_OFF")) {
                                MonitorService monitorService = (MonitorService) this.target;
                                monitorService.screenOn = false;
                                if (batteryState2 != null) {
                                    DrainBaseline cache = monitorService.drainTracker;
                                    Double charge = batteryState2.chargeMah;
                                    double level = batteryState2.levelFraction;
                                    double voltage = batteryState2.voltageV;
                                    boolean isPlugged = batteryState2.isPlugged();
                                    // A screen-off baseline of time, charge, level and voltage is
                                    // kept only while unplugged; on power the cached baseline is
                                    // cleared.
                                    synchronized (cache) {
                                        cache.baseline = isPlugged ? (Baseline) null : new Baseline(currentTimeMillis, charge, level, voltage);
                                    }
                                }
                                ((MonitorService) this.target).updateNotification();
                                break;
                            }
                            break;
                        case -1886648615:
                            if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                                DrainBaseline cache = ((MonitorService) this.target).drainTracker;
                                synchronized (cache) {
                                    // Unplugging clears any screen-off baseline, since it was
                                    // recorded under other power conditions.
                                    cache.baseline = null;
                                }
                                ChargeNotifier chargeNotifier = ((MonitorService) this.target).chargeLive;
                                if (chargeNotifier != null) {
                                    chargeNotifier.cancel();
                                    break;
                                } else {
                                    // chargeLive must be set before this receiver sees an unplug,
                                    // or this throws.
                                    Intrinsics.throwUninitializedPropertyAccessException("chargeLive");
                                    throw null;
                                }
                            }
                            break;
                        case -1454123155:
                            if (action.equals("android.intent.action.SCREEN_ON")) {
                                MonitorService monitorService2 = (MonitorService) this.target;
                                monitorService2.screenOn = true;
                                // Screen on resets the session start and drops any pending sample
                                // before launching the screen-on coroutine.
                                monitorService2.sessionStart = 0L;
                                monitorService2.pendingSample = null;
                                MonitorService monitorService3 = (MonitorService) this.target;
                                kotlinx.coroutines.BuildersKt.launch(monitorService3.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.scroll.UpdateRecorderJob(monitorService3, currentTimeMillis, null, 1));
                                ((MonitorService) this.target).updateNotification();
                                break;
                            }
                            break;
                        case 1019184907:
                            if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                                DrainBaseline cache = ((MonitorService) this.target).drainTracker;
                                synchronized (cache) {
                                    // Plugging in also clears the baseline.
                                    cache.baseline = null;
                                }
                            }
                            break;
                    }
                }
                BatteryStatsCollector value = (BatteryStatsCollector) ((MonitorService) this.target).statsCollector.getValue();
                String action2 = intent.getAction();
                value.getClass();
                DateUtilsKt locator2 = ZenraRoApp.companion;
                // All collector triggers in this pass depend on the drain setting; with it off,
                // only the service updates and usage sampling run.
                if (DateUtilsKt.getApp().getPrefs().current().backgroundMeasure && action2 != null) {
                    int hashCode = action2.hashCode();
                    if (hashCode != -1886648615) {
                        if (hashCode != -1454123155) {
                            if (hashCode == 1019184907) {
                                if (action2.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                                    value.trigger(UpdateTrigger.PLUG, currentTimeMillis, Boolean.TRUE);
                                }
                            }
                        } else if (action2.equals("android.intent.action.SCREEN_ON")) {
                            ZoneId systemDefault = ZoneId.systemDefault();
                            Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
                            // The local date in ISO yyyy-MM-dd form, so MORNING fires at most once
                            // per calendar day, provided morningDay is updated to the date.
                            String localDate = (Instant.ofEpochMilli(currentTimeMillis).atZone(systemDefault).toLocalDate()).toString();
                            Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                            if (!localDate.equals(value.morningDay)) {
                                value.trigger(UpdateTrigger.MORNING, currentTimeMillis, null);
                            }
                        }
                    } else if (action2.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                        CoroutineScope collectorScope = value.scope;
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        // An unplug starts a mode 0 PowerSampleJob, which stores this unplug time.
                        kotlinx.coroutines.BuildersKt.launch(collectorScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PowerSampleJob(value, currentTimeMillis, null));
                    }
                }
                AtomicBoolean atomicBoolean = UsageSampler.running;
                MonitorService monitorService4 = (MonitorService) this.target;
                kotlinx.coroutines.CoroutineScope coroutineScope = monitorService4.scope;
                String action3 = intent.getAction();
                Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                if (action3 != null) {
                    switch (action3.hashCode()) {
                        case -1886648615:
                            if (action3.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                                // Usage sampling runs regardless of the drain setting. The Boolean
                                // gives the new plug state, and MORNING passes null.
                                UsageSampler.startSampling(monitorService4, coroutineScope, WakeTrigger.UNPLUG, currentTimeMillis, Boolean.FALSE);
                                break;
                            }
                            break;
                        case -1454123155:
                            if (action3.equals("android.intent.action.SCREEN_ON")) {
                                ZoneId systemDefault = ZoneId.systemDefault();
                                Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
                                String localDate = (Instant.ofEpochMilli(currentTimeMillis).atZone(systemDefault).toLocalDate()).toString();
                                Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                                // The same once-a-day check as above, but against
                                // UsageSampler.lastDay.
                                if (!localDate.equals(UsageSampler.lastDay)) {
                                    UsageSampler.startSampling(monitorService4, coroutineScope, WakeTrigger.MORNING, currentTimeMillis, null);
                                    break;
                                }
                            }
                            break;
                        case 1019184907:
                            if (action3.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                                UsageSampler.startSampling(monitorService4, coroutineScope, WakeTrigger.PLUG, currentTimeMillis, Boolean.TRUE);
                                break;
                            }
                            break;
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                PowerStateMonitor powerStateMonitor = (PowerStateMonitor) this.target;
                Object outcome;
                // Any exception from dispatch is caught and turned into a result, so one bad event
                // never escapes onReceive.
                try {
                    PowerStateMonitor.dispatchAction(powerStateMonitor, intent.getAction());
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = kotlin.ResultKt.createFailure(th);
                }
                Throwable failure = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
                if (failure != null) {
                    Log.w("NightRecorder", "night event failed (" + intent.getAction() + ")", failure);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ThermalEpisodeRecorder thermalEpisodeRecorder = (ThermalEpisodeRecorder) this.target;
                // compareAndSet lets only the first broadcast launch the recorder's job; later
                // broadcasts do nothing.
                if (thermalEpisodeRecorder.started.compareAndSet(false, true)) {
                    CoroutineScope coroutineScope2 = thermalEpisodeRecorder.scope;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.b0_2(thermalEpisodeRecorder, null, 28));
                    return;
                }
                return;
            }
        }
    }
}
