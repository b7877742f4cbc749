/*
 * A finding under the key "level" with the fixed weight 1000, carrying a level fact and an
 * on-screen target that doubles as its action.
 */
package app.battery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Finding keyed "level" with weight 1000, pointing at its target.
public final class Level extends Finding2 {
    @NotNull
    public final LevelFact fact;
    @NotNull
    public final OnScreenItem target;

    public Level(@NotNull LevelFact fact, @NotNull OnScreenItem target) {
        this.fact = fact;
        this.target = target;
    }

    @Override
    @NotNull
    public String getKey() {
        return "level";
    }

    @Override
    public int getWeight() {
        return 1000;
    }

    @Override
    @NotNull
    public Recommendation createAction() {
        // Returns the target itself rather than a new object, so OnScreenItem must be a
        // Recommendation and every call hands back the same instance.
        return this.target;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Level)) {
            return false;
        }
        Level that = (Level) other;
        // Equality needs both the fact and the target to be equal by their own equals.
        if (!this.fact.equals(that.fact)) {
            return false;
        }
        if (!this.target.equals(that.target)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fact's hash with the hash of target.card, using the factor 31.
        int result = this.fact.hashCode();
        result = result * 31 + this.target.card.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "Level(fact=" + this.fact + ", target=" + this.target + ")";
    }
}
