/*
 * A UsageResult variant carrying an AccessStatus reason and a count, with equality over both.
 */
package app.battery;

public final class Unavailable implements UsageResult {
    public final int count;
    public final AccessStatus reason;

    /**
     * The one-argument form fixes count at 0, so Unavailable(r) equals Unavailable(r, 0).
     */
    public Unavailable(AccessStatus accessStatus) {
        this.reason = accessStatus;
        this.count = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) obj;
        // reason is compared with !=, that is by reference. hashCode calls reason.hashCode(), so
        // reason must be non-null before hashing.
        if (this.reason != unavailable.reason) {
            return false;
        }
        return this.count == unavailable.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ", count=" + this.count + ")";
    }

    public Unavailable(AccessStatus accessStatus, int i) {
        this.reason = accessStatus;
        this.count = i;
    }

    /** The disk speed test's outcome when less than 1 GiB is free (TaskContinuation kind 3). */
    public static final Unavailable instance = new Unavailable(AccessStatus.NOT_SUPPORTED);
}
