/*
 * Immutable record of one action: a row id, an optional package, a kind, a timestamp, a metrics
 * list and an optional result, mirroring the actions table columns apart from state. Equality and
 * hashing cover all six fields.
 */
package app.usage;

import java.util.ArrayList;

public final class Action {
   public final ArrayList metrics;
   public final String result;
   public final long id;
   public final String kind;
   public final String pkg;
   public final long time;
   /** The package the action is about (null for the whole phone), the name the effects card labels it by. */
   public final String label;

   public Action(final long id, final String pkg, final String kind, final long time, final ArrayList metrics, final String result) {
      this.id = id;
      this.pkg = pkg;
      this.label = pkg;
      this.kind = kind;
      this.time = time;
      this.metrics = metrics;
      this.result = result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof Action) {
            Action that = (Action)other;
            // pkg and result go through areEqual, while kind and metrics call equals directly, so
            // kind and metrics must be non-null.
            if (this.id != that.id || !kotlin.jvm.internal.Intrinsics.areEqual(this.pkg, that.pkg) || !this.kind.equals(that.kind) || this.time != that.time || !this.metrics.equals(that.metrics) || !kotlin.jvm.internal.Intrinsics.areEqual(this.result, that.result)) {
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
      int hash = Long.hashCode(this.id) * 31;
      String text = this.pkg;
      // A null pkg or result contributes 0; these are the only two fields that hashCode allows to
      // be absent.
      int resultHash = 0;
      int pkgHash;
      if (text == null) {
         pkgHash = 0;
      } else {
         pkgHash = text.hashCode();
      }

      // Folds time and kind into the running hash through a1.Hashing and then adds the metrics
      // hash; the final multiply by 31 leaves room for the result hash, which is added last.
      hash = (app.util.Hashing.mixLong(this.time, app.util.Hashing.mixObject((hash + pkgHash) * 31, 31, this.kind), 31) + this.metrics.hashCode()) * 31;
      text = this.result;
      if (text != null) {
         resultHash = text.hashCode();
      }

      return hash + resultHash;
   }

   @Override
   public final String toString() {
      return "Action(id=" + this.id + ", pkg=" + this.pkg + ", kind=" + this.kind + ", time=" + this.time + ", metrics=" + this.metrics + ", result=" + this.result + ")";
   }
}
