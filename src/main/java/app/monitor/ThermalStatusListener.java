/*
 * Forwards PowerManager thermal status changes to ThermalRecorder. The integer status is used as
 * an index into Peak.ENTRIES and stamped with wall-clock time.
 */
package app.monitor;

import android.os.PowerManager;

import app.battery.Peak;

import kotlin.enums.EnumEntries;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final ThermalRecorder recorder;

    public ThermalStatusListener(ThermalRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onThermalStatusChanged(int status) {
        Peak peak;
        EnumEntries entries = Peak.ENTRIES;
        // Status codes outside the known levels count as NONE.
        if (status < 0 || status >= entries.size()) {
            peak = Peak.NONE;
        } else {
            peak = (Peak) entries.get(status);
        }
        // The time is taken when the callback runs, not carried by the platform event.
        this.recorder.saveStatus(peak, System.currentTimeMillis());
    }
}
