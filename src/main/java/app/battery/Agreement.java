/*
 * Immutable DiffResult holding a single percent. Equality and hashing depend only on that int, and
 * toString prints Agree(percent=N).
 */
package app.battery;

public final class Agreement implements DiffResult {
    public final int percent;
    public Agreement(int percent) {
        this.percent = percent;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Agreement)) return false;
        Agreement that = (Agreement) o;
        return percent == that.percent;
    }
    @Override
    public final int hashCode() { return Integer.hashCode(percent); }

    @Override
    public final String toString() { return "Agree(percent=" + percent + ")"; }
}
