/*
 * Holds the arguments of one AnalyticsLibKt.ProgressBar call and replays it with a composer
 * each time it is invoked, returning Unit.INSTANCE.
 */
package app.diagnostics.ui;

import app.components.AnalyticsLibKt;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class DoubleLongInvoker implements Function2 {
   public final double scale;
   public final long duration;
   public final Modifier owner;
   public final float weight;
   public final String label;
   /**
    * startFlags is ORed with 1 and passed through updateChangedFlags before each call. endFlags
    * goes to ProgressBar unchanged as the final argument, after the composer and the changed
    * bits.
    */
   public final int startFlags;
   public final int endFlags;

   public DoubleLongInvoker(double scale, long duration, Modifier owner, float weight, String label, int startFlags, int endFlags) {
      this.scale = scale;
      this.duration = duration;
      this.owner = owner;
      this.weight = weight;
      this.label = label;
      this.startFlags = startFlags;
      this.endFlags = endFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ((Number) changed).intValue();
      int flags = ComposerHelpers.updateChangedFlags(this.startFlags | 1);
      // The stored values are read on every invocation, so each replay passes the same scale,
      // duration, modifier, weight and label.
      AnalyticsLibKt.ProgressBar(this.scale, this.duration, this.owner, this.weight, this.label, composer, flags, this.endFlags);
      return Unit.INSTANCE;
   }
}
