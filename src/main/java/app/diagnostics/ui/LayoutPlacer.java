/*
 * Places one or two measured contents side by side, each centred vertically in totalWidth, when
 * invoked with a layout scope. Kind 0 treats the second content as optional; any other kind places
 * both.
 */
package app.diagnostics.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui2.GlanceContent;
import app.ui2.GlanceLayout;

public final class LayoutPlacer implements Function1 {
   public final int kind;
   public final GlanceContent first;
   public final int totalWidth;
   public final GlanceContent second;
   public final int gap;

   public LayoutPlacer(GlanceContent first, int totalWidth, GlanceContent second, int gap, int kind) {
      this.kind = kind;
      this.first = first;
      this.totalWidth = totalWidth;
      this.second = second;
      this.gap = gap;
   }

   @Override
   public final Object invoke(Object arg) {
      GlanceLayout scope = (GlanceLayout) arg;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            GlanceContent first = this.first;
            int height = first.height;
            int totalWidth = this.totalWidth;
            // Centring uses integer division, so a totalWidth of 48 and a height of 20 place the
            // first content at y 14; an odd remainder rounds the offset down.
            GlanceLayout.placeRelative(scope, first, 0, (totalWidth - height) / 2);
            GlanceContent second = this.second;
            if (second != null) {
               // The second content starts gap units after the first one's width, so a width of 30
               // and a gap of 8 give x 38.
               GlanceLayout.placeRelative(scope, second, first.width + this.gap, (totalWidth - second.height) / 2);
            }
            return Unit.INSTANCE;
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            GlanceContent first = this.first;
            int height = first.height;
            int totalWidth = this.totalWidth;
            GlanceLayout.placeRelative(scope, first, 0, (totalWidth - height) / 2);
            int x = first.width + this.gap;
            GlanceContent second = this.second;
            // This branch reads second.height without a null check, so it needs both contents.
            GlanceLayout.placeRelative(scope, second, x, (totalWidth - second.height) / 2);
            return Unit.INSTANCE;
         }
      }
   }
}
