/*
 * The charging alarms of the settings: with the charger plugged in, it notifies once when the
 * charge limit (1 to 99) is reached, once when the battery is full (chargeFullAlarm) and once when
 * the battery gets warm, 40 degrees or more (chargeWarmAlarm). Unplugging re-arms all three.
 * They are alerts ("Notify on full charge, low battery and high temperature"): with the alerts
 * setting off none is posted. The notifications go through the service's AlertNotifier with no
 * debounce of their own.
 */
package app.monitor;

import android.content.Context;

import app.battery.BatteryState2;
import app.battery.ChargeStatus;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.usage.Settings2;

import xyz.zenraro.android.R;
import xyz.zenraro.android.service.MonitorService;

public final class ChargeAlarm {
    public final MonitorService service;
    private boolean limitShown;
    private boolean fullShown;
    private boolean warmShown;

    public ChargeAlarm(MonitorService service) {
        this.service = service;
    }

    public final void check(DeviceSnapshot snapshot, Settings2 settings) {
        BatteryState2 battery = snapshot.battery;
        if (!battery.isPlugged()) {
            limitShown = false;
            fullShown = false;
            warmShown = false;
            return;
        }
        if (!settings.alerts) {
            return;
        }
        AlertNotifier alerts = service.alerts;
        Context context = service;
        long now = snapshot.time;
        int percent = (int) Math.round(battery.levelFraction * 100);
        int limit = settings.chargeLimit;
        if (!limitShown && limit >= 1 && limit < 100 && percent >= limit) {
            limitShown = true;
            alerts.showAlert("charge_limit", now, 0L, context.getString(R.string.chg_set_limit) + " · " + Formatters.formatPercent(limit / 100.0d), context.getString(R.string.cl_unplug));
        }
        if (settings.chargeFullAlarm && !fullShown && (battery.status == ChargeStatus.FULL || percent >= 100)) {
            fullShown = true;
            alerts.showAlert("charge_full", now, 0L, context.getString(R.string.cl_title_full), context.getString(R.string.cl_unplug));
        }
        if (settings.chargeWarmAlarm && !warmShown && battery.temperatureC >= 40.0d) {
            warmShown = true;
            alerts.showAlert("charge_warm", now, 0L, context.getString(R.string.cl_title_warm, Formatters.formatTemperature(battery.temperatureC, settings.fahrenheit).toString()), context.getString(R.string.alert_hot_body));
        }
    }
}
