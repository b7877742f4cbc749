/*
 * Four single-argument callbacks share one captured long, copied to a local before the switch so
 * every branch sees the same value. Case 0 wraps an ActionDispatcher around the host's horizontal
 * midpoint, and case 1 passes a m0.a0_2 built from the long to sink.d. Case 2 filters dates, and
 * any other number parses dump lines.
 */
package app.ui;

import java.time.LocalDate;
import java.time.ZoneId;

import app.diagnostics.ui.ActionDispatcher;
import app.diagnostics.DumpParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lambda group capturing one long value; caseIndex selects which body runs.
public final class ValueMapper implements Function1 {

    public final int caseIndex;

    public final long threshold;

    public ValueMapper(int caseIndex, long threshold) {
        this.caseIndex = caseIndex;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object __p1) {
        long threshold = this.threshold;
        switch (caseIndex) {
            case 0: {
                j1.c_2 host = (j1.c_2) __p1;

                // The upper 32 bits of host.d.d() are read as a float and halved, e.g. 300.0 gives
                // a pivot of 150.0.
                float pivotX = Float.intBitsToFloat((int) (host.d.d() >> 32)) / 2f;
                m1.e_2 brush = v1.c_2.p(host, pivotX);
                m1.k_2 pen = new m1.k_2(5, threshold);
                return host.a(new ActionDispatcher(pivotX, brush, pen, 1));
            }
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver sink = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) __p1;

                sink.set(m0.b0_2.c, new m0.a0_2(androidx.compose.foundation.text.Handle.Cursor, threshold,
                        m0.z_2.Middle,
                        true));
                return Unit.INSTANCE;
            }
            // Accepts dates up to and including the threshold epoch day.
            case 2: {
                LocalDate it = (LocalDate) __p1;
                Intrinsics.checkNotNullParameter(it, "it");

                // e.g. a threshold of 19000 accepts epoch day 19000 and rejects 19001.
                return it.toEpochDay() <= threshold;
            }
            default: {
                kotlin.sequences.Sequence lines = (kotlin.sequences.Sequence) __p1;
                Intrinsics.checkNotNullParameter(lines, "lines");

                kotlin.text.Regex parser = DumpParser.opModePattern;

                // Parsing uses whichever zone is the default when the call runs, so the same lines
                // can map differently after the device zone changes.
                ZoneId systemDefault = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
                return DumpParser.parseDump(lines, threshold, systemDefault);
            }
        }
    }
}
