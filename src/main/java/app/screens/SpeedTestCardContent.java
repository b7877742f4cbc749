/*
 * Draws the disk speed test card: a title and note, then a progress bar with the current phase and
 * a stop button while currentSpeed holds a job, or else a full-width start button. An optional
 * pending message follows, then a verdict for the first history run and stats for every run. The
 * currentSpeed and pendingSpeed holders are shared with the ActionTask and MediaScanRunner built
 * here. This method only reads the holders and draws from their values, caching the action objects
 * in the composer between calls.
 */
package app.screens;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import xyz.zenraro.android.R;

import app.battery.AccessMode;
import app.battery.DiskBenchmarkRun;
import app.battery.SpeedLevel;
import app.battery.SpeedSample;
import app.theme.ColorTokens;
import app.ui.ActionTask;

public final class SpeedTestCardContent implements kotlin.jvm.functions.Function3 {
    public final t0.d1_2 callback;
    public final List history;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t0.y0_2 pendingSpeed;
    public final t0.y0_2 currentSpeed;
    public final t0.r2_2 testState;
    public final kotlinx.coroutines.flow.MutableStateFlow tester;

    public SpeedTestCardContent(t0.y0_2 testState, kotlinx.coroutines.CoroutineScope scope, Context context, kotlinx.coroutines.flow.MutableStateFlow tester, List history, t0.y0_2 currentSpeed, t0.y0_2 pendingSpeed, t0.d1_2 callback) {
        this.testState = testState;
        this.scope = scope;
        this.context = context;
        this.tester = tester;
        this.history = history;
        this.currentSpeed = currentSpeed;
        this.pendingSpeed = pendingSpeed;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 clear; for example
        // changed = 16 skips drawing and calls composer.T, while 0 or 17 draws.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            app.components.AnalyticsLibKt.SectionHeader(v1.c_2.N(R.string.speed_title, composer), ColorTokens.accent, m0.x0_2.q(), null, composer, 48, 8);
            androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
            float spacing = 6;
            app.components.AnalyticsLibKt.NoteText(app.util.ComposeUtils.labelColumn(modifierCompanion, spacing, composer, R.string.speed_note, composer), null, composer, 0, 2);
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer);
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.currentSpeed.getValue();
            Object empty = t0.n_2.a;
            // A non-null job in currentSpeed selects the running layout; once it is null the start
            // button is drawn instead.
            if (job != null) {
                composer.Y(-496698122);
                t0.r2_2 sampleState = this.testState;
                boolean sampleStateChanged = composer.g(sampleState);
                Object stateGetter = composer.N();
                // The getter is rebuilt when composer.g reports sampleState as changed or the
                // cached slot is the empty marker, so the progress bar reads the current state
                // object.
                if (sampleStateChanged || stateGetter == empty) {
                    stateGetter = new StateValueGetter(sampleState, 0);
                    composer.i0(stateGetter);
                }
                q0.s3_2.b((kotlin.jvm.functions.Function0) stateGetter, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), y4.a_2.y(ColorTokens.accent, composer, 6), 0L, 0, 0.0f, null, composer, 48);
                t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4), composer);
                SpeedSample speedSample = (SpeedSample) sampleState.getValue();
                AccessMode accessMode = (speedSample == null) ? null : speedSample.mode;
                // A null sample or mode gives phase -1, which falls through to the write label, as
                // does any mapped index other than 1 (read) or 2 (random).
                int phase = accessMode == null ? -1 : EnumSwitchMappings.accessModeIndex[accessMode.ordinal()];
                app.components.AnalyticsLibKt.NoteText(v1.c_2.N(phase != 1 ? phase != 2 ? R.string.speed_phase_write : R.string.speed_phase_random : R.string.speed_phase_read, composer), null, composer, 0, 2);
                Object stopAction = composer.N();
                // The stop action is created only when the slot is empty and is never rebuilt, so
                // it keeps the two speed holders it captured first.
                if (stopAction == empty) {
                    stopAction = new ActionTask(this.pendingSpeed, this.currentSpeed, 24);
                    composer.i0(stopAction);
                }
                q0.w3.f((kotlin.jvm.functions.Function0) stopAction, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), false, null, null, null, null, BatteryScreen.runningButtonContent, composer, 805306422, 508);
                composer.q(false);
            } else {
                composer.Y(-495856255);
                boolean inputsChanged = composer.i(this.scope) | composer.i(this.context) | composer.i(this.tester);
                Object startAction = composer.N();
                // The start runner is rebuilt when scope, context or tester reports a change, so
                // it never holds stale copies of those three.
                if (inputsChanged || startAction == empty) {
                    startAction = new MediaScanRunner(this.scope, this.currentSpeed, this.pendingSpeed, this.context, this.tester, this.callback);
                    composer.i0(startAction);
                }
                q0.w3.b((kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) startAction), androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 50, 0.0f, 2), false, null, null, null, null, null, BatteryScreen.startButtonContent, composer, 805306416, 508);
                composer.q(false);
            }
            // A non-null pendingSpeed is passed the same way as R.string.speed_note above, so its
            // value is treated as a resource id.
            Number number = (Integer) this.pendingSpeed.getValue();
            if (number == null) {
                composer.Y(-495661545);
            } else {
                composer.Y(-495661544);
                app.components.AnalyticsLibKt.NoteText(app.util.ComposeUtils.labelColumn(modifierCompanion, spacing, composer, number.intValue(), composer), null, composer, 0, 2);
            }
            composer.q(false);
            List list = this.history;
            DiskBenchmarkRun diskBenchmarkRun = (DiskBenchmarkRun) kotlin.collections.CollectionsKt.firstOrNull(list);
            // No verdict is drawn when h4.m_2.w0 returns null for the history list.
            if (diskBenchmarkRun == null) {
                composer.Y(-495524122);
                composer.q(false);
            } else {
                composer.Y(-495524121);
                t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer);
                double d = diskBenchmarkRun.writeMbps;
                // Write speed below 100 is SLOW, above 500 is FAST, and 100 to 500 inclusive is
                // TYPICAL; for example 250.0 gives TYPICAL.
                int ordinal = (d < 100.0d ? SpeedLevel.SLOW : d > 500.0d ? SpeedLevel.FAST : SpeedLevel.TYPICAL).ordinal();
                int verdict;
                // Ordinal 0 maps to the slow verdict, 1 to typical and 2 to fast; any other
                // ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        verdict = R.string.speed_verdict_fast;
                    } else {
                        verdict = R.string.speed_verdict_typical;
                    }
                } else {
                    verdict = R.string.speed_verdict_slow;
                }
                String verdictText = v1.c_2.N(verdict, composer);
                androidx.compose.ui.text.TextStyle style = ((q0.d5_2) composer.k(q0.e5_2.a)).k;
                q0.z4_2.b(verdictText, null, 0L, 0L, s2.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                composer.q(false);
            }
            // Stats are drawn for every run in list order, including the first run already
            // summarized by the verdict.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                BatteryScreens.showSpeedStats((DiskBenchmarkRun) iterator.next(), composer, 0);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
