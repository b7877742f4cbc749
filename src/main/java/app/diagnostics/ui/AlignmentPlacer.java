/*
 * Places a single measured content at the origin of a layout scope when invoked, with kind
 * choosing the method. Kinds 0, 1, 4, 6 and 7 use placeRelative, while kinds 2, 3 and any other
 * kind use place. Kind 5 mirrors the content explicitly for right-to-left layouts. Only kind 0
 * checks that the scope argument is non-null.
 */
package app.diagnostics.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui2.GlanceContent;
import app.ui2.GlanceLayout;
import app.units.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentPlacer implements Function1 {
   public final int kind;
   public final GlanceContent placeable;

   public AlignmentPlacer(GlanceContent placeable, int kind) {
      this.kind = kind;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object arg) {
      GlanceLayout scope = (GlanceLayout) arg;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            GlanceLayout.placeRelative(scope, this.placeable, 0, 0);
            break;
         case 1:
            GlanceLayout.placeRelative(scope, this.placeable, 0, 0);
            break;
         case 2:
            GlanceLayout.place(scope, this.placeable, 0, 0);
            break;
         case 3:
            GlanceLayout.place(scope, this.placeable, 0, 0);
            break;
         case 4:
            GlanceLayout.placeRelative(scope, this.placeable, 0, 0);
            break;
         case 5: {
            LayoutDirection direction = scope.getLayoutDirection();
            LayoutDirection ltr = LayoutDirection.Ltr;
            GlanceContent placeable = this.placeable;
            // Mirror horizontally in right-to-left layouts
            if (direction != ltr && scope.getParentWidth() != 0) {
               // The content is pushed to the right edge, so a parent width of 200 and a content
               // width of 50 give x 150. A parent width of 0 takes the unmirrored branch instead.
               int mirroredX = scope.getParentWidth() - placeable.width;
               int zero = (int) 0L;
               GlanceLayout.prepare(scope, placeable);
               // The offset packs x into the high 32 bits and y, here 0, into the low 32 bits,
               // then adds the content's apparentOffset. Both branches call prepare before
               // placeAt.
               placeable.placeAt(IntOffset.plus(zero & 0xffffffffL | (long) (mirroredX - zero) << 32, placeable.apparentOffset), 0.0F, null);
            } else {
               GlanceLayout.prepare(scope, placeable);
               // With an offset of 0, the content lands at its apparentOffset alone, with z index
               // 0 and a null last argument.
               placeable.placeAt(IntOffset.plus(0L, placeable.apparentOffset), 0.0F, null);
            }
            return Unit.INSTANCE;
         }
         case 6:
            GlanceLayout.placeRelative(scope, this.placeable, 0, 0);
            break;
         case 7:
            GlanceLayout.placeRelative(scope, this.placeable, 0, 0);
            break;
         default:
            GlanceLayout.place(scope, this.placeable, 0, 0);
            break;
      }

      return Unit.INSTANCE;
   }
}
