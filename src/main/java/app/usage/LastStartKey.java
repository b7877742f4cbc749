/*
 * Pairs a last-start time with a usage-access flag as a value key whose equality and hash cover
 * both fields.
 */
package app.usage;

public final class LastStartKey {
    public final long lastStart;
    public final boolean usageAccess;

    public LastStartKey(long lastStart, boolean usageAccess) {
        this.lastStart = lastStart;
        this.usageAccess = usageAccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastStartKey)) {
            return false;
        }
        LastStartKey other = (LastStartKey) obj;
        return this.lastStart == other.lastStart && this.usageAccess == other.usageAccess;
    }

    @Override
    public final String toString() {
        long j = this.lastStart;
        boolean z = this.usageAccess;
        // Prints as Key(...) rather than under the class name.
        StringBuilder sb = new StringBuilder("Key(lastStart=");
        sb.append(j);
        sb.append(", usageAccess=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        long j = this.lastStart;
        return Boolean.hashCode(this.usageAccess) + (((int) ((j >>> 32) ^ j)) * 31);
    }
}
