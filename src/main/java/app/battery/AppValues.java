/*
 * UsageResult holding a LinkedHashMap named byApp, whose iteration order is insertion order, an
 * absentIsZero flag and an AccessStatus for the absent case.
 */
package app.battery;

import app.util.Hashing;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AppValues implements UsageResult {
    public final LinkedHashMap byApp;
    public final boolean absentIsZero;
    public final AccessStatus absent;

    public AppValues(LinkedHashMap byApp, boolean absentIsZero, AccessStatus absent) {
        this.byApp = byApp;
        this.absentIsZero = absentIsZero;
        this.absent = absent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppValues) {
                AppValues other = (AppValues) o;
                // The map is compared with its own equals, so two values holding the same entries
                // in a different insertion order still count as equal.
                if (Intrinsics.areEqual(byApp, other.byApp) && absentIsZero == other.absentIsZero
                        && absent == other.absent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Hashing.mixBoolean(byApp.hashCode() * 31, 31, absentIsZero);
        return absent.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Values(byApp=" + byApp + ", absentIsZero=" + absentIsZero + ", absent=" + absent + ")";
    }

    /**
     * The two-argument form sets absent to AccessStatus.NOT_RECORDED_YET, so the two constructors
     * build equal objects only when that status is the one passed.
     */
    public AppValues(LinkedHashMap byApp, boolean absentIsZero) {
        this(byApp, absentIsZero, AccessStatus.NOT_RECORDED_YET);
    }
}
