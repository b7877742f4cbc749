/*
 * Immutable span between two millisecond timestamps, with a level recorded at each end. Equality
 * and hashing cover all four fields.
 */
package app.battery;

import app.util.Hashing;

public final class PlugSpan {
  public final long startMillis;
  public final long endMillis;
  public final double startLevel;
  public final double endLevel;

  public PlugSpan(long startMillis, long endMillis, double startLevel, double endLevel) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.startLevel = startLevel;
    this.endLevel = endLevel;
  }

  @Override
  public final String toString() {
    // Hashing.builderOf starts the text from startMillis and its two surrounding labels.
    // appendDouble then places startLevel between its own label and the endLevel label, so each
    // following append adds only a value.
    StringBuilder stringBuilder = Hashing.startWithLong(this.startMillis, "PlugSpan(startMillis=", ", endMillis=");
    stringBuilder.append(this.endMillis);
    Hashing.appendDouble(stringBuilder, ", startLevel=", this.startLevel, ", endLevel=");
    return stringBuilder.append(this.endLevel).append(")").toString();
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.startMillis) * 31;
    result = Hashing.mixLong(this.endMillis, result, 31);
    result = Hashing.mixDouble(this.startLevel, result, 31);
    return Double.hashCode(this.endLevel) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PlugSpan)) {
      return false;
    }
    // Timestamps are compared exactly as longs. Levels use Double.compare, so a NaN level on both
    // sides still counts as equal.
    if(this.startMillis != ((PlugSpan)other).startMillis) {
      return false;
    }
    if(this.endMillis != ((PlugSpan)other).endMillis) {
      return false;
    }
    if(Double.compare(this.startLevel, ((PlugSpan)other).startLevel) != 0) {
      return false;
    }
    return Double.compare(this.endLevel, ((PlugSpan)other).endLevel) == 0;
  }
}
