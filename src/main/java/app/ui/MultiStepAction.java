/*
 * Packs four unrelated callbacks into one Function1. A constructor stores up to five captured
 * objects and a case number, and invoke casts those objects back to the types the chosen case
 * expects. Case 0 positions and strokes a vertical bar on a canvas, and case 1 handles a tapped
 * on-screen item. Case 2 copies captured values onto its receiver, and every other number updates
 * shared objects and returns a Boolean instead of Unit. The slots first through fifth have no
 * fixed meaning, so a constructor call and its case must agree on their types.
 */
package app.ui;

import android.graphics.Paint;

import app.battery.Recommendation;
import app.battery.OnScreenItem;
import app.battery.PageItem;
import app.battery.QuietStatus;
import app.battery.StateKind;
import app.screens.GlanceCards;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lambda group: caseIndex selects which body runs on the captured values.
public final class MultiStepAction implements Function1 {

    public final int caseIndex;

    public final Object first, second, third, fourth, fifth;

    public MultiStepAction(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object __p1) {
        switch (caseIndex) {
            case 0: {
                k0.g_2 $layout = (k0.g_2) first;
                t2.o_2 $buffer = (t2.o_2) second;
                t2.u_2 $pointer = (t2.u_2) third;
                b0.q1_2 $draw = (b0.q1_2) fourth;
                m1.j0_2 $caretMeasurePath = (m1.j0_2) fifth;
                d2.m0_2 $receiver = (d2.m0_2) __p1;

                $receiver.a();
                o1.b_2 canvas = $receiver.d;

                // An exactly zero value returns at once, before the paint is created or changed.
                float cursorAlpha = $layout.c.h();
                if (cursorAlpha == 0.0F) {
                    return Unit.INSTANCE;
                }
                int rangeOffset = o2.o0.c;
                // The upper 32 bits of $pointer.b are taken as an int and passed through $buffer.b
                // to get the line used for the rectangle lookup.
                int line = $buffer.b((int) ($pointer.b >> 32));
                b0.b3_2 $seg = $draw.d();
                androidx.compose.ui.geometry.Rect rect = $seg != null ? $seg.a.c(line) : new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
                // Floored to whole pixels with a minimum of 1, e.g. 2.7 becomes 2 and 0.4 becomes
                // 1.
                float barWidth = (float) Math.floor($receiver.u(b0.h2_2.a));
                if (barWidth < 1f) barWidth = 1f;
                float half = barWidth / 2f;
                float x = rect.getLeft() + half;
                // The upper 32 bits of canvas.d() are read as a float, and x is clamped into
                // [half, that value minus half], e.g. width 2 on 100 keeps x in 1..99. The lower
                // bound runs last, so it wins when the bar is wider than the canvas.
                float right = Float.intBitsToFloat((int) (canvas.d() >> 32)) - half;
                if (x > right) x = right;
                if (x < half) x = half;
                // Odd-integer stroke width is pixel-centred: align the stroke CENTRE (x), not a snapped edge.
                if (((int) barWidth) % 2 == 1) {
                    // e.g. width 3 with x 10.8 gives 10.5, while width 2 uses Math.rint, which
                    // gives 11.0 for 10.8 and rounds a tie like 10.5 to even, 10.0.
                    x = (float) Math.floor(x) + 0.5f;
                } else {
                    x = (float) Math.rint(x);
                }
                // Each point packs x as raw float bits in the upper 32 bits and a y in the lower
                // 32. The 0xffffffffL mask stops a negative y's sign extension from overwriting x.
                long top = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(rect.getTop()) & 0xffffffffL;
                long bottom = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(rect.getBottom()) & 0xffffffffL;
                m1.o_2 drawCanvas = canvas.d.c;
                m1.f_2 rootPaint = canvas.g;
                // The paint is made once and cached on canvas.g, so later calls mutate the same
                // instance; that is why every property below is checked and reset.
                if (rootPaint == null) {
                    rootPaint = m1.d0_2.g();
                    rootPaint.l(1);
                    canvas.g = rootPaint;
                }
                Paint p = rootPaint.a;
                $caretMeasurePath.a(cursorAlpha, canvas.d(), rootPaint);

                if (!Intrinsics.areEqual(rootPaint.d, null)) {
                    rootPaint.f(null);
                }
                if (rootPaint.b != 3) {
                    rootPaint.d(3);
                }
                if (p.getStrokeWidth() != barWidth) rootPaint.k(barWidth);
                if (p.getStrokeMiter() != 4f) p.setStrokeMiter(4f);

                if (rootPaint.a() != 0) rootPaint.i(0);
                if (rootPaint.b() != 0) rootPaint.j(0);
                if (!p.isFilterBitmap()) rootPaint.g(1);

                drawCanvas.q(top, bottom, rootPaint);
                return Unit.INSTANCE;
            }
            case 1: {
                LinkedHashMap recommendations = (LinkedHashMap) first;
                HashMap jumpTargets = (HashMap) second;
                Function1 onJump = (Function1) third;
                t0.y0_2 dismissedKinds = (t0.y0_2) fourth;
                Function1 onTestSpeed = (Function1) fifth;
                Recommendation target = (Recommendation) __p1;

                Intrinsics.checkNotNullParameter(target, "target");
                if (target instanceof OnScreenItem) {
                    StateKind kind = ((OnScreenItem) target).card;
                    QuietStatus rec = (QuietStatus) recommendations.get(kind);
                    // The contains check means a key already in dismissedKinds is not written
                    // again. Otherwise the new list comes from h4.m_2.K0 applied to the old value
                    // and kind.key.
                    if (rec != null && rec.action != null
                            && !((List) dismissedKinds.getValue()).contains(kind.key)) {
                        dismissedKinds.setValue(kotlin.collections.CollectionsKt.plus(((List) dismissedKinds.getValue()),
                                kind.key));
                    }
                    // The jump target is looked up whether or not a dismissal happened, and it is
                    // skipped when the kind has no entry or onTestSpeed is null.
                    Integer y = (Integer) jumpTargets.get(kind);
                    if (y != null) {
                        int gotoY = y;
                        if (onTestSpeed != null) onTestSpeed.invoke(gotoY);
                    }
                } else if (target instanceof PageItem) {
                    PageItem pi = (PageItem) target;
                    onJump.invoke(GlanceCards.jumpTarget(pi.page));
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.text.input.TextFieldValue $ptr = (androidx.compose.ui.text.input.TextFieldValue) third;
                k0.b_2 target = (k0.b_2) first;
                androidx.compose.ui.text.input.ImeOptions kind = (androidx.compose.ui.text.input.ImeOptions) second;
                b0.o_2 hr = (b0.o_2) fourth;
                Function1 rev = (Function1) fifth;
                k0.q_2 $receiver = (k0.q_2) __p1;

                k0.l_2 model = target.a;
                // Every field is overwritten on each call. e, f and g come from target.a and all
                // become null together when it is null.
                $receiver.h = $ptr;
                $receiver.i = kind;
                $receiver.c = hr;
                $receiver.d = rev;
                $receiver.e = model != null ? model.s_3 : null;
                $receiver.f = model != null ? model.t : null;
                $receiver.g = model != null ? (androidx.compose.ui.platform.ViewConfiguration) d2.g_2.i(model, e2.n1_2.s) : null;
                return Unit.INSTANCE;
            }
            default: {
                q.x0_2 $outer = (q.x0_2) first;
                kotlin.jvm.internal.Ref.ObjectRef space = (kotlin.jvm.internal.Ref.ObjectRef) second;
                kotlin.jvm.internal.Ref.FloatRef cand = (kotlin.jvm.internal.Ref.FloatRef) third;
                q.u1_2 asst = (q.u1_2) fourth;
                kotlin.jvm.internal.Ref.BooleanRef reached = (kotlin.jvm.internal.Ref.BooleanRef) fifth;
                float base = (Float) __p1;

                q.s0_2 d = q.x0_2.h((kotlinx.coroutines.channels.ReceiveChannel) $outer.f);
                // A null from q.x0_2.h returns false before any state changes. Otherwise $outer,
                // space.e, cand.d and reached.d are updated in order, each step reading the
                // previous step's result.
                if (d == null) return false;
                $outer.i(d);
                space.element = ((q.s0_2) space.element).a(d);
                cand.element = asst.g(asst.e(((q.s0_2) space.element).a));
                reached.element = !q.r0_2.a(cand.element - base);
                return true;
            }
        }
    }

    /**
     * Fixes caseIndex to 2 and takes the captured values in the order case 2 reads them, with
     * their types checked at the call site.
     */
    public MultiStepAction(androidx.compose.ui.text.input.TextFieldValue third, k0.b_2 first, androidx.compose.ui.text.input.ImeOptions second, b0.o_2 fourth, Function1 fifth) {
        this.caseIndex = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
