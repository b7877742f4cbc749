/*
 * Callbacks that the build merged into one class, picked by kind. Kind 1 is a text field's scroll
 * delta (ScrollableModifierLambda): the offset of its ScrollOffsetHolder moves by the delta, kept
 * between 0 and the holder's maximum, and the part consumed is returned. Kind 0 is the disk speed
 * test's progress callback (TaskContinuation kind 3): each SpeedSample goes to the state flow or
 * state that the card reads. cancel ends the job that a kind-0 callback reports for.
 */
package app.ui;

import app.battery.SpeedSample;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragLambda implements Function1 {
    public final int kind;
    public final Object target;
    /** The job whose progress this callback reports (kind 0), cancelled by cancel. */
    public kotlinx.coroutines.Job job;

    public DragLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            ScrollOffsetHolder holder = (ScrollOffsetHolder) target;
            float offset = holder.offset.getValue();
            float consumed = kotlin.ranges.RangesKt.coerceIn(offset + ((Number) value).floatValue(), 0.0f, holder.maxOffset.getValue());
            holder.offset.setValue(consumed);
            return consumed - offset;
        }
        SpeedSample sample = (SpeedSample) value;
        if (target instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow) target).setValue(sample);
        } else {
            ((androidx.compose.runtime.MutableState) target).setValue(sample);
        }
        return Unit.INSTANCE;
    }

    public final void cancel(Throwable cause) {
        if (job != null) {
            job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("drag cancelled", cause));
        }
    }
}
