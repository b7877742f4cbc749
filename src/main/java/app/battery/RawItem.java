/*
 * Total and free bytes of one store, as the storage card (ComposableBlock) reads them; MemoryInfo,
 * the form the snapshots carry, is one.
 */
package app.battery;

public class RawItem {
    public final long total;
    public final long free;

    public RawItem(long total, long free) {
        this.total = total;
        this.free = free;
    }

    /** free over total, 0 when the total is unknown. */
    public final double freeFraction() {
        return this.total > 0 ? (double) this.free / this.total : 0.0d;
    }
}
