/*
 * Represents an unusual-activity finding for one package, with a fixed weight and an action for
 * StateKind.WAKEUP.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** A finding about one app's unusual activity, keyed by its package. */
public final class UnusualFinding extends Finding2 {
    public final String pkg;

    public UnusualFinding(String pkg) {
        super();
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkg = pkg;
    }

    @Override
    public String getKey() {
        // Two findings for the same package produce the same key, which matches how equals
        // compares them.
        return "unusual:" + this.pkg;
    }

    @Override
    public int getWeight() {
        return 75;
    }

    @Override
    public Recommendation createAction() {
        // The action ignores pkg: every instance offers the same OnScreenItem for
        // StateKind.WAKEUP.
        return new OnScreenItem(StateKind.WAKEUP);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnusualFinding)) {
            return false;
        }
        UnusualFinding that = (UnusualFinding) other;
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only pkg, which keeps it consistent with equals, since equals also compares pkg
     * alone.
     */
    public int hashCode() {
        return this.pkg.hashCode();
    }

    public String toString() {
        return Hashing.concat("Unusual(pkg=", this.pkg, ")");
    }
}
