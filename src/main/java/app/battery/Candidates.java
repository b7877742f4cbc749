/*
 * Value record pairing a raw ArrayList of items with a truncated flag, compared and hashed on
 * both.
 */
package app.battery;

import java.util.ArrayList;

public final class Candidates {
    public final ArrayList items;
    public final boolean truncated;

    public Candidates(ArrayList items, boolean truncated) {
        this.items = items;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the other object must be a Candidates whose
        // list equals this one element by element in order and whose truncated flag matches.
        if (this != o) {
            if (o instanceof Candidates) {
                Candidates candidate = (Candidates) o;
                if (items.equals(candidate.items) && truncated == candidate.truncated) return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() { return 31 * items.hashCode() + Boolean.hashCode(truncated); }

    @Override
    public final String toString() { return "Candidates(items=" + items + ", truncated=" + truncated + ")"; }

    /** The truncated flag under the name the page loader reads (config.mode). */
    public final boolean getMode() {
        return truncated;
    }
}
