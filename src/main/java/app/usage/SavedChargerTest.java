/*
 * Immutable record of a saved charger test: a numeric id, a name and a ChargerMeasurement.
 * Equality, hashing and text all use these three fields.
 */
package app.usage;

import app.battery.ChargerMeasurement;

public final class SavedChargerTest {
   public final ChargerMeasurement m;
   public final String name;
   public final long id;

   public SavedChargerTest(final long id, final String name, final ChargerMeasurement m) {
      this.id = id;
      this.name = name;
      this.m = m;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedChargerTest)) {
         return false;
      } else {
         SavedChargerTest that = (SavedChargerTest)other;
         if (this.id != that.id) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.m, that.m);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name.hashCode and m.hashCode are called directly, so both must be non-null for hashing,
      // while equals goes through areEqual for them; e.g. id 1 gives (1·31 + nameHash)·31 + mHash.
      int hash = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
      return this.m.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "SavedChargerTest(id=" + this.id + ", name=" + this.name + ", m=" + this.m + ")";
   }
}
