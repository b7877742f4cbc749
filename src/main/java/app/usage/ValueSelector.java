/*
 * Function1 that looks up its String argument in a map and returns one number from the stored
 * entry as a Double, or null for a missing key; kind selects which number.
 */
package app.usage;

import java.util.Map;

import kotlin.Pair;
import app.battery.DurationRecord;
import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1 {
   public final int kind;
   public final Map values;

   public ValueSelector(final Map values, final int kind) {
      this.kind = kind;
      this.values = values;
   }

   @Override
   public final Object invoke(final Object arg) {
      int kind = this.kind;
      String key = (String)arg;
      // Kind 0 returns DurationRecord.rate and kind 1 its amount; kind 2 returns a Pair's first
      // and any other kind its second, each read through Number.longValue, e.g. kind 2 with
      // Pair(5, 9) gives 5.0.
      switch (kind) {
         case 0: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
            DurationRecord record = (DurationRecord)this.values.get(key);
            return record != null ? Double.valueOf(record.cpuMs) : null;
         }
         case 1: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
            DurationRecord record = (DurationRecord)this.values.get(key);
            return record != null ? Double.valueOf(record.wakelockMs) : null;
         }
         case 2: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
            Pair pair = (Pair)this.values.get(key);
            // A Pair component that is not a Number throws ClassCastException here.
            return pair != null ? Double.valueOf(((Number)pair.getFirst()).longValue()) : null;
         }
         default: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
            Pair pair = (Pair)this.values.get(key);
            return pair != null ? Double.valueOf(((Number)pair.getSecond()).longValue()) : null;
         }
      }
   }
}
