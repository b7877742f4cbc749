/*
 * Night-time finding built from a snapshot and a morning flag. It supplies a fixed key, a weight
 * drawn from sleep quality and time of day, and an on-screen NIGHT action.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class NightFact extends Finding2 {
    @Override
    public final String getKey() {
        // The key is constant, so every NightFact shares it whatever its snapshot.
        return "night";
    }

    @Override
    public final int getWeight() {
        // Weight table: SLEPT_WELL gives 30, or 50 in the morning; any other quality gives 65, or
        // 85 in the morning. A poor night reported in the morning therefore scores highest.
        boolean isMorning = this.morning;
        if (this.fact.reason == BatteryLevelState.SLEPT_WELL) {
            if (isMorning) {
                return 50;
            }
            return 30;
        } else if (isMorning) {
            return 85;
        } else {
            return 65;
        }
    }

    @Override
    public final Recommendation createAction() {
        return new OnScreenItem(StateKind.NIGHT);
    }

    public final SnapshotInfo fact;
    public final boolean morning;

    public NightFact(SnapshotInfo fact, boolean morning) {
        this.fact = fact;
        this.morning = morning;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NightFact)) return false;
        NightFact that = (NightFact) o;
        if (!Intrinsics.areEqual(fact, that.fact)) return false;
        if (morning != that.morning) return false;
        return true;
    }

    public int hashCode() {
        int result = fact.hashCode();
        result = 31 * result + Boolean.hashCode(morning);
        return result;
    }

    public String toString() {
        return "Night(fact=" + fact + ", morning=" + morning + ")";
    }
}
