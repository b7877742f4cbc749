/*
 * Immutable heat event tied to an optional package, with a start time, a duration in milliseconds
 * and an ongoing flag. It serves as an ActivityEvent whose kind is always HEAT, exposing its time
 * and package through the interface methods.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class Heat implements ActivityEvent {
    public final long timeMillis;
    public final String pkg;
    public final long durationMillis;
    public final boolean ongoing;

    /**
     * Duration is the second argument and package the third, unlike field order.
     */
    public Heat(long timeMillis, long durationMillis, String pkg, boolean ongoing) {
        this.timeMillis = timeMillis;
        this.pkg = pkg;
        this.durationMillis = durationMillis;
        this.ongoing = ongoing;
    }

    @Override
    public String packageName() {
        // May return null; equals and hashCode both accept a null package.
        return this.pkg;
    }

    @Override
    public EventKind kind() {
        return EventKind.HEAT;
    }

    @Override
    public long timeMillis() {
        return this.timeMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heat)) {
            return false;
        }
        Heat heat = (Heat) obj;
        return this.timeMillis == heat.timeMillis && Intrinsics.areEqual(this.pkg, heat.pkg) && this.durationMillis == heat.durationMillis && this.ongoing == heat.ongoing;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.timeMillis) * 31;
        String packageName = this.pkg;
        // A null package contributes 0; the ongoing flag's Boolean.hashCode, 1231 for true and
        // 1237 for false, is added last.
        return Boolean.hashCode(this.ongoing) + Hashing.mixLong(this.durationMillis, (result + (packageName == null ? 0 : packageName.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Heat(time=");
        builder.append(this.timeMillis);
        builder.append(", pkg=");
        builder.append(this.pkg);
        Hashing.appendLong(builder, ", durationMillis=", this.durationMillis, ", ongoing=");
        builder.append(this.ongoing);
        builder.append(")");
        return builder.toString();
    }
}
