/*
 * Read-only view shared by events: kind, package name and time in milliseconds.
 */
package app.battery;

public interface ActivityEvent {
    EventKind kind();

    String packageName();

    long timeMillis();
}
