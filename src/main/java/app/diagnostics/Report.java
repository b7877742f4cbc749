/*
 * Immutable result bundle holding two optional timestamps, a list of alarms and a stats map, with
 * value equality over all four fields.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Report {
    public final Long nowMillis;
    public final Long sinceBootMs;
    public final ArrayList<Alarm> alarms;
    /**
     * Declared as Object, but set only from the constructor's Map argument.
     */
    public final Map<String, PackageStats> stats;

    public Report(Long nowMillis, Long sinceBootMs, ArrayList alarms, Map stats) {
        this.nowMillis = nowMillis;
        this.sinceBootMs = sinceBootMs;
        this.alarms = alarms;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Report) {
            Report other = (Report) o;
            return Intrinsics.areEqual(nowMillis, other.nowMillis) &&
                    Intrinsics.areEqual(sinceBootMs, other.sinceBootMs) &&
                    alarms.equals(other.alarms) &&
                    stats.equals(other.stats);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = nowMillis;
        int hash = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = sinceBootMs;
        return stats.hashCode() + ((alarms.hashCode() + ((hash + (l2 != null ? l2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Report(nowMillis=");
        sb.append(nowMillis);
        sb.append(", sinceBootMs=");
        sb.append(sinceBootMs);
        sb.append(", alarms=");
        sb.append(alarms);
        sb.append(", stats=");
        sb.append(stats);
        sb.append(")");
        return sb.toString();
    }
}
