/*
 * One app's row of a ProReport (its apps list; the battery report card draws them): the package,
 * its battery use (mins, in mAh once the capacity is known, else in relative units), its CPU time
 * (category, ms) and its awake time (weight, ms), and the optional memory (runs, kB) and CPU share
 * (noise, %) that only a Shizuku reading gives.
 * toJson writes them as p, m, c, w, r and n. As a MetricEntry (the rows the detailed-statistics
 * screen reads) it is the package with its battery use and CPU time.
 */
package app.diagnostics;

public class AppEntry extends MetricEntry {
    public final String pkg;
    public final double mins;
    public final long category;
    public final long weight;
    public final Long runs;
    public final Double noise;

    public AppEntry(String pkg, double mins, long category, long weight, Long runs, Double noise) {
        super(pkg, mins, category);
        this.pkg = pkg;
        this.mins = mins;
        this.category = category;
        this.weight = weight;
        this.runs = runs;
        this.noise = noise;
    }

    /** A copy with the values whose bit in mask is clear replaced (bit 1 mins, 2 category, 3 weight, 4 runs, 5 noise). */
    public static AppEntry copy$default(AppEntry e, double mins, long category, long weight, Long runs, Double noise, int mask) {
        return new AppEntry(e.pkg, (mask & 2) != 0 ? e.mins : mins, (mask & 4) != 0 ? e.category : category,
                (mask & 8) != 0 ? e.weight : weight, (mask & 16) != 0 ? e.runs : runs, (mask & 32) != 0 ? e.noise : noise);
    }
}
