/*
 * An app's abnormal exit (crash, ANR, native crash) on the history timeline: the exit reason code
 * from ApplicationExitInfo, when it happened and which package.
 */
package app.battery;

public final class ExitEvent implements ActivityEvent {
    public final int reason;
    public final long time;
    public final String pkg;

    public ExitEvent(int reason, long time, String pkg) {
        this.reason = reason;
        this.time = time;
        this.pkg = pkg;
    }

    @Override
    public final EventKind kind() {
        return EventKind.CRASH;
    }

    @Override
    public final String packageName() {
        return pkg;
    }

    @Override
    public final long timeMillis() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ExitEvent && reason == ((ExitEvent) o).reason && time == ((ExitEvent) o).time
                && java.util.Objects.equals(pkg, ((ExitEvent) o).pkg));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(reason, time, pkg);
    }

    @Override
    public String toString() {
        return "ExitEvent(reason=" + reason + ", time=" + time + ", pkg=" + pkg + ")";
    }
}
