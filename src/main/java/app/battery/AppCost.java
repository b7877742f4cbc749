/*
 * Immutable record of one app's measured time and average power, with an optional percent-per-hour
 * cost; equality and hashing cover all four fields.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** Time and average power one app accounted for. */
public final class AppCost {
  public final String pkg;

  public final double seconds;

  public final double averageMw;

  /** Battery percent per hour this app cost, or null when not known. */
  public final Double percentPerHour;

  public AppCost(String pkg, double seconds, double averageMw, Double percentPerHour) {
    this.pkg = pkg;
    this.seconds = seconds;
    this.averageMw = averageMw;
    this.percentPerHour = percentPerHour;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppCost)) {
      return false;
    }
    AppCost that = (AppCost) other;
    if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
    // keeps equals consistent with hashCode.
    if (Double.compare(this.seconds, that.seconds) != 0) {
      return false;
    }
    if (Double.compare(this.averageMw, that.averageMw) != 0) {
      return false;
    }
    // percentPerHour may be null; areEqual handles that case, and two nulls count as equal.
    if (!Intrinsics.areEqual(this.percentPerHour, that.percentPerHour)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Each double is mixed in after multiplying by 31, and a null percentPerHour adds 0 at the
    // end.
    int h = Hashing.mixDouble(this.seconds, this.pkg.hashCode() * 31, 31);
    int h2 = Hashing.mixDouble(this.averageMw, h, 31);
    return h2 + (this.percentPerHour == null ? 0 : this.percentPerHour.hashCode());
  }

  public String toString() {
    StringBuilder append = new StringBuilder("AppCost(pkg=").append(this.pkg).append(", seconds=").append(this.seconds);
    Hashing.appendDouble(append, ", averageMw=", this.averageMw, ", percentPerHour=");
    return append.append(this.percentPerHour).append(")").toString();
  }
}
