/*
 * Immutable triple of byte counts for app, data and cache, with value equality over all three
 * longs compared with ==.
 */
package app.battery;

import app.util.Hashing;

public final class Storage {
  public final long appBytes;
  public final long dataBytes;
  public final long cacheBytes;

  public Storage(long appBytes, long dataBytes, long cacheBytes) {
    this.appBytes = appBytes;
    this.dataBytes = dataBytes;
    this.cacheBytes = cacheBytes;
  }

  /** App plus data bytes; the data bytes already hold the cache. */
  public final long getTotalBytes() {
    return this.appBytes + this.dataBytes;
  }

  @Override
  public final String toString() {
    // The chain continues from the builder that Hashing.builderOf returns for appBytes and the
    // first two labels, then appends the other two fields and the closing parenthesis.
    return Hashing.startWithLong(this.appBytes, "Storage(appBytes=", ", dataBytes=").append(this.dataBytes).append(", cacheBytes=").append(this.cacheBytes).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Folds appBytes, dataBytes and cacheBytes in that order with multiplier 31. cacheBytes is
    // added last without a multiply.
    int result = Long.hashCode(this.appBytes) * 31;
    result = Hashing.mixLong(this.dataBytes, result, 31);
    return Long.hashCode(this.cacheBytes) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Storage)) {
      return false;
    }
    if(this.appBytes != ((Storage)other).appBytes) {
      return false;
    }
    if(this.dataBytes != ((Storage)other).dataBytes) {
      return false;
    }
    return this.cacheBytes == ((Storage)other).cacheBytes;
  }
}
