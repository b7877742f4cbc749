/*
 * Acts as either a placement step or an effect setup, chosen by kind. Kinds 0 and 1 place a top
 * content at the origin and a bottom content right-aligned beneath it. The first constructor's
 * kind 2 registers a UiTrackingObserver on an owner and starts tracking at once if the owner has
 * already reached the required state. It then returns a result holding the owner and observer.
 */
package app.diagnostics.ui;

import app.compose.MutableState;
import app.compose.State;
import app.data.UiTrackingObserver;
import kotlin.jvm.functions.Function1;
import app.main.DateUtilsKt;
import kotlin.Unit;
import app.ui.DisposableEffectResult;
import app.ui2.GlanceContent;
import app.ui2.GlanceLayout;
import app.units.Payload;
import app.usage.Settings2;
import xyz.zenraro.android.ZenraRoApp;

public final class PlacementCoordinator implements Function1 {
   public final int kind;
   /**
    * For kinds 0 and 1 this long is not a time; it is passed to Payload.getMaxWidth to find the
    * right edge.
    */
   public final long duration;
   public final Object first;
   public final Object second;

   public PlacementCoordinator(long duration, androidx.lifecycle.LifecycleOwner owner, MutableState settings) {
      this.kind = 2;
      this.duration = duration;
      this.first = owner;
      this.second = settings;
   }

   public PlacementCoordinator(GlanceContent first, GlanceContent second, long duration, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      long duration = this.duration;
      switch (kind) {
         case 0: {
            GlanceContent top = (GlanceContent) first;
            GlanceContent bottom = (GlanceContent) second;
            GlanceLayout scope = (GlanceLayout) arg;
            GlanceLayout.placeRelative(scope, top, 0, 0);
            // A max width of 300 and a bottom width of 100 give x 200. y equals the top content's
            // height, so the two contents never overlap vertically.
            GlanceLayout.placeRelative(scope, bottom, Payload.getMaxWidth(duration) - bottom.width, top.height);
            return unit;
         }
         case 1: {
            GlanceContent top = (GlanceContent) first;
            GlanceContent bottom = (GlanceContent) second;
            GlanceLayout scope = (GlanceLayout) arg;
            GlanceLayout.placeRelative(scope, top, 0, 0);
            GlanceLayout.placeRelative(scope, bottom, Payload.getMaxWidth(duration) - bottom.width, top.height);
            return unit;
         }
         default: {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
            State settingsState = (MutableState) second;
            // intervalSeconds is multiplied by 1000L, so the product is a long, and the smaller of
            // it and duration is kept; 30 against 60000 gives 30000.
            long interval = ((Settings2) settingsState.getValue()).intervalSeconds * 1000L;
            if (interval <= duration) {
               duration = interval;
            }

            UiTrackingObserver observer = new UiTrackingObserver(duration);
            owner.getLifecycle().addObserver(observer);
            // Tracking starts here only when owner.g().c compares at or above o_2.STARTED, using
            // the capped duration and the tag "ui". Otherwise only the observer stays registered.
            if (owner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
               DateUtilsKt container = ZenraRoApp.companion;
               DateUtilsKt.getApp().getMonitor().startSession(duration, "ui");
            }

            // The result carries the same owner and observer that were registered above.
            return new DisposableEffectResult(10, owner, observer);
         }
      }
   }
}
