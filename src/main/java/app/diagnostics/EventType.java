/*
 * One Access or Reject line of `dumpsys appops`: the op, its time, the process state, the flags
 * tag (s = self, tp/up = made as a proxy for another app, tpd/upd = proxied), the duration when
 * given, whether a "Running start" line followed, and whether it was rejected.
 */
package app.diagnostics;

public final class EventType {
    public final AppOp op;
    public final long timeMillis;
    public final ProcessState processState;
    public final String flags;
    public final Long durationMillis;
    public final boolean running;
    public final boolean rejected;

    public EventType(AppOp op, long timeMillis, ProcessState processState, String flags, Long durationMillis, boolean running, boolean rejected) {
        this.op = op;
        this.timeMillis = timeMillis;
        this.processState = processState;
        this.flags = flags;
        this.durationMillis = durationMillis;
        this.running = running;
        this.rejected = rejected;
    }

    /** An access made as a proxy is counted for the app it was made for, not here. */
    public final boolean isIgnored() {
        return flags.equals("tp") || flags.equals("up");
    }
}
