/*
 * Total and free bytes of one store: the data partition (a snapshot's storage,
 * UsageStats2.storageStats) or the RAM (a snapshot's memory, free being what ActivityManager
 * reports available).
 */
package app.battery;

public final class MemoryInfo {
    public final long total;
    public final long free;

    public MemoryInfo(long total, long free) {
        this.total = total;
        this.free = free;
    }

    /** free over total, 0 when the total is unknown. */
    public final double freeFraction() {
        return this.total > 0 ? (double) this.free / this.total : 0.0d;
    }
}
