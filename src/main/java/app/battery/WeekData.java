/*
 * Holds one week's figures: per-key maps of energy, screen seconds and data bytes, a list of
 * sessions, and the count of measured days. Instances are compared and hashed by value across all
 * five fields.
 */
package app.battery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class WeekData {
    public final int measuredDays;
    public final Map screenSeconds;
    public final Map dataBytes;
    public final LinkedHashMap energy;
    public final ArrayList sessions;

    public WeekData(LinkedHashMap energy, Map screenSeconds, Map dataBytes,
             ArrayList sessions, int measuredDays) {
        this.energy = energy;
        this.screenSeconds = screenSeconds;
        this.dataBytes = dataBytes;
        this.sessions = sessions;
        this.measuredDays = measuredDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekData)) {
            return false;
        }
        final WeekData weekData = (WeekData) other;
        // Two instances are equal only when all five fields are equal, with energy and sessions
        // compared through their own equals.
        return this.energy.equals(weekData.energy) &&
                Objects.equals(this.screenSeconds, weekData.screenSeconds) &&
                Objects.equals(this.dataBytes, weekData.dataBytes) &&
                this.sessions.equals(weekData.sessions) &&
                this.measuredDays == weekData.measuredDays;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order energy, screenSeconds, dataBytes, sessions, measuredDays,
        // multiplying the running total by 31 before each addition. Field order therefore affects
        // the result, and equal field values give equal hashes.
        return Integer.hashCode(this.measuredDays) + ((this.sessions.hashCode() + ((this.dataBytes.hashCode() + ((this.screenSeconds.hashCode() + (this.energy.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "WeekData(energy=" + this.energy + ", screenSeconds=" + this.screenSeconds + ", dataBytes=" + this.dataBytes + ", sessions=" + this.sessions + ", measuredDays=" + this.measuredDays + ')';
    }
}
