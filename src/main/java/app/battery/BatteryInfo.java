/*
 * The RAM as the memory cards (ComposeBlock kinds 8 and 21) read it: total and available bytes,
 * the low-memory flag and threshold (ActivityManager.MemoryInfo), buffers and cached bytes, swap
 * (zram) total and free, and zram's original and compressed sizes when the kernel tells them.
 */
package app.battery;

public final class BatteryInfo {
    public final long total;
    public final long available;
    public final boolean lowMemory;
    public final long threshold;
    public final long buffers;
    public final long cached;
    public final long swapTotal;
    public final long swapFree;
    public final Long zramOrigSize;
    public final Long zramComprSize;

    public BatteryInfo(long total, long available, boolean lowMemory, long threshold, long buffers, long cached, long swapTotal,
            long swapFree, Long zramOrigSize, Long zramComprSize) {
        this.total = total;
        this.available = available;
        this.lowMemory = lowMemory;
        this.threshold = threshold;
        this.buffers = buffers;
        this.cached = cached;
        this.swapTotal = swapTotal;
        this.swapFree = swapFree;
        this.zramOrigSize = zramOrigSize;
        this.zramComprSize = zramComprSize;
    }
}
