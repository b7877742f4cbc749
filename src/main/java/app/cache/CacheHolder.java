/*
 * A mutable box that one battery-stats collection hands to its parser: it starts as false, and the
 * parser leaves the report's start clock (a Long) in it for BatteryStatsCollector to read.
 */
package app.cache;

public final class CacheHolder {
    public Object value;

    public CacheHolder(Object value) {
        this.value = value;
    }
}
