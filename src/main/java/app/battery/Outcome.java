/*
 * Value holding a patternReady flag and two optional Long figures, pattern and current, either of
 * which may be null.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class Outcome {
    public final boolean patternReady;
    public final Long pattern;
    public final Long current;

    public Outcome(boolean patternReady, Long pattern, Long current) {
        this.patternReady = patternReady;
        this.pattern = pattern;
        this.current = current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Outcome) {
                Outcome other = (Outcome) o;
                // Both Long fields are compared by value through areEqual, not by reference, so
                // separately boxed equal numbers still match and two nulls match.
                if (patternReady == other.patternReady && Intrinsics.areEqual(pattern, other.pattern)
                        && Intrinsics.areEqual(current, other.current)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the flag, then pattern, then current, scaling by 31 at each step, with a null
        // Long adding 0.
        int h = Boolean.hashCode(patternReady) * 31;
        Long pattern = this.pattern;
        int h1 = (h + (pattern == null ? 0 : pattern.hashCode())) * 31;
        Long current = this.current;
        return h1 + (current != null ? current.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Outcome(patternReady=" + patternReady + ", pattern=" + pattern + ", current=" + current + ")";
    }
}
