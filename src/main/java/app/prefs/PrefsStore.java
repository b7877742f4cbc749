/*
 * The app's settings: one Settings2 held in a state flow, read by the UI and the monitor service,
 * and kept in the "settings" SharedPreferences under the keys ZenraRoApp reads at start. update
 * applies a change to the current value, stores every key again and, when live or the interval
 * changed, passes the live flag on to the live monitor.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.main.DateUtilsKt;
import app.live.LiveMonitor;
import app.usage.Settings2;
import app.usage.Source;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PrefsStore {
    public SharedPreferences preferences;
    public MutableStateFlow mutableSettings;
    public StateFlow settings;
    /** The purchase state (UsageState); unpaid, as nothing sets it. */
    public final MutableStateFlow usageState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new UsageState(false));

    public final UsageState getState() {
        return (UsageState) this.usageState.getValue();
    }

    public final Settings2 current() {
        return (Settings2) this.settings.getValue();
    }

    /** Replaces the settings with transform's result for the current ones and stores them. */
    public final synchronized void update(Function1 transform) {
        Settings2 old = current();
        Settings2 next = (Settings2) transform.invoke(old);
        this.mutableSettings.setValue(next);
        List<String> items = new ArrayList<>();
        for (Object item : next.items) {
            items.add(((Source) item).name());
        }
        Set<String> hiddenCards = new HashSet<>();
        for (Object card : next.hiddenCards) {
            hiddenCards.add(String.valueOf(card));
        }
        this.preferences.edit()
                .putBoolean("live", next.live)
                .putString("iconItem", next.iconItem.name())
                .putString("items", String.join(",", items))
                .putString("colorMode", next.colorMode.name())
                .putBoolean("fahrenheit", next.fahrenheit)
                .putBoolean("bits", next.bits)
                .putInt("interval", next.intervalSeconds)
                .putBoolean("alerts", next.alerts)
                .putBoolean("weekly", next.weekly)
                .putBoolean("appLine", next.appLine)
                .putInt("chargeLimit", next.chargeLimit)
                .putBoolean("chargeFullAlarm", next.chargeFullAlarm)
                .putBoolean("chargeWarmAlarm", next.chargeWarmAlarm)
                .putBoolean("chargeLive", next.chargeLive)
                .putBoolean("onboarded", next.onboarded)
                .putBoolean("backgroundMeasure", next.backgroundMeasure)
                .putStringSet("hiddenCards", hiddenCards)
                .apply();
        if (old.live != next.live || old.intervalSeconds != next.intervalSeconds) {
            applyLive(next.live);
        }
    }

    /**
     * With live on, the monitor keeps a "live" session sampling at the set interval; with it off
     * that session ends. Reaches the monitor through the app, not the prefs, so it works while
     * ZenraRoApp is still building this store.
     */
    public final void applyLive(boolean live) {
        LiveMonitor monitor = DateUtilsKt.getApp().getMonitor();
        if (live) {
            monitor.startSession(current().intervalSeconds * 1000L, "live");
        } else {
            monitor.endSession("live");
        }
    }
}
