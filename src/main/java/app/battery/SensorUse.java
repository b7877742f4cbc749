/*
 * Immutable per-sensor usage counters: total, background and service use counts, the time and
 * process state of the last use, a blocked count and an active duration in milliseconds. All seven
 * fields take part in equals, hashCode and toString, so two records match only when every counter
 * and the last process state agree.
 */
package app.battery;

import app.diagnostics.ProcessState;
import app.util.Hashing;

public final class SensorUse {
    public final int uses;
    public final int background;
    public final int service;
    public final long lastMillis;
    public final ProcessState lastWhere;
    public final int blocked;

    public final long activeMs;

    /**
     * The where parameter becomes lastWhere; other arguments map to fields of the same name.
     */
    public SensorUse(int uses, int background, int service, long lastMillis, ProcessState where, int blocked, long activeMs) {
        this.uses = uses;
        this.background = background;
        this.service = service;
        this.lastMillis = lastMillis;
        this.lastWhere = where;
        this.blocked = blocked;
        this.activeMs = activeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorUse)) {
            return false;
        }
        SensorUse sensorUse = (SensorUse) obj;
        // lastWhere is compared with ==, so equality requires the very same ProcessState instance.
        return this.uses == sensorUse.uses && this.background == sensorUse.background && this.service == sensorUse.service && this.lastMillis == sensorUse.lastMillis && this.lastWhere == sensorUse.lastWhere && this.blocked == sensorUse.blocked && this.activeMs == sensorUse.activeMs;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a 31 multiplier at each step, and
        // lastWhere.hashCode() is called directly rather than behind a null check.
        return Long.hashCode(this.activeMs) + Hashing.mixInt(this.blocked, (this.lastWhere.hashCode() + Hashing.mixLong(this.lastMillis, Hashing.mixInt(this.service, Hashing.mixInt(this.background, Integer.hashCode(this.uses) * 31, 31), 31), 31)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SensorUse(uses=");
        builder.append(this.uses);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", service=");
        builder.append(this.service);
        builder.append(", lastMillis=");
        builder.append(this.lastMillis);
        builder.append(", lastWhere=");
        builder.append(this.lastWhere);
        builder.append(", blocked=");
        builder.append(this.blocked);
        builder.append(", activeMs=");
        builder.append(this.activeMs);
        builder.append(")");
        return builder.toString();
    }
}
