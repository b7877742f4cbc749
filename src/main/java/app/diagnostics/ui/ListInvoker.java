/*
 * Replays one AnalyticsLibKt.ItemList call with the stored items, key, modifier and callback
 * whenever it is invoked with a composer. Both switch branches make the identical call, so kind
 * does not change the result.
 */
package app.diagnostics.ui;

import app.components.AnalyticsLibKt;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListInvoker implements Function2 {
   public final int kind;
   public final List items;
   public final long key;
   public final Modifier owner;
   public final Function1 callback;
   /**
    * flags goes to ItemList as its last argument. The changed bits come from updateChangedFlags(1)
    * instead, so no stored value affects them.
    */
   public final int flags;

   public ListInvoker(List items, long key, Modifier owner, Function1 callback, int unused, int flags, int kind) {
      this.kind = kind;
      this.items = items;
      this.key = key;
      this.owner = owner;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) changed).intValue();
            int changedFlags = ComposerHelpers.updateChangedFlags(1);
            // The list reference is passed as stored, so ItemList sees any changes made to that
            // list after construction.
            AnalyticsLibKt.ItemList(this.items, this.key, this.owner, this.callback, composer, changedFlags, this.flags);
            break;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Number) changed).intValue();
            int changedFlags = ComposerHelpers.updateChangedFlags(1);
            AnalyticsLibKt.ItemList(this.items, this.key, this.owner, this.callback, composer, changedFlags, this.flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
