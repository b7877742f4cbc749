/*
 * Packages one of three composable calls with its captured arguments so it can later run as a
 * two-argument function that takes a composer and a changed value. Each constructor fixes kind.
 * The kind decides how invoke casts the three object fields and which stored int becomes the
 * changed bits. Kind 0 calls AnalyticsLibKt.ActionCard, kind 1 calls CardContentKt.SectionList,
 * and any other kind calls DrainSettings.KeyedItem. Every call returns Unit.INSTANCE.
 */
package app.diagnostics.ui;

import app.components.AnalyticsLibKt;
import app.battery.PackageGroups;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.runtime.ComposableLambda;
import app.screens.CardContentKt;
import lazy.prefetch.DrainSettings;
import lazy.prefetch.LambdaWrapper;

import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements Function2 {
   /**
    * Only the constructors set this, to 0, 1 or 2; invoke treats any value other than 0 and 1 the
    * same as 2.
    */
   public final int kind;
   public final Object owner;
   public final Object source;
   public final Object target;
   /**
    * The two int fields swap roles by kind. In kind 0, startIndex is ORed with 1 to form the
    * changed bits and endIndex is passed through unchanged. In kinds 1 and 2, startIndex is a
    * plain argument and endIndex becomes the changed bits.
    */
   public final int startIndex;
   public final int endIndex;

   public LambdaDispatcher(Modifier modifier, Function0 supplier, Function3 content, int startIndex, int endIndex) {
      this.kind = 0;
      this.owner = modifier;
      this.source = supplier;
      this.target = content;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   public LambdaDispatcher(List items, PackageGroups groups, int startIndex, Map labels, int endIndex) {
      this.kind = 1;
      this.owner = items;
      this.source = groups;
      this.startIndex = startIndex;
      this.target = labels;
      this.endIndex = endIndex;
   }

   public LambdaDispatcher(Object key, int startIndex, LambdaWrapper wrapper, ComposableLambda content, int endIndex) {
      this.kind = 2;
      this.owner = key;
      this.startIndex = startIndex;
      this.source = wrapper;
      this.target = content;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            Modifier modifier = (Modifier) this.owner;
            Function0 supplier = (Function0) this.source;
            Function3 content = (Function3) this.target;
            Composer composer = (Composer) composerArg;
            ((Number) changed).intValue();
            AnalyticsLibKt.Card(modifier, supplier, content, composer, ComposerHelpers.updateChangedFlags(this.startIndex | 1), this.endIndex);
            break;
         }
         case 1: {
            List items = (List) this.owner;
            PackageGroups groups = (PackageGroups) this.source;
            Map labels = (Map) this.target;
            Composer composer = (Composer) composerArg;
            ((Number) changed).intValue();
            // For example, an endIndex of 6 becomes 7 before updateChangedFlags runs, because
            // ORing with 1 always sets the lowest bit.
            int flags = ComposerHelpers.updateChangedFlags(this.endIndex | 1);
            CardContentKt.SectionList(items, groups, this.startIndex, labels, composer, flags);
            break;
         }
         default: {
            LambdaWrapper wrapper = (LambdaWrapper) this.source;
            ComposableLambda content = (ComposableLambda) this.target;
            Composer composer = (Composer) composerArg;
            ((Number) changed).intValue();
            int flags = ComposerHelpers.updateChangedFlags(this.endIndex | 1);
            // owner is passed as the key without a cast, so whatever object the third constructor
            // received reaches KeyedItem unchanged.
            DrainSettings.KeyedItem(this.owner, this.startIndex, wrapper, content, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
