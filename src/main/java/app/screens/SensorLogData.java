/*
 * Holds one immutable set of sensor log values: three lists, a night window, an optional start
 * time and a set, all fixed at construction. Equality, hashing and the text form cover all six
 * fields, so two instances with equal contents are interchangeable as map keys or state values.
 */
package app.screens;

import app.time.DayRange;
import app.util.Hashing;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Live, day and night sensor lists with the night window, start time and system set. */
public final class SensorLogData {
    public final List live;
    public final List day;
    public final List night;
    public final DayRange nightWindow;
    /** Start of the recorded stretch, or null. */
    public final Long since;
    public final Set system;

    public SensorLogData(List live, List day, List night, DayRange nightWindow, Long since, Set system) {
        this.live = live;
        this.day = day;
        this.night = night;
        this.nightWindow = nightWindow;
        this.since = since;
        this.system = system;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorLogData)) {
            return false;
        }
        SensorLogData data = (SensorLogData) other;
        if (!Intrinsics.areEqual(live, data.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(day, data.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(night, data.night)) {
            return false;
        }
        if (!Intrinsics.areEqual(nightWindow, data.nightWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(since, data.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(system, data.system)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Hashing.mixObject(Hashing.mixObject(live.hashCode() * 31, 31, day), 31, night);
        int withWindow = (nightWindow.hashCode() + result) * 31;
        Long sinceValue = this.since;
        int withSince = (withWindow + (sinceValue == null ? 0 : sinceValue.hashCode())) * 31;
        return system.hashCode() + withSince;
    }

    @Override
    public final String toString() {
        return "SensorLogData(live=" + live + ", day=" + day + ", night=" + night + ", nightWindow=" + nightWindow
                + ", since=" + since + ", system=" + system + ")";
    }
}
