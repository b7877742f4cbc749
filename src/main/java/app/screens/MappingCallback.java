/*
 * Single-argument function whose work depends on kind, with the final step always handed to
 * delegate. The kinds cover mapping a ScreenItem to its Section, recording a snapshot result,
 * forwarding a Long, or wrapping a BufferedReader as a line sequence.
 */
package app.screens;

import java.io.BufferedReader;

import app.battery.OnScreenItem;
import app.battery.PageItem;
import app.battery.Recommendation;
import app.main.ReportTab;

public final class MappingCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 delegate;

    public MappingCallback(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.delegate;
        switch (i) {
            case 0: {
                Recommendation screenItem = (Recommendation) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenItem, "it");
                androidx.compose.runtime.ProvidableCompositionLocal localSelection = GlanceCards.defaultLocal;
                ReportTab section;
                // An OnScreenItem always maps to BATTERY and a PageItem maps through
                // sectionOf(page). Any other type throws d4.c_2. The delegate's result is dropped
                // and unit is returned.
                if (screenItem instanceof OnScreenItem) {
                    section = ReportTab.BATTERY;
                } else {
                    if (!(screenItem instanceof PageItem)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    section = GlanceCards.toCategory(((PageItem) screenItem).page);
                }
                function1.invoke(section);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The delegate's result is returned after d1.o_2.d is replaced, while holding the
                // lock on d1.o_2.c, by a value derived from snapshot.g().
                d1.g_2 snapshot = (d1.g_2) function1.invoke((d1.m_2) obj);
                synchronized (d1.o_2.c) {
                    d1.o_2.d = d1.o_2.d.e(snapshot.g());
                }
                return snapshot;
            }
            case 2: {
                Long value = (Long) obj;
                // Unboxing here makes a null argument fail before the delegate is called.
                value.longValue();
                return function1.invoke(value);
            }
            default: {
                BufferedReader bufferedReader = (BufferedReader) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bufferedReader, "it");
                // The reader is wrapped in d5.k_2 and then d5.a_2 before it goes to the delegate.
                kotlin.sequences.Sequence lines = kotlin.io.TextStreamsKt.lineSequence(bufferedReader);
                return function1.invoke(kotlin.sequences.SequencesKt.constrainOnce(lines));
            }
        }
    }
}
