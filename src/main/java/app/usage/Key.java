/*
 * Immutable key made of a day string and four flags (access, grant, counters, background).
 * Equality, hashing and text all use these five fields, so keys with equal field values are equal.
 */
package app.usage;

public final class Key {
   public final boolean access;
   public final boolean background;
   public final String day;
   public final boolean counters;
   public final boolean grant;

   public Key(final String day, final boolean access, final boolean grant, final boolean counters, final boolean background) {
      this.day = day;
      this.access = access;
      this.grant = grant;
      this.counters = counters;
      this.background = background;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (!(other instanceof Key)) {
            return false;
         }

         Key that = (Key)other;
         // Checks day first and returns false at the first field that differs.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.day, that.day)) {
            return false;
         }

         if (this.access != that.access) {
            return false;
         }

         if (this.grant != that.grant) {
            return false;
         }

         if (this.counters != that.counters) {
            return false;
         }

         if (this.background != that.background) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // day.hashCode is called directly, so day must be non-null for hashing even though equals
      // compares it through areEqual; the flags follow day in constructor order, with background
      // added last.
      int hash = app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(this.day.hashCode() * 31, 31, this.access), 31, this.grant), 31, this.counters);
      return Boolean.hashCode(this.background) + hash;
   }

   @Override
   public final String toString() {
      return "Key(day=" + this.day + ", access=" + this.access + ", grant=" + this.grant + ", counters=" + this.counters + ", background=" + this.background + ")";
   }
}
