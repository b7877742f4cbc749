/*
 * Puts four single-argument actions behind one class, chosen by kind. Kind 0 writes a label, a
 * description and a progress value into a ResultSink. Kind 1 draws the existing content and then a
 * path shifted sideways. Kind 2 advances a FixAction animation by one frame. Any other kind
 * applies one step of a clamped animated offset. Each branch casts amount, first and second to
 * different types, so a kind must be paired with matching field types.
 */
package app.diagnostics.ui;

import app.animation.AnimationFrame;
import app.animation.FloatVector;
import app.canvas.Canvas2;
import app.collect.FloatConstraintImpl;
import kotlin.reflect.KProperty;
import app.draw.DrawScope;
import kotlin.jvm.functions.Function1;
import app.graphics.Brush;
import app.graphics.Path;
import app.graphics.PathBuilder;
import app.util.ComposeSteps;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import app.scroll.FixAction;
import app.scroll.FloatConstraint;
import app.semantics.ColorPalette;
import app.semantics.EventKey;
import app.semantics.ProgressValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.SortCategory;
import app.ui.FontCacheNode;
import app.ui.Painter;
import kotlin.collections.CollectionsKt;

public final class ActionDispatcher implements Function1 {
   public final int kind;
   public final float amount;
   public final Object first;
   public final Object second;

   public ActionDispatcher(float amount, Object first, Object second, int kind) {
      this.kind = kind;
      this.amount = amount;
      this.first = first;
      this.second = second;
   }

   public ActionDispatcher(String first, String second, float amount) {
      this(amount, first, second, 0);
   }

   public ActionDispatcher(FixAction action, float amount, Function1 callback) {
      this(amount, action, callback, 2);
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            String label = (String) this.first;
            String description = (String) this.second;
            SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) arg;
            ColorPalette.setLabel(sink, label);
            SortCategory descriptionKey = EventKey.descriptionKey;
            KProperty[] properties = ColorPalette.properties;
            KProperty firstProperty = properties[0];
            descriptionKey.set(sink, description);
            Object companion = ProgressValue.Companion;
            // The progress uses the fixed range 0 to 1 and stores amount unchanged, so 0.25 reads
            // as a quarter; nothing here clamps it.
            ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F);
            float amount = this.amount;
            ProgressValue progress = new ProgressValue(amount, range);
            SortCategory progressKey = EventKey.progressKey;
            KProperty secondProperty = properties[1];
            progressKey.set(sink, progress);
            break;
         }
         case 1: {
            float amount = this.amount;
            Path path = (Path) this.first;
            Brush brush = (Brush) this.second;
            DrawScope scope = (DrawScope) arg;
            // The content is drawn before the canvas is saved, so only the path drawn below is
            // shifted by amount.
            scope.drawContent();
            Canvas2 canvasScope = scope.canvasScope;
            FontCacheNode drawContext = canvasScope.drawContext;
            long size = drawContext.getSize();
            drawContext.getCanvas().save();

            // The finally block restores the saved canvas state and size even if drawing throws,
            // so the translation never carries into later drawing.
            try {
               Painter transform = (Painter) drawContext.transform;
               transform.translate(amount, 0.0F);
               PathBuilder canvas = ((FontCacheNode) transform.owner).getCanvas();
               int zero = (int) 0L;
               canvas.translate(Float.intBitsToFloat(zero), Float.intBitsToFloat(zero));
               canvas.commit();
               canvas.translate(-Float.intBitsToFloat(zero), -Float.intBitsToFloat(zero));
               canvasScope.drawPath(path, brush);
            } finally {
               ComposeSteps.restore(drawContext, size);
            }
            break;
         }
         case 2: {
            FixAction action = (FixAction) this.first;
            Function1 callback = (Function1) this.second;
            long frameTime = (Long) arg;
            // Long.MIN_VALUE marks the first frame. Recording the frame time then makes the first
            // elapsed time zero.
            if (action.lastFrameTime == Long.MIN_VALUE) {
               action.lastFrameTime = frameTime;
            }

            float value = action.value;
            FloatVector start = new FloatVector(value);
            float amount = this.amount;
            FloatVector target = FixAction.targetVector;
            // A zero amount jumps straight to the end of the animation
            long playTime = amount == 0.0F
                    ? action.animation.getDurationNanos(new FloatVector(value), target, action.velocity)
                    : kotlin.math.MathKt.roundToLong((frameTime - action.lastFrameTime) / amount);
            // Each frame restarts the animation from the current value and velocity. playTime is
            // the time since the previous frame divided by amount, so 16,000,000 ns elapsed with
            // an amount of 2 gives 8,000,000 ns.
            float next = ((FloatVector) action.animation.getValueFromNanos(playTime, start, target, action.velocity)).value;
            // Both value and velocity are computed from the old velocity before it is overwritten;
            // reversing these lines would feed the new velocity into the value.
            action.velocity = (FloatVector) action.animation.getVelocityFromNanos(playTime, start, target, action.velocity);
            action.lastFrameTime = frameTime;
            // The callback receives how far the value dropped, so going from 10 to 7 passes 3. The
            // value is stored first, so the next frame starts from 7.
            float delta = action.value - next;
            action.value = next;
            callback.invoke(delta);
            break;
         }
         default: {
            FloatRef consumed = (FloatRef) this.first;
            FloatConstraint constraint = (FloatConstraintImpl) this.second;
            AnimationFrame frame = (AnimationFrame) arg;
            float amount = this.amount;
            float target = 0.0F;
            float current;
            // Clamp the animated value so it does not overshoot the requested amount
            if (amount > 0.0F) {
               current = ((Number) frame.state.getValue()).floatValue();
               // For a positive amount, target becomes the smaller of amount and the current
               // animated value, so amount 100 with current 120 gives 100. A negative amount takes
               // the larger value instead, and zero leaves target at 0.
               if (!(current > amount)) {
                  amount = current;
               }
               target = amount;
            } else if (amount < 0.0F) {
               current = ((Number) frame.state.getValue()).floatValue();
               if (!(current < amount)) {
                  amount = current;
               }
               target = amount;
            }

            // consumed holds what earlier frames already applied, so delta is only this frame's
            // increment; a target of 100 after 80 consumed gives 20.
            float delta = target - consumed.element;
            // The frame is cancelled when the constraint does not take the whole delta or when
            // target differs from the animated value. consumed still advances by the full delta
            // afterwards.
            if (delta != constraint.apply(delta) || target != ((Number) frame.state.getValue()).floatValue()) {
               frame.cancel();
            }

            consumed.element += delta;
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
