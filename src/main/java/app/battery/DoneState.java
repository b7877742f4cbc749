/*
 * Marker wrapping a DiskBenchmarkRun, equal to another DoneState when their runs are equal by
 * areEqual.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements Marker {
    public final DiskBenchmarkRun run;

    public DoneState(DiskBenchmarkRun run) {
        this.run = run;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoneState)) {
            return false;
        }
        DoneState other = (DoneState) o;
        if (!Intrinsics.areEqual(run, other.run)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the run's own hash, so run must be non-null here even though the constructor
        // does not check it.
        return run.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(run=" + run + ")";
    }
}
