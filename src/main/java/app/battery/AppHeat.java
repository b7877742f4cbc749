/*
 * Holds one package's heat summary: how many minutes it was observed, its average and peak
 * temperature, an optional average power, throttled minutes, episode counts and a list of runs.
 * isSevere combines three of those counts into a single threshold test. equals, hashCode and
 * toString cover every field in declaration order, so two summaries built from the same values
 * compare equal and hash alike.
 */
package app.battery;

import app.util.Hashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppHeat {
    public final String pkg;
    public final int minutes;
    public final double avgTempC;
    public final double maxTempC;
    public final Double avgPowerMw;
    public final int throttledMinutes;
    public final int episodes;
    public final int episodeDays;
    public final List runs;

    /**
     * Only pkg is null-checked; every other argument is stored exactly as given, and avgPowerMw
     * may legitimately be null.
     */
    public AppHeat(String pkg, int minutes, double avgTempC, double maxTempC, Double avgPowerMw, int throttledMinutes, int episodes, int episodeDays, List runs) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkg = pkg;
        this.minutes = minutes;
        this.avgTempC = avgTempC;
        this.maxTempC = maxTempC;
        this.avgPowerMw = avgPowerMw;
        this.throttledMinutes = throttledMinutes;
        this.episodes = episodes;
        this.episodeDays = episodeDays;
        this.runs = runs;
    }

    /**
     * True only when all three limits hold together; for example episodes=3, episodeDays=2,
     * throttledMinutes=9 gives false because the throttling test fails.
     */
    public final boolean isSevere() {
        return this.episodes >= 3 && this.episodeDays >= 2 && this.throttledMinutes >= 10;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppHeat)) {
            return false;
        } else {
            AppHeat that = (AppHeat)other;
            if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
                return false;
            } else if (this.minutes != that.minutes) {
                return false;
            } else if (Double.compare(this.avgTempC, that.avgTempC) != 0) {
                return false;
            } else if (Double.compare(this.maxTempC, that.maxTempC) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.avgPowerMw, that.avgPowerMw)) {
                return false;
            } else if (this.throttledMinutes != that.throttledMinutes) {
                return false;
            } else if (this.episodes != that.episodes) {
                return false;
            } else if (this.episodeDays != that.episodeDays) {
                return false;
            } else {
                return Intrinsics.areEqual(this.runs, that.runs);
            }
        }
    }

    public final int hashCode() {
        int result = this.pkg.hashCode() * 31;
        result = Hashing.mixInt(this.minutes, result, 31);
        result = Hashing.mixDouble(this.avgTempC, result, 31);
        result = Hashing.mixDouble(this.maxTempC, result, 31);
        Double power = this.avgPowerMw;
        // A null average power adds 0 before the multiply, so two records without power still hash
        // identically, as equals requires.
        int withPower = (result + (power == null ? 0 : power.hashCode())) * 31;
        result = Hashing.mixInt(this.throttledMinutes, withPower, 31);
        result = Hashing.mixInt(this.episodes, result, 31);
        result = Hashing.mixInt(this.episodeDays, result, 31);
        return result + this.runs.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AppHeat(pkg=");
        builder.append(this.pkg);
        builder.append(", minutes=");
        builder.append(this.minutes);
        builder.append(", avgTempC=");
        builder.append(this.avgTempC);
        Hashing.appendDouble(builder, ", maxTempC=", this.maxTempC, ", avgPowerMw=");
        builder.append(this.avgPowerMw);
        builder.append(", throttledMinutes=");
        builder.append(this.throttledMinutes);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", episodeDays=");
        builder.append(this.episodeDays);
        builder.append(", runs=");
        builder.append(this.runs);
        builder.append(")");
        return builder.toString();
    }
}
