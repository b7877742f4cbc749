/*
 * Renders a charger-test card: a header, then either the view of a running test or the controls to
 * start one, then the saved results. A non-null activeTest shows the elapsed label, a progress
 * element driven by an ActionTask and a stop button bound to stopState. A null activeTest shows a
 * start button only while charger.isCharging() is true, followed by the level from levelState when
 * it holds a value. Each entry in history becomes a row with a delete action built from sampler,
 * the entry and scope. Click lambdas are stored through composer.i0 and reused until the check
 * beside each one forces a rebuild.
 */
package app.screens;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.battery.BatteryState2;
import app.battery.ChargerMeasurement;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.battery.ProgressTracker;
import app.components.AnalyticsLibKt;
import app.theme.ColorTokens;
import app.ui.ActionTask;
import app.ui.PreferenceAction;
import app.usage.SavedChargerTest;
import app.usage.StorageSource;
import xyz.zenraro.android.R;

public final class ChargeTestCard implements kotlin.jvm.functions.Function3 {

    public final ProgressTracker activeTest;
    public final BatteryState2 charger;
    public final DeviceSnapshot controller;
    public final List history;
    /**
     * elapsedTime provides the running label's first argument through h(). Together with stopState
     * and levelState it is captured by the ActionRunner that the start button invokes.
     */
    public final t0.d1_2 elapsedTime;
    public final t0.y0_2 stopState;
    public final t0.y0_2 levelState;
    /**
     * sampler and scope are used only by the TaskRunner built for each saved row's delete button.
     */
    public final StorageSource sampler;
    /**
     * Passed to Formatters.formatTemperature for every saved row.
     */
    public final boolean metric;
    public final Context context;
    public final t0.d1_2 scope;

