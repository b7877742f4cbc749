/*
 * Wraps a before reading, an after reading and the outcome of comparing them as an EffectResult value.
 * Equals and hashCode use all three, so verdicts with the same numbers but another outcome differ.
 */
package app.battery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// A verdict with the readings before and after and the outcome of comparing them.
public final class Compared implements EffectResult {
    public final double before;
    public final double after;
    @NotNull
    public final EffectOutcome outcome;

    public Compared(double before, double after, @NotNull EffectOutcome outcome) {
        this.before = before;
        this.after = after;
        this.outcome = outcome;
    }

    @Override
    @NotNull
    public String toString() {
        return "Compared(before=" + this.before + ", after=" + this.after + ", outcome=" + this.outcome + ")";
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.before);
        result = result * 31 + Double.hashCode(this.after);
        result = result * 31 + this.outcome.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Compared)) {
            return false;
        }
        Compared that = (Compared) other;
        // Double.compare treats NaN readings as equal to each other and 0.0 as different from
        // -0.0.
        if (Double.compare(this.before, that.before) != 0) {
            return false;
        }
        if (Double.compare(this.after, that.after) != 0) {
            return false;
        }
        // The outcome is matched by identity here, so two verdicts are equal only when they hold
        // the very same outcome instance.
        if (this.outcome != that.outcome) {
            return false;
        }
        return true;
    }
}
