/*
 * Receives every raw usage event that UsageLayout.queryUsage reads: the event type, its time stamp
 * and the package it belongs to.
 */
package app.battery;

public interface UsageEventListener {
    void onUsageEvent(int eventType, long timeStamp, String packageName);
}
