/*
 * Immutable record of one transition at a time in milliseconds, with two flags, deep and enter.
 * All three fields decide equality, the hash and the printed form.
 */
package app.battery;

import app.util.Hashing;

public final class Doze {
    public final long timeMillis;
    public final boolean deep;
    public final boolean enter;

    public Doze(long timeMillis, boolean deep, boolean enter) {
        this.timeMillis = timeMillis;
        this.deep = deep;
        this.enter = enter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Doze)) {
            return false;
        }
        Doze doze = (Doze) obj;
        return this.timeMillis == doze.timeMillis && this.deep == doze.deep && this.enter == doze.enter;
    }

    @Override
    public int hashCode() {
        // The time seeds the hash; deep is mixed next and enter's Boolean.hashCode, 1231 for true
        // and 1237 for false, is added last.
        return Boolean.hashCode(this.enter) + Hashing.mixBoolean(Long.hashCode(this.timeMillis) * 31, 31, this.deep);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Doze(timeMillis=");
        builder.append(this.timeMillis);
        builder.append(", deep=");
        builder.append(this.deep);
        builder.append(", enter=");
        builder.append(this.enter);
        builder.append(")");
        return builder.toString();
    }
}
