/*
 * Immutable pair of a timestamp and a byte count with value equality; toString prints it under the
 * label StorageAt.
 */
package app.battery;

import app.util.Hashing;

public final class StorageSample {
    public final long timeMillis;
    public final long bytes;

    public StorageSample(long timeMillis, long bytes) {
        this.timeMillis = timeMillis;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageSample)) {
            return false;
        }
        StorageSample o = (StorageSample) other;
        if (this.timeMillis != o.timeMillis) {
            return false;
        }
        return this.bytes == o.bytes;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.timeMillis) * 31;
        // A two-field hash with multiplier 31: timeMillis 2 and bytes 3 give 2 * 31 + 3 = 65.
        return Long.hashCode(this.bytes) + i;
    }

    @Override
    public final String toString() {
        return Hashing.startWithLong(this.timeMillis, "StorageAt(timeMillis=", ", bytes=").append(this.bytes).append(")").toString();
    }
}