    public ChargeTestCard(ProgressTracker activeTest, BatteryState2 charger, DeviceSnapshot controller, List history,
            t0.d1_2 elapsedTime, t0.y0_2 stopState, t0.y0_2 levelState, StorageSource sampler, boolean metric,
            Context context, t0.d1_2 scope) {
        this.activeTest = activeTest;
        this.charger = charger;
        this.controller = controller;
        this.history = history;
        this.elapsedTime = elapsedTime;
        this.stopState = stopState;
        this.levelState = levelState;
        this.sampler = sampler;
        this.metric = metric;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int i = ((Integer) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // i = 16 makes the second argument false and leaves only composer.T; i = 17 renders the
        // card.
        if (composer.Q(i & 1, (i & 17) != 16)) {
            String string = v1.c_2.N(R.string.chg_test_title, composer);

            long j = ColorTokens.accent;
            AnalyticsLibKt.SectionHeader(string, j, m0.e0_2.j(), null, composer, 0x30, 8);
            androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);

            ProgressTracker testToView = this.activeTest;
            t0.d1_2 duration = this.elapsedTime;
            t0.y0_2 stop = this.stopState;
            // A running test takes priority: while activeTest is set, the charging state,
            // levelState and the start button are never read or shown.
            if (testToView != null) {
                composer.Y(919516665);

                androidx.compose.runtime.ProvidableCompositionLocal localProducer = q0.e5_2.a;
                androidx.compose.ui.text.TextStyle bodyStyle = ((q0.d5_2) composer.k(localProducer)).j;

                // The running label formats two arguments, duration.h() and the constant 30.
                String runningLabel = v1.c_2.O(R.string.chg_test_running, new Object[]{duration.h(), 30}, composer);
                q0.z4_2.b(runningLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);

                androidx.compose.ui.Modifier linearModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6);

                t.c_2.d(linearModifier, composer);

                boolean trackerChanged = composer.i(testToView);
                Object r = composer.N();
                Object empty = t0.n_2.a;
                // The ActionTask is recreated when composer.i returns true for testToView or the
                // slot holds the t0.n_2.a marker. Otherwise the instance stored earlier by i0 is
                // reused, together with the duration it captured.
                if (trackerChanged || r == empty) {
                    r = new ActionTask(7, testToView, duration);
                    composer.i0(r);
                }
                kotlin.jvm.functions.Function0 linear = (kotlin.jvm.functions.Function0) r;
                androidx.compose.ui.Modifier linearModifier1 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);

                // The progress element gets a full-width modifier from c_2.b with 1.0f, and its
                // color from y4.a_2.y applied to the accent.
                q0.s3_2.b(linear, linearModifier1, y4.a_2.y(j, composer, 6), 0L, 0, 0.0f, null, composer, 0x30);

                r = composer.N();
                // The only check here is for the empty marker, so the first PreferenceAction(stop,
                // 3) that is stored is kept on every later call.
                if (r == empty) {
                    r = new PreferenceAction(stop, 3);
                    composer.i0(r);
                }
                kotlin.jvm.functions.Function0 button = (kotlin.jvm.functions.Function0) r;
                q0.w3.g(button, null, false, null, null, null, ComposableSingletons.stopButtonLabel, composer, 0x30000006, 0x1fe);
                composer.q(false);
            } else {
                    composer.Y(920020508);
                    // Each outcome opens its own Y group and closes it with q(false) before the
                    // level check, which runs in both cases.
                    if (charger.isCharging()) {
                        composer.Y(920039945);

                        String intro = v1.c_2.N(R.string.chg_test_intro, composer);
                        AnalyticsLibKt.NoteText(intro, null, composer, 0, 2);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), composer);
                        DeviceSnapshot info = controller;
                        boolean snapshotChanged = composer.i(info);
                        BatteryState2 battery = charger;
                        boolean chargerChanged = composer.g(battery);
                        Object r = composer.N();
                        Object empty = t0.n_2.a;
                        // The ActionRunner is rebuilt when composer.i on controller or composer.g
                        // on charger returns true, or when the slot is empty. It captures
                        // controller, charger and the three state holders.
                        if ((snapshotChanged | chargerChanged) || r == empty) {
                            r = new ActionRunner(controller, battery, levelState, elapsedTime, stopState, 1);
                            composer.i0(r);
                        }
                        kotlin.jvm.functions.Function0 button = (kotlin.jvm.functions.Function0) r;
                        q0.w3.b(button, null, false, null, null, null, null, null, ComposableSingletons.startButtonLabel, composer, 0x30000000, 0x1fe);
                        composer.q(false);
                    } else {
                        composer.Y(920416533);

                        int missingRes = R.string.es_charger_test_plug;

                        AnalyticsLibKt.NoteText(v1.c_2.N(missingRes, composer), null, composer, 0, 2);
                        composer.q(false);
                    }
                    t0.r2_2 level = levelState;
                    // A null level still emits an empty Y group closed by q(false), so both
                    // outcomes emit one group. A value such as 80 goes through intValue into
                    // a1.c_2.k and is shown with style k and a color derived from secondaryAccent.
                    Number percent = (Integer) level.getValue();
                    if (percent == null) {
                        composer.Y(920523761);
                        composer.q(false);
                    } else {
                        composer.Y(920523762);

                        String levelText = app.util.ComposeUtils.labelColumn(modifierCompanion, 6, composer, percent.intValue(), composer);

                        androidx.compose.runtime.ProvidableCompositionLocal localProducer = q0.e5_2.a;
                        androidx.compose.ui.text.TextStyle bodyStyle = ((q0.d5_2) composer.k(localProducer)).k;
                        long color = y4.a_2.z(ColorTokens.secondaryAccent, composer, 6);
                        q0.z4_2.b(levelText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);

                        composer.q(false);
                    }
                    // Closes the group opened for the no-active-test branch.
                    composer.q(false);
                }
            List entries = history;
            // An empty history emits only the Y(914816104) group. The shared q(false) after this
            // if/else closes whichever group was opened.
            if (!entries.isEmpty()) {
                composer.Y(920793245);

                String sectionTitle = app.util.ComposeUtils.labelColumn(modifierCompanion, 12, composer, R.string.chg_test_past, composer);

                androidx.compose.runtime.ProvidableCompositionLocal localProducer = q0.e5_2.a;
                androidx.compose.ui.text.TextStyle labelStyle = ((q0.d5_2) composer.k(localProducer)).i;

                q0.z4_2.b(sectionTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);

                // This group wraps the whole loop and is closed by the q(false) after it.
                composer.Y(1276634006);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    SavedChargerTest test = (SavedChargerTest) iterator.next();
                    ChargerMeasurement result = test.m;

                    // Each row nests two blocks. An outer one uses a full-width modifier, and an
                    // inner one uses weight 1.0 with fill set to true. Both are opened with b0 and
                    // the S-dependent l or l0 call, and each is closed later by its own q(true),
                    // inner first.
                    androidx.compose.ui.Modifier derivedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 4, 1);

                    androidx.compose.ui.Alignment.Vertical verticalArrangement = f1.c_2.n;
                    androidx.compose.ui.Modifier tally = derivedModifier;
                    t.h1_2 treeSearch = t.g1_2.a(t.i_2.a, verticalArrangement, composer, 48);

                    int treeSearchScopeMeta = Long.hashCode(composer.T);
                    t0.m1_2 treeSearchCompose = composer.m();

                    androidx.compose.ui.Modifier treeSearchModifier = f1.a_2.c(tally, composer);

                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructorKey = d2.j_2.b;

                    composer.b0();

                    if (composer.S) {
                        composer.l(constructorKey);
                    } else {
                        composer.l0();
                    }

                    kotlin.jvm.functions.Function2 measurePolicyKey = d2.j_2.f;
                    t0.b_2.y(treeSearch, composer, measurePolicyKey);

                    kotlin.jvm.functions.Function2 changeTrackerKey = d2.j_2.e;
                    t0.b_2.y(treeSearchCompose, composer, changeTrackerKey);

                    kotlin.jvm.functions.Function2 compositionCountKey = d2.j_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), treeSearchScopeMeta)) {
                        app.util.ComposeUtils.updateKey(treeSearchScopeMeta, composer, treeSearchScopeMeta, compositionCountKey);
                    }

                    kotlin.jvm.functions.Function2 compositionResolverKey = d2.j_2.d;
                    t0.b_2.y(treeSearchModifier, composer, compositionResolverKey);

                    float columnWeight = 1.0f;
                    boolean columnFill = true;
                    if (!(columnWeight > 0.0)) {
                        String columnMsgError = "invalid weight; must be greater than zero";
                        u.a_2.a(columnMsgError);
                    }

                    LayoutWeightElement columnWeightElement = new LayoutWeightElement(columnWeight, columnFill);

                    t.r_2 columnIntrinsicMeasureInputs = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);

                    int columnIntrinsicMeta = Long.hashCode(composer.T);
                    t0.m1_2 columnCompose = composer.m();

                    androidx.compose.ui.Modifier columnModifier = f1.a_2.c(columnWeightElement, composer);

                    composer.b0();

                    if (composer.S) {
                        composer.l(constructorKey);
                    } else {
                        composer.l0();
                    }

                    t0.b_2.y(columnIntrinsicMeasureInputs, composer, measurePolicyKey);
                    t0.b_2.y(columnCompose, composer, changeTrackerKey);

                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnIntrinsicMeta)) {
                        app.util.ComposeUtils.updateKey(columnIntrinsicMeta, composer, columnIntrinsicMeta, compositionCountKey);
                    }

                    t0.b_2.y(columnModifier, composer, compositionResolverKey);
                    composer.Y(-2007636113);
                    String blank = test.name;

                    // When e5.i_2.K0 returns true for test.name, the chg_test_unnamed string is
                    // shown instead. The lookup sits inside its own Y and q(false) pair.
                    if (kotlin.text.StringsKt.isBlank(blank)) {
                        blank = v1.c_2.N(R.string.chg_test_unnamed, composer);
                    }
                    composer.q(false);

                    androidx.compose.runtime.ProvidableCompositionLocal localProducer6 = q0.e5_2.a;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((q0.d5_2) composer.k(localProducer6)).j;
                    androidx.compose.ui.text.TextStyle cardStyle = bodyStyle;

                    androidx.compose.ui.text.font.FontWeight fontQuery = s2.t_2.i;
                    q0.z4_2.b(blank, null, 0L, 0L, fontQuery, null, 0L, null, 0L, 0, false, 0, 0, cardStyle, composer, 196608, 0, 65502);

                    // Five pieces are passed in order, with the " · " separator string, to
                    // CollectionsKt.joinToString. They are the peak title, volts with two decimals
                    // plus " V", current with no decimals plus " mA", the percent piece and the
                    // date. A start level of 0.85 is formatted from 85.0, and its piece also
                    // carries " % · " and the temperature.
                    String metricTitle = v1.c_2.O(R.string.chg_test_peak, new Object[]{Formatters.formatReading(result.peakMilliwatts).toString()}, composer);

                    String currentVolts = Formatters.formatDecimal(result.averageVolts, 2);
                    String metricVolts = currentVolts.concat(" V");

                    String currentMilliampere = Formatters.formatDecimal(result.averageMilliamps, 0);
                    String metricAmps = currentMilliampere.concat(" mA");

                    String percentValue = Formatters.formatDecimal(result.startLevel * 100, 0);
                    percentValue += " % \u00b7 ";
                    String metricRate = Formatters.formatTemperature(result.startTemperature, metric).toString();

                    long elapsedTimeMs = result.timestamp;

                    // The entry's timestamp field is the time given to DateUtils.formatDateTime,
                    // in milliseconds as that method expects.
                    String metricDate = DateUtils.formatDateTime(context, elapsedTimeMs, 0x10010);

                    StringBuilder metricBuilder = new StringBuilder();
                    metricBuilder.append(percentValue);
                    metricBuilder.append(metricRate);
                    percentValue = metricBuilder.toString();

                    String resultLine = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{metricTitle, metricVolts, metricAmps, percentValue, metricDate}), " \u00b7 ", "", "", -1, "...", null);
                    AnalyticsLibKt.NoteText(resultLine, null, composer, 0, 2);

                    // Closes the inner weighted block, so the average line and the delete button
                    // that follow sit only inside the outer row block.
                    composer.q(true);

                    // The average reading appears on its own line after the prefix "Ø " (U+00D8).
                    String averageCurrent = "\u00d8 " + Formatters.formatReading(result.averageMilliwatts);

                    q0.z4_2.b(averageCurrent, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(localProducer6)).j, composer, 0, 0, 65534);
                    StorageSource runner = sampler;
                    boolean replayChanged = composer.i(runner);
                    boolean replayTestChanged = composer.g(test);
                    Object onClick = composer.N();
                    Object empty = t0.n_2.a;

                    // The delete action is rebuilt when composer.i on sampler or composer.g on the
                    // entry returns true, or when the slot is empty. Each row therefore keeps a
                    // TaskRunner bound to its own entry and to scope.
                    if ((replayChanged | replayTestChanged) || onClick == empty) {
                        onClick = new TaskRunner(runner, test, scope, 0);
                        composer.i0(onClick);
                    }
                    kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) onClick;
                    q0.w3.d(deleteAction, null, false, null, ComposableSingletons.deleteButtonLabel, composer, 196608, 30);
                    // Closes the outer row block opened at the start of this iteration.
                    composer.q(true);

                }
                // Closes the loop group; the comparison note follows once, after all rows.
                composer.q(false);
                String note = v1.c_2.N(R.string.chg_test_compare_note, composer);

                AnalyticsLibKt.NoteText(note, null, composer, 0, 2);
            } else {
                composer.Y(914816104);
            }
            composer.q(false);
        } else {
            composer.T();
        }

            return kotlin.Unit.INSTANCE;

    }
}
