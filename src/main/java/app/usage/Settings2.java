/*
 * Immutable settings record of seventeen fields, compared, hashed and printed over all of them.
 * copy builds a changed instance in which each field comes from the caller's argument unless its
 * bit in mask is set, in which case the source's value is kept. copy takes no onboarded argument,
 * so a copy without bit 16384 always comes out onboarded.
 */
package app.usage;

import java.util.List;
import java.util.Set;

public final class Settings2 {
   public final boolean alerts;
   public final boolean appLine;
   public final boolean backgroundMeasure;
   public final int chargeLimit;
   public final boolean chargeLive;
   public final boolean fahrenheit;
   public final Set hiddenCards;
   public final Source iconItem;
   public final ColorMode colorMode;
   public final boolean weekly;
   public final boolean chargeFullAlarm;
   public final int intervalSeconds;
   public final boolean bits;
   public final boolean onboarded;
   public final List items;
   public final boolean live;
   public final boolean chargeWarmAlarm;
   /** What the charge settings card shows under its controls: the live charging-progress switch (chargeLive). */
   public final boolean footer;

   /**
    * The parameter order here is the order of copy's arguments and of the mask bits, with
    * onboarded placed between chargeLive and backgroundMeasure.
    */
   public Settings2(final boolean live, final Source iconItem, final List items, final ColorMode colorMode, final boolean fahrenheit, final boolean bits, final int intervalSeconds, final boolean alerts, final boolean weekly, final boolean appLine, final int chargeLimit, final boolean chargeFullAlarm, final boolean chargeWarmAlarm, final boolean chargeLive, final boolean onboarded, final boolean backgroundMeasure, final Set hiddenCards) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconItem, "iconItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorMode, "colorMode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenCards, "hiddenCards");
      this.live = live;
      this.iconItem = iconItem;
      this.items = items;
      this.colorMode = colorMode;
      this.fahrenheit = fahrenheit;
      this.bits = bits;
      this.intervalSeconds = intervalSeconds;
      this.alerts = alerts;
      this.weekly = weekly;
      this.appLine = appLine;
      this.chargeLimit = chargeLimit;
      this.chargeFullAlarm = chargeFullAlarm;
      this.chargeWarmAlarm = chargeWarmAlarm;
      this.chargeLive = chargeLive;
      this.footer = chargeLive;
      this.onboarded = onboarded;
      this.backgroundMeasure = backgroundMeasure;
      this.hiddenCards = hiddenCards;
   }

   // Each set bit in mask keeps the source's value for that field; onboarded becomes true when its bit is clear.
   public static Settings2 copy(Settings2 source, boolean live, Source iconItem, List items, ColorMode colorMode, boolean fahrenheit, boolean bits, int intervalSeconds, boolean alerts, boolean weekly, boolean appLine, int chargeLimit, boolean chargeFullAlarm, boolean chargeWarmAlarm, boolean chargeLive, boolean backgroundMeasure, Set hiddenCards, int mask) {
      // Bit k of mask (value 2^k) stands for the k-th field in constructor order, from live at 1
      // to hiddenCards at 65536; e.g. mask 9 keeps the source's live and colorMode and takes every
      // other field from the arguments.
      boolean newLive = live;
      if ((mask & 1) != 0) {
         newLive = source.live;
      }

      Source newIconItem;
      if ((mask & 2) != 0) {
         newIconItem = source.iconItem;
      } else {
         newIconItem = iconItem;
      }

      List newItems;
      if ((mask & 4) != 0) {
         newItems = source.items;
      } else {
         newItems = items;
      }

      ColorMode newColorMode;
      if ((mask & 8) != 0) {
         newColorMode = source.colorMode;
      } else {
         newColorMode = colorMode;
      }

      boolean newFahrenheit = fahrenheit;
      if ((mask & 16) != 0) {
         newFahrenheit = source.fahrenheit;
      }

      boolean newBits = bits;
      if ((mask & 32) != 0) {
         newBits = source.bits;
      }

      int newIntervalSeconds = intervalSeconds;
      if ((mask & 64) != 0) {
         newIntervalSeconds = source.intervalSeconds;
      }

      boolean newAlerts = alerts;
      if ((mask & 128) != 0) {
         newAlerts = source.alerts;
      }

      boolean newWeekly = weekly;
      if ((mask & 256) != 0) {
         newWeekly = source.weekly;
      }

      boolean newAppLine = appLine;
      if ((mask & 512) != 0) {
         newAppLine = source.appLine;
      }

      int newChargeLimit = chargeLimit;
      if ((mask & 1024) != 0) {
         newChargeLimit = source.chargeLimit;
      }

      boolean newChargeFullAlarm = chargeFullAlarm;
      if ((mask & 2048) != 0) {
         newChargeFullAlarm = source.chargeFullAlarm;
      }

      boolean newChargeWarmAlarm = chargeWarmAlarm;
      if ((mask & 4096) != 0) {
         newChargeWarmAlarm = source.chargeWarmAlarm;
      }

      boolean newChargeLive = chargeLive;
      if ((mask & 8192) != 0) {
         newChargeLive = source.chargeLive;
      }

      // onboarded ignores the arguments entirely: bit 16384 keeps the source value, and otherwise
      // it is forced to true.
      boolean newOnboarded = true;
      if ((mask & 16384) != 0) {
         newOnboarded = source.onboarded;
      }

      boolean newBackgroundMeasure = backgroundMeasure;
      if ((mask & 32768) != 0) {
         newBackgroundMeasure = source.backgroundMeasure;
      }

      Set newHiddenCards;
      // 65536 is the highest bit used, so mask 131071 (all seventeen bits) returns a copy equal to
      // source and ignores every other argument.
      if ((mask & 65536) != 0) {
         newHiddenCards = source.hiddenCards;
      } else {
         newHiddenCards = hiddenCards;
      }

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newIconItem, "iconItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItems, "items");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newColorMode, "colorMode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHiddenCards, "hiddenCards");
      return new Settings2(newLive, newIconItem, newItems, newColorMode, newFahrenheit, newBits, newIntervalSeconds, newAlerts, newWeekly, newAppLine, newChargeLimit, newChargeFullAlarm, newChargeWarmAlarm, newChargeLive, newOnboarded, newBackgroundMeasure, newHiddenCards);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Settings2)) {
         return false;
      } else {
         Settings2 that = (Settings2)other;
         // Fields are compared in constructor order, and the method returns false at the first
         // difference.
         if (this.live != that.live) {
            return false;
         } else if (this.iconItem != that.iconItem) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (this.colorMode != that.colorMode) {
            return false;
         } else if (this.fahrenheit != that.fahrenheit) {
            return false;
         } else if (this.bits != that.bits) {
            return false;
         } else if (this.intervalSeconds != that.intervalSeconds) {
            return false;
         } else if (this.alerts != that.alerts) {
            return false;
         } else if (this.weekly != that.weekly) {
            return false;
         } else if (this.appLine != that.appLine) {
            return false;
         } else if (this.chargeLimit != that.chargeLimit) {
            return false;
         } else if (this.chargeFullAlarm != that.chargeFullAlarm) {
            return false;
         } else if (this.chargeWarmAlarm != that.chargeWarmAlarm) {
            return false;
         } else if (this.chargeLive != that.chargeLive) {
            return false;
         } else if (this.onboarded != that.onboarded) {
            return false;
         } else if (this.backgroundMeasure != that.backgroundMeasure) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenCards, that.hiddenCards);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash in constructor order with a multiplier of 31 at each step, so every field
      // used by equals also shapes the hash; hiddenCards.hashCode is added last without a
      // multiplier.
      int hash = Boolean.hashCode(this.live) * 31;
      hash = app.util.Hashing.mixObject((this.iconItem.hashCode() + hash) * 31, 31, this.items);
      hash = app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean((this.colorMode.hashCode() + hash) * 31, 31, this.fahrenheit), 31, this.bits);
      hash = app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixInt(this.intervalSeconds, hash, 31), 31, this.alerts), 31, this.weekly), 31, this.appLine);
      hash = app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixInt(this.chargeLimit, hash, 31), 31, this.chargeFullAlarm), 31, this.chargeWarmAlarm), 31, this.chargeLive), 31, this.onboarded), 31, this.backgroundMeasure);
      return this.hiddenCards.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text is labelled "Settings(" rather than with the class name.
      return "Settings(live=" + this.live + ", iconItem=" + this.iconItem + ", items=" + this.items + ", colorMode=" + this.colorMode + ", fahrenheit=" + this.fahrenheit + ", bits=" + this.bits + ", intervalSeconds=" + this.intervalSeconds + ", alerts=" + this.alerts + ", weekly=" + this.weekly + ", appLine=" + this.appLine + ", chargeLimit=" + this.chargeLimit + ", chargeFullAlarm=" + this.chargeFullAlarm + ", chargeWarmAlarm=" + this.chargeWarmAlarm + ", chargeLive=" + this.chargeLive + ", onboarded=" + this.onboarded + ", backgroundMeasure=" + this.backgroundMeasure + ", hiddenCards=" + this.hiddenCards + ")";
   }
}
