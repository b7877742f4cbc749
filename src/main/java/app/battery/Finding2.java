/*
 * Concrete findings such as UnusualFinding subclass this and implement all three methods.
 */
package app.battery;

/** A detected finding: its key, its weight and the action it offers. */
public abstract class Finding2 implements GlanceItem {
  public abstract String getKey();

  public abstract int getWeight();

  public abstract Recommendation createAction();

  /** The battery-tab card this finding points at (its action's card); null for one that opens a report page. */
  public StateKind kind() {
    Recommendation action = createAction();
    return action instanceof OnScreenItem ? ((OnScreenItem) action).card : null;
  }

  /** The weight under the name UsageScreenContent ranks findings by. */
  public int priority() {
    return getWeight();
  }
}
