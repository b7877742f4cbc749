/*
 * Immutable value that pairs an Action with a LinkedHashMap of results and an updated flag.
 * Equality, hashing and text all use these three fields, so two comparisons match only when every
 * field matches.
 */
package app.usage;

import java.util.LinkedHashMap;

public final class Comparison {
   public final Action action;
   public final LinkedHashMap results;
   public final boolean updated;

   public Comparison(final Action action, final LinkedHashMap results, final boolean updated) {
      this.action = action;
      this.results = results;
      this.updated = updated;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof Comparison) {
            Comparison that = (Comparison)other;
            // action.equals and results.equals are called directly, so action and results must be
            // non-null here; LinkedHashMap equality ignores entry order, as for any Map.
            if (!this.action.equals(that.action) || !this.results.equals(that.results) || this.updated != that.updated) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes ((action·31 + results)·31 + updated); e.g. hashes 1 and 2 with updated false
      // (Boolean.hashCode gives 1237) yield (31+2)·31+1237 = 2260.
      return Boolean.hashCode(this.updated) + ((this.results.hashCode() + this.action.hashCode() * 31) * 31);
   }

   @Override
   public final String toString() {
      return "Comparison(action=" + this.action + ", results=" + this.results + ", updated=" + this.updated + ")";
   }
}
