/*
 * A Transition that carries an energy amount, uws, and a duration, millis, compared and hashed by
 * both values.
 */
package app.battery;

import app.util.Hashing;

public final class Energy implements Transition {
    public final long uws;
    public final long millis;

    public Energy(long uws, long millis) {
        this.uws = uws;
        this.millis = millis;
    }


    /** The energy in uWs, as the live rail poller reads it. */
    public final long getEnergyDelta() {
        return this.uws;
    }

    /** The duration in ms, as the live rail poller reads it. */
    public final long getTimeDelta() {
        return this.millis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Energy)) {
            return false;
        } else {
            Energy that = (Energy)other;
            if (this.uws != that.uws) {
                return false;
            } else {
                return this.millis == that.millis;
            }
        }
    }

    /**
     * Multiplies the first field by 31 and adds the second, so swapping the two values usually
     * changes the hash.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.uws);
        return result * 31 + Long.hashCode(this.millis);
    }

    public final String toString() {
        // The label for millis prints as "ms" rather than the field name.
        return Hashing.startWithLong(this.uws, "Energy(uws=", ", ms=").append(this.millis).append(")").toString();
    }
}
