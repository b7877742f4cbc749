/*
 * Concrete findings such as UnusualFinding subclass this and implement all three methods.
 */
package app.battery;

/** A detected finding: its key, its weight and the action it offers. */
public abstract class Finding2 implements GlanceItem {
  public abstract String getKey();

  public abstract int getWeight();

  public abstract Recommendation createAction();
}
