/*
 * The disk speed test's outcome while no run has finished: TaskContinuation kind 3 returns it when
 * free space can't be read or a read/write fails, beside DoneState (a finished run) and
 * Unavailable.instance (too little free space).
 */
package app.battery;

public final class Pending implements Marker {
    public static final Pending instance = new Pending();

    @Override
    public final String toString() {
        return "Pending";
    }
}
