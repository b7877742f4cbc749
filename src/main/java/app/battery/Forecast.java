/*
 * Immutable forecast value, one of the ReachResult kinds. It holds a current percentage, an
 * estimated number of months with an earliest and a latest bound, and a rated flag. Equality and
 * hashing cover all five fields in declaration order.
 */
package app.battery;

import app.util.Hashing;

public final class Forecast implements ReachResult {
  public final double percentNow;
  public final double months;
  public final double monthsEarliest;
  public final double monthsLatest;
  public final boolean rated;

  public Forecast(double percentNow, double months, double monthsEarliest, double monthsLatest, boolean rated) {
    this.percentNow = percentNow;
    this.months = months;
    this.monthsEarliest = monthsEarliest;
    this.monthsLatest = monthsLatest;
    this.rated = rated;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("Forecast(percentNow=");
    stringBuilder.append(this.percentNow);
    stringBuilder.append(", months=");
    stringBuilder.append(this.months);
    // Hashing.appendDouble receives the builder, the monthsEarliest label, its value and the
    // following label, so the next append needs to supply only the monthsLatest value.
    Hashing.appendDouble(stringBuilder, ", monthsEarliest=", this.monthsEarliest, ", monthsLatest=");
    return stringBuilder.append(this.monthsLatest).append(", rated=").append(this.rated).append(")").toString();
  }

  @Override
  public final int hashCode() {
    int result = Double.hashCode(this.percentNow) * 31;
    result = Hashing.mixDouble(this.months, result, 31);
    result = Hashing.mixDouble(this.monthsEarliest, result, 31);
    result = Hashing.mixDouble(this.monthsLatest, result, 31);
    return Boolean.hashCode(this.rated) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Forecast)) {
      return false;
    }
    // Every double goes through Double.compare, so two forecasts whose months are both NaN are
    // equal, while 0.0 and -0.0 differ.
    if(Double.compare(this.percentNow, ((Forecast)other).percentNow) != 0) {
      return false;
    }
    if(Double.compare(this.months, ((Forecast)other).months) != 0) {
      return false;
    }
    if(Double.compare(this.monthsEarliest, ((Forecast)other).monthsEarliest) != 0) {
      return false;
    }
    // The last double test and the rated flag are folded into one conditional. It is false
    // whenever monthsLatest differs; otherwise the rated comparison decides.
    return Double.compare(this.monthsLatest, ((Forecast)other).monthsLatest) == 0 ? this.rated == ((Forecast)other).rated : false;
  }
}
