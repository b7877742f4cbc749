/*
 * Marks a comparison that cannot be judged yet, recording the days since the change and whether
 * the before or after readings are still missing; it is an EffectResult alongside Compared.
 */
package app.battery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// A verdict that is still pending: days elapsed since the change and which readings are missing.
public final class Waiting implements EffectResult {
    public final int daysAfter;
    /**
     * Both flags can be true at once; nothing here requires at least one of them to be set.
     */
    public final boolean missingBefore;
    public final boolean missingAfter;

    public Waiting(int daysAfter, boolean missingBefore, boolean missingAfter) {
        this.daysAfter = daysAfter;
        this.missingBefore = missingBefore;
        this.missingAfter = missingAfter;
    }

    @Override
    @NotNull
    public String toString() {
        return "Waiting(daysAfter=" + this.daysAfter + ", missingBefore=" + this.missingBefore + ", missingAfter=" + this.missingAfter + ")";
    }

    @Override
    public int hashCode() {
        // Folds daysAfter and the two flags in order with the factor 31, so swapping missingBefore
        // and missingAfter changes the hash.
        int result = Integer.hashCode(this.daysAfter);
        result = result * 31 + Boolean.hashCode(this.missingBefore);
        result = result * 31 + Boolean.hashCode(this.missingAfter);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Waiting)) {
            return false;
        }
        Waiting that = (Waiting) other;
        // Plain equality checks are enough here because all three fields are primitives.
        if (this.daysAfter != that.daysAfter) {
            return false;
        }
        if (this.missingBefore != that.missingBefore) {
            return false;
        }
        if (this.missingAfter != that.missingAfter) {
            return false;
        }
        return true;
    }
}
