/*
 * Total and free bytes of one store: the data partition (a snapshot's storage,
 * UsageStats2.storageStats) or the RAM (a snapshot's memory, free being what ActivityManager
 * reports available).
 */
package app.battery;

public final class MemoryInfo extends RawItem {
    public MemoryInfo(long total, long free) {
        super(total, free);
    }
}
