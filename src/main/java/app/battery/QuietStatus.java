/*
 * Immutable value pairing an optional Readiness with an expandable flag; equality compares the
 * Readiness with == and the flag directly.
 */
package app.battery;

public final class QuietStatus {
    public final Readiness quiet;
    public final boolean expandable;
    /** The quiet readiness under the name the glance cards' jump handler reads. */
    public final Readiness action;

    /**
     * Flag bit 1 discards the given Readiness and stores null, and this constructor always sets
     * expandable to true, so flags 1 gives quiet null while flags 0 keeps quiet.
     */
    public QuietStatus(Readiness quiet, int flags) {
        this((flags & 1) != 0 ? null : quiet, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuietStatus) {
                QuietStatus other = (QuietStatus) o;
                if (quiet == other.quiet && expandable == other.expandable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Readiness quiet = this.quiet;
        // A null quiet hashes as 0, which matches equals treating two null values as equal.
        int h = (quiet == null ? 0 : quiet.hashCode()) * 31;
        return Boolean.hashCode(expandable) + h;
    }

    @Override
    public final String toString() {
        return "Status(quiet=" + quiet + ", expandable=" + expandable + ")";
    }

    public QuietStatus(Readiness quiet, boolean expandable) {
        this.quiet = quiet;
        this.expandable = expandable;
        this.action = quiet;
    }
}
