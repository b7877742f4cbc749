/*
 * Immutable measurement for one package, holding energy in mWh and a duration in seconds, with
 * equality and hashing over all three fields.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class MeasuredApp {
  public final String pkg;
  public final double mwh;
  public final double seconds;

  public MeasuredApp(String pkg, double mwh, double seconds) {
    this.pkg = pkg;
    this.mwh = mwh;
    this.seconds = seconds;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MeasuredApp(pkg=");
    stringBuilder.append(this.pkg);
    stringBuilder.append(", mwh=");
    stringBuilder.append(this.mwh);
    stringBuilder.append(", seconds=");
    stringBuilder.append(this.seconds);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // pkg is dereferenced directly, so a null package name throws NullPointerException here. The
    // two doubles are then folded in with multiplier 31.
    int result = this.pkg.hashCode() * 31;
    result = Hashing.mixDouble(this.mwh, result, 31);
    return Double.hashCode(this.seconds) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof MeasuredApp)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.pkg, ((MeasuredApp)other).pkg)) {
      return false;
    }
    // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, for both mwh and seconds.
    if(Double.compare(this.mwh, ((MeasuredApp)other).mwh) != 0) {
      return false;
    }
    return Double.compare(this.seconds, ((MeasuredApp)other).seconds) == 0;
  }
}
