/*
 * Replays one AnalyticsLibKt.ColoredLabel call with the stored label and key when invoked with a
 * composer, returning Unit.INSTANCE.
 */
package app.diagnostics.ui;

import app.components.AnalyticsLibKt;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StringIntInvoker implements Function2 {
   public final String label;
   public final long key;
   public final int flags;

   /**
    * The parameters come in the order flags, key, label, which differs from the field order, so
    * callers must pass flags first. flags is later ORed with 1 to form the changed bits.
    */
   public StringIntInvoker(int flags, long key, String label) {
      this.label = label;
      this.key = key;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ((Number) changed).intValue();
      int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
      AnalyticsLibKt.ColoredText(this.label, this.key, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
