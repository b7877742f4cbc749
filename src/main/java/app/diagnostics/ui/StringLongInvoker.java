/*
 * Holds the arguments of one AnalyticsLibKt.IconRow call and replays it with a composer each time
 * it is invoked, returning Unit.INSTANCE.
 */
package app.diagnostics.ui;

import app.components.AnalyticsLibKt;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StringLongInvoker implements Function2 {
   public final String label;
   public final long timestamp;
   public final androidx.compose.ui.graphics.vector.ImageVector provider;
   public final String name;
   /**
    * Each call ORs startFlags with 1 and runs it through updateChangedFlags; endFlags goes to
    * IconRow unchanged as its last argument.
    */
   public final int startFlags;
   public final int endFlags;

   public StringLongInvoker(String label, long timestamp, androidx.compose.ui.graphics.vector.ImageVector provider, String name, int startFlags, int endFlags) {
      this.label = label;
      this.timestamp = timestamp;
      this.provider = provider;
      this.name = name;
      this.startFlags = startFlags;
      this.endFlags = endFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ((Number) changed).intValue();
      // The changed bits are recomputed from the stored value alone, so repeated invocations pass
      // IconRow identical flags.
      int flags = ComposerHelpers.updateChangedFlags(this.startFlags | 1);
      AnalyticsLibKt.SectionHeader(this.label, this.timestamp, this.provider, this.name, composer, flags, this.endFlags);
      return Unit.INSTANCE;
   }
}
