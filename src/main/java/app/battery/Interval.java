/*
 * Immutable time interval from fromMillis to toMillis, carrying a reset flag and a Counters value.
 * Equality and hashing cover all four fields.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Interval {
  public final long fromMillis;
  public final long toMillis;
  public final boolean reset;
  public final Counters counters;

  public Interval(long fromMillis, long toMillis, boolean reset, Counters counters) {
    this.fromMillis = fromMillis;
    this.toMillis = toMillis;
    this.reset = reset;
    this.counters = counters;
  }

  @Override
  public final String toString() {
    return Hashing.startWithLong(this.fromMillis, "Interval(fromMillis=", ", toMillis=").append(this.toMillis).append(", reset=").append(this.reset)
        .append(", counters=").append(this.counters).append(")").toString();
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.fromMillis) * 31;
    // toMillis is folded in by Hashing.mixLong, and its result goes straight to mixBoolean for
    // reset, both with multiplier 31. counters is dereferenced last, so a null Counters throws
    // NullPointerException in hashCode.
    result = Hashing.mixBoolean(Hashing.mixLong(this.toMillis, result, 31), 31, this.reset);
    return this.counters.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Interval)) {
      return false;
    }
    if(this.fromMillis != ((Interval)other).fromMillis) {
      return false;
    }
    if(this.toMillis != ((Interval)other).toMillis) {
      return false;
    }
    if(this.reset != ((Interval)other).reset) {
      return false;
    }
    return Intrinsics.areEqual(this.counters, ((Interval)other).counters);
  }
}
