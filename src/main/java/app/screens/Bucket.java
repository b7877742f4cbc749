/*
 * Holds one value object (a start time, an optional Double value, an optional app name and a
 * charging flag) whose equality and hash use all four fields.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class Bucket {
    public final String app;
    public final boolean charging;
    public final long start;
    public final Double value;

    public Bucket(long start, Double value, String app, boolean charging) {
        this.start = start;
        this.value = value;
        this.app = app;
        this.charging = charging;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) obj;
        return this.start == bucket.start && Intrinsics.areEqual(this.value, bucket.value) && Intrinsics.areEqual(this.app, bucket.app) && this.charging == bucket.charging;
    }

    /**
     * Folds the fields as ((start·31 + value)·31 + app)·31 + charging. A null value or app
     * contributes 0, so buckets that are equal under equals also share a hash.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.start) * 31;
        Double value = this.value;
        int hashCode = (result + (value == null ? 0 : value.hashCode())) * 31;
        String app = this.app;
        return Boolean.hashCode(this.charging) + ((hashCode + (app != null ? app.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Bucket(start=" + this.start + ", value=" + this.value + ", app=" + this.app + ", charging=" + this.charging + ")";
    }
}
