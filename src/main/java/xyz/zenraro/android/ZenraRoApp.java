/*
 * Application subclass that builds the app-wide objects once at process start and exposes them
 * through getters and the static instance. onCreate installs a crash handler first. It then
 * creates the live monitor, history database, preference store, usage store and notification
 * channels, in that order. The preference store is filled by reading every setting from
 * SharedPreferences with a default, looking up enum names leniently, and packing the values into
 * one AppSettings held by the store.
 */
package xyz.zenraro.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import app.battery.CrashLogHandler;
import app.live.LiveMonitor;
import app.main.DateUtilsKt;
import app.prefs.PrefsStore;
import app.mapping.UsageLayout;
import app.usage.Settings2;
import app.usage.ColorMode;
import app.usage.HistoryDatabase;
import app.usage.Source;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public class ZenraRoApp extends Application {
    public static ZenraRoApp instance;

    public LiveMonitor monitor;
    public HistoryDatabase history;
    public PrefsStore prefs;
    public UsageLayout usage;
    public static final DateUtilsKt companion = new DateUtilsKt();
    /** The app's services (AppLocator.get()); the icon task (ChargerTaskContinuation) reads it. */
    public static final app.AppLocator locator = app.AppLocator.INSTANCE;

    public final HistoryDatabase getHistory() {
        return this.history;
    }

    public final LiveMonitor getMonitor() {
        return this.monitor;
    }

    public final PrefsStore getPrefs() {
        return this.prefs;
    }

    public final UsageLayout getUsage() {
        return this.usage;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        File file = new File(getFilesDir(), "last-crash.txt");
        // The handler receives the previously installed default handler and last-crash.txt under
        // the files directory. Installing it first lets failures later in onCreate reach it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(Thread.getDefaultUncaughtExceptionHandler(), file));
        // instance is set before the stores are built. Code reaching the app through this field
        // during construction sees this object, but monitor, history, prefs or usage may still be
        // null.
        instance = this;

        this.monitor = new LiveMonitor(this);

        this.history = new HistoryDatabase(this, "history.db", null, 3, 6);

        PrefsStore store = new PrefsStore();
        SharedPreferences sharedPreferences = getSharedPreferences("settings", 0);
        store.preferences = sharedPreferences;
        // Default order of interface sources, kept when items is missing or yields no known
        // source.
        List interfaceSources = kotlin.collections.CollectionsKt.listOf(new Source[]{Source.POWER, Source.TEMPERATURE, Source.MEMORY, Source.NETWORK});
        boolean live = sharedPreferences.getBoolean("live", true);
        String string = sharedPreferences.getString("iconItem", null);
        Source foundIcon = null;
        Source[] sources = Source.values();
        // Compares the stored name by j_2.a against each Source constant. A missing or unmatched
        // iconItem leaves foundIcon null and falls back to POWER.
        for (int i = 0; i < sources.length; i++) {
            if (Intrinsics.areEqual(sources[i].name(), string)) {
                foundIcon = sources[i];
                break;
            }
        }
        Source iconItem = foundIcon == null ? Source.POWER : foundIcon;
        String string2 = sharedPreferences.getString("items", null);
        if (string2 != null) {
            // Each name produced from items with a comma delimiter is checked against
            // Source.ENTRIES. Unmatched names are dropped, while order and repeats are kept: names
            // MEMORY, FOO, MEMORY give [MEMORY, MEMORY].
            Iterable names = kotlin.text.StringsKt.split(string2, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (String str : (Iterable<String>) names) {
                Source match = null;
                Iterator it2 = Source.ENTRIES.iterator();
                while (it2.hasNext()) {
                    Source candidate = (Source) it2.next();
                    if (Intrinsics.areEqual(candidate.name(), str)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    arrayList.add(match);
                }
            }
            // A list with no recognised names counts as absent, so interfaceSources is never set
            // to an empty list here.
            List chosen = arrayList.isEmpty() ? null : arrayList;
            if (chosen != null) {
                interfaceSources = chosen;
            }
        }
        String string3 = sharedPreferences.getString("colorMode", null);
        ColorMode foundMode = null;
        ColorMode[] modes = ColorMode.values();
        for (int i = 0; i < modes.length; i++) {
            if (Intrinsics.areEqual(modes[i].name(), string3)) {
                foundMode = modes[i];
                break;
            }
        }
        // Same lenient lookup as iconItem: an unmatched colorMode name falls back to METRIC.
        ColorMode colorMode = foundMode == null ? ColorMode.METRIC : foundMode;
        boolean fahrenheit = sharedPreferences.getBoolean("fahrenheit", false);
        boolean bits = sharedPreferences.getBoolean("bits", false);
        int interval = sharedPreferences.getInt("interval", 2);
        boolean alerts = sharedPreferences.getBoolean("alerts", true);
        boolean weekly = sharedPreferences.getBoolean("weekly", true);
        boolean appLine = sharedPreferences.getBoolean("appLine", true);
        int chargeLimit = sharedPreferences.getInt("chargeLimit", 0);
        boolean chargeFullAlarm = sharedPreferences.getBoolean("chargeFullAlarm", false);
        boolean chargeWarmAlarm = sharedPreferences.getBoolean("chargeWarmAlarm", true);
        boolean chargeLive = sharedPreferences.getBoolean("chargeLive", true);
        boolean onboarded = sharedPreferences.getBoolean("onboarded", false);
        boolean backgroundMeasure = sharedPreferences.getBoolean("backgroundMeasure", true);
        Set<String> stringSet = sharedPreferences.getStringSet("hiddenCards", null);
        // When the key was never stored, h4.v_2.d is used instead of converting a stored set.
        Set hiddenCards = stringSet != null ? kotlin.collections.CollectionsKt.toSet((Iterable) stringSet) : kotlin.collections.SetsKt.emptySet();
        // The arguments must follow AppSettings' parameter order exactly. Many adjacent booleans
        // and ints mean a swapped pair would still compile.
        kotlinx.coroutines.flow.MutableStateFlow settingsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Settings2(live, iconItem, interfaceSources, colorMode, fahrenheit, bits, interval, alerts, weekly, appLine, chargeLimit, chargeFullAlarm, chargeWarmAlarm, chargeLive, onboarded, backgroundMeasure, hiddenCards));
        store.mutableSettings = settingsFlow;
        store.settings = kotlinx.coroutines.flow.FlowKt.asStateFlow(settingsFlow);
        // The live flag read back from the store is applied before prefs is assigned, so applyLive
        // cannot reach this store through getPrefs yet.
        store.applyLive(store.current().live);
        this.prefs = store;

        this.usage = new UsageLayout(this);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The status channel uses importance 3 (IMPORTANCE_DEFAULT) but turns off badge, sound,
        // vibration and lights so its updates stay quiet.
        NotificationChannel notificationChannelC = new NotificationChannel("status", getString(R.string.channel_live), 3);
        notificationChannelC.setShowBadge(false);
        notificationChannelC.setSound(null, null);
        notificationChannelC.enableVibration(false);
        notificationChannelC.enableLights(false);
        notificationChannelC.setDescription(getString(R.string.channel_live_desc));
        notificationManager.createNotificationChannel(notificationChannelC);
        // Creating channels with existing ids on every launch is allowed. The platform keeps the
        // user's channel settings and only refreshes name and description.
        notificationManager.createNotificationChannel(new NotificationChannel("alerts", getString(R.string.channel_alerts), 3));
    }

    /** The one application object, as the screens' loaders reach it. */
    public static ZenraRoApp get() {
        return instance;
    }

    /** The store of the minute record, the app's screen-on energy per day and the saved reports. */
    public final HistoryDatabase power() {
        return this.history;
    }

    /** The day a time falls on in the device zone, as the databases key their days (2024-05-31). */
    public static String dayKey(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** Kotlin callers reach dayKey as a function value through Companion. */
    public static final Days Companion = new Days();

    public static final class Days {
        public String dayKey(long millis) {
            return ZenraRoApp.dayKey(millis);
        }
    }
}
