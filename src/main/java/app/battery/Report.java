/*
 * Immutable value record of a battery report: a flag for whether there is enough data, three
 * series (energy, screen time, data), screen-on energy in mWh, screen-off drain per hour, a count
 * of charge sessions, and a Trend2 change for each of those three measures. The constructor passes
 * the three Trend2 arguments, with their names, to j_2.e and then only stores its arguments.
 * toString, hashCode and equals all walk the same ten fields in declaration order.
 */
package app.battery;

import java.util.List;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Report {
  public final boolean enough;
  /**
   * The List the constructor takes, so equals and hashCode dispatch to
   * whatever List was passed. A null here makes hashCode and equals throw NullPointerException.
   */
  public final List<ChangeEntry> energy;
  public final List<ChangeEntry> screenTime;
  public final List<ChangeEntry> data;
  public final double screenOnMwh;
  public final Trend2 screenOnChange;
  /**
   * Boxed and nullable. It is the only field that hashCode guards against null, mapping null to 0
   * before the multiply.
   */
  public final Double screenOffPercentPerHour;
  public final Trend2 screenOffChange;
  public final int chargeSessions;
  public final Trend2 chargeChange;

  public Report(boolean enough, List energy, List screenTime, List data, double screenOnMwh, Trend2 screenOnChange, Double screenOffPercentPerHour, Trend2 screenOffChange, int chargeSessions, Trend2 chargeChange) {
    Intrinsics.checkNotNullParameter(screenOnChange, "screenOnChange");
    Intrinsics.checkNotNullParameter(screenOffChange, "screenOffChange");
    Intrinsics.checkNotNullParameter(chargeChange, "chargeChange");
    this.enough = enough;
    this.energy = energy;
    this.screenTime = screenTime;
    this.data = data;
    this.screenOnMwh = screenOnMwh;
    this.screenOnChange = screenOnChange;
    this.screenOffPercentPerHour = screenOffPercentPerHour;
    this.screenOffChange = screenOffChange;
    this.chargeSessions = chargeSessions;
    this.chargeChange = chargeChange;
  }

  @Override
  public final String toString() {
    return "Report(enough=" + this.enough +  ", energy=" + this.energy +  ", screenTime=" + this.screenTime +  ", data=" + this.data +  ", screenOnMwh=" + this.screenOnMwh +  ", screenOnChange=" + this.screenOnChange +  ", screenOffPercentPerHour=" + this.screenOffPercentPerHour +  ", screenOffChange=" + this.screenOffChange +  ", chargeSessions=" + this.chargeSessions +  ", chargeChange=" + this.chargeChange + ")";
  }

  @Override
  public final int hashCode() {
    // This is a 31-multiplier chain: each step adds one field's hash to the running result and
    // multiplies by 31, so field order changes the result. The last field, chargeChange, is added
    // without a final multiply.
    int result = Boolean.hashCode(this.enough) * 31;
    result = (this.energy.hashCode() + result) * 31;
    result = (this.screenTime.hashCode() + result) * 31;
    result = (this.data.hashCode() + result) * 31;
    result = Hashing.mixDouble(this.screenOnMwh, result, 31);
    result = (this.screenOnChange.hashCode() + result) * 31;
    Double screenOffPercentPerHour = this.screenOffPercentPerHour;
    result = (result + (screenOffPercentPerHour == null ? 0 : screenOffPercentPerHour.hashCode())) * 31;
    result = (this.screenOffChange.hashCode() + result) * 31;
    result = Hashing.mixInt(this.chargeSessions, result, 31);
    return this.chargeChange.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Report)) {
      return false;
    }
    Report that = (Report) other;
    if(this.enough != that.enough) {
      return false;
    }
    if(!this.energy.equals(that.energy)) {
      return false;
    }
    if(!this.screenTime.equals(that.screenTime)) {
      return false;
    }
    if(!this.data.equals(that.data)) {
      return false;
    }
    // Double.compare is used rather than ==, so two NaN readings count as equal and 0.0 is not
    // equal to -0.0.
    if(Double.compare(this.screenOnMwh, that.screenOnMwh) != 0) {
      return false;
    }
    if(!Intrinsics.areEqual(this.screenOnChange, that.screenOnChange)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.screenOffPercentPerHour, that.screenOffPercentPerHour)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.screenOffChange, that.screenOffChange)) {
      return false;
    }
    if(this.chargeSessions != that.chargeSessions) {
      return false;
    }
    return Intrinsics.areEqual(this.chargeChange, that.chargeChange);
  }
}
