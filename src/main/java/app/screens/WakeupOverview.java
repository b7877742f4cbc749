/*
 * Holds one immutable wakeup summary: the day's and the night's lists, the night window, the
 * unusual set and a measured flag, with equality, hashing and text over all five.
 */
package app.screens;

import app.time.DayRange;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Today's and the night's wakeups with the night window and the unusual set. */
public final class WakeupOverview {
    public final List today;
    public final List night;
    public final DayRange nightWindow;
    public final Set unusual;
    /**
     * Kept as a plain boolean, so it always takes part in equality and the hash.
     */
    public final boolean measured;

    public WakeupOverview(List today, List night, DayRange nightWindow, Set unusual, boolean measured) {
        this.today = today;
        this.night = night;
        this.nightWindow = nightWindow;
        this.unusual = unusual;
        this.measured = measured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof WakeupOverview)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.today, ((WakeupOverview)other).today)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.night, ((WakeupOverview)other).night)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.nightWindow, ((WakeupOverview)other).nightWindow)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.unusual, ((WakeupOverview)other).unusual)) {
            return false;
        }
        return this.measured == ((WakeupOverview)other).measured;
    }

    @Override
    public final int hashCode() {
        int result = this.today.hashCode() * 31;
        List nightList = this.night;
        result = (result + (nightList == null ? 0 : nightList.hashCode())) * 31;
        DayRange window = this.nightWindow;
        result = (result + (window != null ? window.hashCode() : 0)) * 31;
        result = (this.unusual.hashCode() + result) * 31;
        return Boolean.hashCode(this.measured) + result;
    }

    @Override
    public final String toString() {
        return "WakeupOverview(today=" + this.today + ", night=" + this.night + ", nightWindow=" + this.nightWindow + ", unusual=" + this.unusual + ", measured=" + this.measured + ")";
    }
}
