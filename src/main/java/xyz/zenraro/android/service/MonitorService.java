/*
 * The foreground service that hosts live monitoring: it shows the status notification (id 1,
 * channel "status"), hands every device snapshot of the live monitor and every settings change to
 * SampleProcessor, routes screen and power broadcasts to PowerEventReceiver (service state, and the
 * night spans of PowerStateMonitor) and thermal status to ThermalRecorder. The fields are the state
 * that SampleProcessor, PowerEventReceiver and the notifiers keep on it between samples.
 */
package xyz.zenraro.android.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import app.battery.DeviceSnapshot;
import app.main.DateUtilsKt;
import app.monitor.AlertNotifier;
import app.monitor.ChargeNotifier;
import app.monitor.DrainBaseline;
import app.monitor.EpisodeCloser;
import app.monitor.PowerEventReceiver;
import app.monitor.PowerStateMonitor;
import app.monitor.SampleProcessor;
import app.monitor.SamplerFactory;
import app.monitor.ScreenDrain;
import app.monitor.StatusNotificationBuilder;
import app.monitor.ThermalRecorder;
import app.monitor.ThermalStatusListener;
import app.monitor.WeeklyNotifier;
import app.prefs.PrefsStore;
import app.scroll.SessionTracker;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MonitorService extends Service {
    public static final int stable = 0;

    // A sampler job that fails (a shell read with no report, a store that cannot be written) is
    // logged and skipped; the next sample tries again.
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())
            .plus(kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                android.util.Log.w("MonitorService", "sampler job failed", error);
                return kotlin.Unit.INSTANCE;
            })));
    public final HashMap labelCache = new HashMap();
    public final ScreenDrain screenDrain = new ScreenDrain();
    public final SessionTracker sessionTracker = new SessionTracker();
    public final DrainBaseline drainTracker = new DrainBaseline();
    public final Lazy statsCollector = LazyKt.lazy(new SamplerFactory(this, 0));
    public final Lazy thermalEpisodes = LazyKt.lazy(new SamplerFactory(this, 2));
    public final Lazy thermalRecorder = LazyKt.lazy(new SamplerFactory(this, 3));
    public AlertNotifier alerts;
    public WeeklyNotifier weekly;
    public ChargeNotifier chargeLive;
    public String lastStatusKey;
    public boolean screenOn = true;
    public long sessionStart;
    public Object pendingSample;
    public long lastWidgetUpdate;
    public long lastMinute;
    public long lastPrune;
    public double powerSum;
    public int powerCount;
    private PowerEventReceiver events;
    private PowerEventReceiver nights;
    private ThermalStatusListener thermal;

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsStore prefs = DateUtilsKt.getApp().getPrefs();
        alerts = new AlertNotifier(this, prefs);
        weekly = new WeeklyNotifier(this, prefs, scope);
        chargeLive = new ChargeNotifier(this);
        startForeground(1, StatusNotificationBuilder.buildNotification(this, snapshot(), prefs.current(), null));
        PowerManager power = getSystemService(PowerManager.class);
        screenOn = power.isInteractive();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(events = new PowerEventReceiver(0, this), filter);
        IntentFilter night = new IntentFilter(filter);
        night.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            night.addAction(PowerManager.ACTION_DEVICE_LIGHT_IDLE_MODE_CHANGED);
        }
        registerReceiver(nights = new PowerEventReceiver(1, (PowerStateMonitor) new SamplerFactory(this, 1).invoke()), night);
        // A hot episode the last run left open (killed while hot) ends just after the last minute it
        // recorded; the closer runs on the recorder's executor, ahead of the samples' status writes.
        ThermalRecorder recorder = (ThermalRecorder) thermalRecorder.getValue();
        recorder.executor.execute(new EpisodeCloser(recorder, DateUtilsKt.getApp().getHistory().lastSampleTime()));
        if (Build.VERSION.SDK_INT >= 29) {
            power.addThermalStatusListener(thermal = new ThermalStatusListener(recorder));
        }
        collect(FlowKt.filterNotNull(DateUtilsKt.getApp().getMonitor().snapshots), 0);
        collect(prefs.settings, 1);
    }

    // SampleProcessor kind 0 takes snapshots, kind 1 settings.
    private void collect(Flow flow, int kind) {
        SampleProcessor processor = new SampleProcessor(this, kind);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> flow.collect(processor, c));
    }

    private DeviceSnapshot snapshot() {
        return DateUtilsKt.getApp().getMonitor().snapshots.getValue();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /** Reposts the status notification from the latest snapshot; the next sample's key repeats it. */
    public final void updateNotification() {
        lastStatusKey = null;
        DeviceSnapshot snapshot = snapshot();
        String label = snapshot == null || snapshot.packageName == null ? null : (String) labelCache.get(snapshot.packageName);
        getSystemService(NotificationManager.class).notify(1, StatusNotificationBuilder.buildNotification(this, snapshot, DateUtilsKt.getApp().getPrefs().current(), label));
    }

    /** Items, colours or units may have changed: the notification is rebuilt. */
    public final void onSettingsChanged() {
        updateNotification();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(events);
        unregisterReceiver(nights);
        if (thermal != null) {
            getSystemService(PowerManager.class).removeThermalStatusListener(thermal);
        }
        CoroutineScopeKt.cancel(scope, null);
        // The screen-on drain gathered since the last minute's write is saved as the service goes
        // (TaskContinuation kind 4, off the main thread); the next run adds to it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new app.ui.TaskContinuation(new java.util.LinkedHashMap(screenDrain.drainByDay()), this, null, 4));
        // The live charging notification (id 2) is not the foreground one: with no service left to
        // update or cancel it, it goes too.
        chargeLive.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Charge health and the charging alarms, fed by SampleProcessor on every sample.
    public app.monitor.ChargeHealth chargeHealth = new app.monitor.ChargeHealth(this);
    public app.monitor.ChargeAlarm chargeAlarm = new app.monitor.ChargeAlarm(this);
}
