/*
 * One op of a package in an appops report: the op, its mode (null when the dump gave none) and its
 * access events in dump order.
 */
package app.diagnostics;

import java.util.List;

public final class OpSummary {
    public final AppOp op;
    public final OpMode mode;
    public final List events;

    public OpSummary(AppOp op, OpMode mode, List events) {
        this.op = op;
        this.mode = mode;
        this.events = events;
    }
}
