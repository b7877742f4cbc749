/*
 * Immutable record of a day, a timestamp and a map of apps, compared and hashed over all three
 * fields in declaration order.
 */
package app.battery;

import java.time.LocalDate;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class AppStorageSnapshot {
    public final LocalDate day;
    public final long timeMillis;
    public final Map<String, Storage> apps;

    public AppStorageSnapshot(LocalDate day, long timeMillis, Map<String, Storage> apps) {
        // Only apps is null-checked here; day is stored as given.
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.day = day;
        this.timeMillis = timeMillis;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStorageSnapshot)) {
            return false;
        }
        AppStorageSnapshot o = (AppStorageSnapshot) other;
        if (!Intrinsics.areEqual(this.day, o.day)) {
            return false;
        }
        if (this.timeMillis != o.timeMillis) {
            return false;
        }
        // Map equality is by contents, so two snapshots built from separate maps with the same
        // entries are equal.
        if (!Intrinsics.areEqual(this.apps, o.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The day hash times 31 seeds the chain, then timeMillis goes through Hashing.combineLong,
        // then the apps map's content hash is added.
        int result1 = (this.day == null ? 0 : this.day.hashCode()) * 31;
        int result2 = Hashing.mixLong(this.timeMillis, result1, 31);
        return this.apps.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "AppStorageSnapshot(day=" + this.day + ", timeMillis=" + this.timeMillis + ", apps=" + this.apps + ")";
    }
}
