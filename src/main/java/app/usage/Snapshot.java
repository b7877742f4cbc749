/*
 * Plain holder of a values map, a key set, optional minimum and maximum bounds, and an extras map;
 * without an equals override, snapshots compare by identity.
 */
package app.usage;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class Snapshot {
   public final Double maximum;
   public final Double minimum;
   public final Object extras;
   public final HashMap values;
   public final Set keys;

   public Snapshot(final HashMap values, final Set keys, final Double minimum, final Double maximum, final Map extras) {
      this.values = values;
      this.keys = keys;
      this.minimum = minimum;
      this.maximum = maximum;
      this.extras = extras;
   }
}
