/*
 * Immutable bundle of a values map, a long total and a nullable Double ratio; the map reference is
 * stored as given.
 */
package app.screens;

import java.util.HashMap;

public final class CachedStats {
    public final HashMap values;
    public final long total;
    public final Double ratio;

    public CachedStats(HashMap values, long total, Double ratio) {
        this.values = values;
        this.total = total;
        this.ratio = ratio;
    }

    /** The per-key ratios as the loader builds them (a HashMap held as a Map). */
    public CachedStats(java.util.Map values, long total, Double ratio) {
        this((HashMap) values, total, ratio);
    }
}
