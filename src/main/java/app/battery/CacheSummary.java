/*
 * The storage card's app caches: the total cache size (the larger of the apps' sum and what the
 * system reports) and the largest caches, biggest first.
 */
package app.battery;

import java.util.List;

public final class CacheSummary {
    public final long totalBytes;
    public final List entries;

    public CacheSummary(long totalBytes, List entries) {
        this.totalBytes = totalBytes;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CacheSummary && totalBytes == ((CacheSummary) other).totalBytes
                && entries.equals(((CacheSummary) other).entries));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(totalBytes) * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return "CacheSummary(totalBytes=" + totalBytes + ", entries=" + entries + ")";
    }
}
