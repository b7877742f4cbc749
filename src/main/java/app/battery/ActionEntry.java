/*
 * Exposes an action record through ActivityEvent, reporting EventKind.ACTION for every instance
 * and returning the stored time and package unchanged.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

/** An action taken at a given time for a finding, optionally for one package. */
public final class ActionEntry implements ActivityEvent {
  public final long time;

  /**
   * May be null when the action is not tied to one package; equals and hashCode both handle that
   * case.
   */
  public final String pkg;

  public final String finding;

  public ActionEntry(long time, String pkg, String finding) {
    this.time = time;
    this.pkg = pkg;
    this.finding = finding;
  }

  @Override
  public String packageName() {
    return this.pkg;
  }

  @Override
  public EventKind kind() {
    return EventKind.ACTION;
  }

  @Override
  public long timeMillis() {
    return this.time;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionEntry)) {
      return false;
    }
    ActionEntry that = (ActionEntry) other;
    if (this.time != that.time) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.finding, that.finding)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // A null pkg adds 0, while finding is dereferenced directly and so must be non-null for
    // hashing.
    return (((Long.hashCode(this.time) * 31) + (this.pkg == null ? 0 : this.pkg.hashCode())) * 31) + this.finding.hashCode();
  }

  public String toString() {
    // The text starts with Action rather than the class name.
    return "Action(time=" + this.time + ", pkg=" + this.pkg + ", finding=" + this.finding + ")";
  }
}
