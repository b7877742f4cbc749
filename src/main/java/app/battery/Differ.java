/*
 * Holds a DiffResult made of two integer readings, system and measured, plus a settling flag.
 * equals, hashCode and toString all use these three fields in that order, so equal readings with
 * different flags are distinct values.
 */
package app.battery;

import app.util.Hashing;

public final class Differ implements DiffResult {
    public final int system;
    public final int measured;

    public final boolean settling;

    public Differ(int system, int measured, boolean settling) {
        this.system = system;
        this.measured = measured;
        this.settling = settling;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Differ)) {
            return false;
        } else {
            Differ that = (Differ)object;
            if (this.system != that.system) {
                return false;
            } else if (this.measured != that.measured) {
                return false;
            } else {

                return this.settling == that.settling;
            }
        }
    }

    /**
     * Starts from system times 31, mixes in measured, then adds the flag's hash, following the
     * order equals uses.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.system) * 31;
        result = Hashing.mixInt(this.measured, result, 31);
        return result + Boolean.hashCode(this.settling);
    }

    public final String toString() {
        return "Differ(system=" + this.system + ", measured=" + this.measured + ", settling=" + this.settling + ")";
    }
}
