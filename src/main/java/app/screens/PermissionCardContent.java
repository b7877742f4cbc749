/*
 * Builds one of three card bodies, chosen by `kind`, which is set by whichever constructor created
 * the instance: a usage-access report card (0), a row of two buttons (1) and a self-test card (2).
 * The four Object fields hold different types for each kind, and `invoke` casts them back, so a
 * value only works with the kind whose constructor stored it. Kind 0 reads a ProcessRecord state.
 * When that state is a ReadyState with usage entries, kind 0 places a new kind-1 instance inside
 * its action row, passing on the label, the breakdown, the ready state and a DeviceActions
 * callback that the composer keeps. Each body runs only when `composer.Q` returns true; otherwise
 * it calls `composer.T`.
 */
package app.screens;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.battery.AccessStatus;
import app.battery.AppAccessEntry;
import app.battery.AppDetail;
import app.battery.UsageBreakdown;
import app.stats.FileUtils;
import app.util.ComposeUtils;
import app.theme.ColorTokens;
import app.ui.PreferenceAction;
import app.components.AnalyticsLibKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.R;

/**
 * Implements Function3 so an instance can be passed as three-argument content: the receiver scope,
 * the composer and the boxed changed mask.
 */
public final class PermissionCardContent implements Function3 {
    /**
     * Only the constructors set this, to 0, 1 or 2; `invoke` treats every value other than 0 and 1
     * as the self-test body.
     */
    public final int kind;
    /**
     * Holds the ProcessRecord for kind 0, the UsageBreakdown for kind 1 and the first t0.y0_2 for
     * kind 2; the field names do not describe the kind-1 or kind-2 contents.
     */
    public final Object state;
    public final Context context;
    public final Object callback;
    /**
     * Holds the second callback for kind 0, the ReadyState for kind 1 and the third t0.y0_2 for
     * kind 2.
     */
    public final Object callbackSecondary;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    /**
     * Holds the label String for kinds 0 and 1 and the fourth t0.y0_2 for kind 2.
     */
    public final Object label;

    /**
     * Kind 0: the second callback is handed to the button row alongside the TURNED_OFF check, and
     * the label is passed into the nested kind-1 row.
     */
    public PermissionCardContent(ProcessRecord permissionCheckViewModel, Context context, Function0 callback, Function0 callbackSecondary, kotlinx.coroutines.CoroutineScope viewModel, String label) {
        this.kind = 0;
        this.state = permissionCheckViewModel;
        this.context = context;
        this.callback = callback;
        this.callbackSecondary = callbackSecondary;
        this.viewModel = viewModel;
        this.label = label;
    }

    /**
     * Kind 1 is built by the kind-0 body itself. Note that the ReadyState goes into
     * `callbackSecondary` and the Function0 into `callback`.
     */
    public PermissionCardContent(kotlinx.coroutines.CoroutineScope billingViewModel, Context context, String label, UsageBreakdown usageBreakdown, ReadyState readyState, Function0 callback) {
        this.kind = 1;
        this.viewModel = billingViewModel;
        this.context = context;
        this.label = label;
        this.state = usageBreakdown;
        this.callbackSecondary = readyState;
        this.callback = callback;
    }

    /**
     * Kind 2 fills all four Object fields with t0.y0_2 values, in the order state, callback,
     * callbackSecondary, label.
     */
    public PermissionCardContent(kotlinx.coroutines.CoroutineScope billingViewModel, Context context, t0.y0_2 mutableState, t0.y0_2 mutableState2, t0.y0_2 mutableState3, t0.y0_2 mutableState4) {
        this.kind = 2;
        this.viewModel = billingViewModel;
        this.context = context;
        this.state = mutableState;
        this.callback = mutableState2;
        this.callbackSecondary = mutableState3;
        this.label = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with `composer.N()` to detect that the composer holds no stored value
        // yet, which forces a new action object to be built.
        Object composerEmpty = t0.n_2.a;
        Object labelValue = this.label;
        Object secondaryValue = this.callbackSecondary;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        // Acts as the literal false in the Q conditions and as the flag given to DeviceActions.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                ProcessRecord permissionCheckViewModel = (ProcessRecord) stateValue;
                Function0 onPrimaryAnalyse = (Function0) callbackValue;
                Function0 onTemperatureAnalyse = (Function0) secondaryValue;
                String cardLabel = (String) labelValue;
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs unless the changed mask has bit 16 set and bit 1 clear. Example:
                // 16 & 17 = 16 skips to `composer.T()`, while 17 or 0 runs the body.
                if (composer.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = v1.c_2.N(R.string.ar_title, composer);
                    long warningColor = ColorTokens.warning;
                    // The grading icon is built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = m0.x0_2.a;
                    if (imageVector == null) {
                        r1.e_2 imageVectorBuilder = new r1.e_2("AutoMirrored.Outlined.Grading", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = r1.h0_2.a;
                        m1.j0_2 pathFill = new m1.j0_2(m1.p_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traced, this draws a 16-wide, 2-high bar: start at (4,7), move 16 right
                        // to (20,7), 2 down to (20,9), back to x 4, then up to y 7. The next three
                        // groups give bars at y 11–13 (width 16) and at y 15–17 and 19–21 (width
                        // 7).
                        pathBuilder.lineTo(4.0f, 7.0f);
                        pathBuilder.relativeHorizontalLineTo(16.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        pathBuilder.lineTo(4.0f, 13.0f);
                        pathBuilder.relativeHorizontalLineTo(16.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.close();
                        pathBuilder.lineTo(4.0f, 17.0f);
                        pathBuilder.relativeHorizontalLineTo(7.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.close();
                        pathBuilder.lineTo(4.0f, 21.0f);
                        pathBuilder.relativeHorizontalLineTo(7.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.close();
                        pathBuilder.lineTo(15.41f, 18.17f);
                        pathBuilder.lineTo(14.0f, 16.75f);
                        pathBuilder.lineTo(12.59f, 18.16f);
                        pathBuilder.lineTo(15.41f, 21.0f);
                        pathBuilder.lineTo(20.0f, 16.42f);
                        pathBuilder.lineTo(18.58f, 15.0f);
                        pathBuilder.lineTo(15.41f, 18.17f);
                        pathBuilder.close();
                        // The last group adds a 16-wide bar spanning y 3 to 5, above the others.
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.close();
                        // The collected path commands are attached with `pathFill` before `b()`
                        // builds the result.
                        r1.e_2.a(imageVectorBuilder, pathBuilder.nodes, pathFill);
                        androidx.compose.ui.graphics.vector.ImageVector build = imageVectorBuilder.b();
                        m0.x0_2.a = build;
                        imageVector = build;
                    }
                    AnalyticsLibKt.SectionHeader(stringResource, warningColor, imageVector, null, composer, 48, 8);
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.ar_caption, composer), null, composer, 0, 2);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
                    // A 10-unit spacer separates the caption from whatever the state branch shows
                    // next.
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer);
                    // Three singleton states each show one caption and end the body. Each passes
                    // its own key to `composer.Y` and closes with `composer.q(false)`.
                    if (permissionCheckViewModel.equals(NightsDatabase.INSTANCE)) {
                        composer.Y(-39284751);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.loading, composer), null, composer, 0, 2);
                        composer.q(false);
                    } else if (permissionCheckViewModel.equals(Reason.INSTANCE)) {
                        composer.Y(-39192433);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.ar_failed, composer), null, composer, 0, 2);
                        composer.q(false);
                    } else if (permissionCheckViewModel.equals(Counter.INSTANCE)) {
                        composer.Y(-39096178);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.ar_not_app, composer), null, composer, 0, 2);
                        composer.q(false);
                    } else if (permissionCheckViewModel instanceof ReadyState) {
                        composer.Y(-971089409);
                        composer.q(false);
                        ReadyState readyState = (ReadyState) permissionCheckViewModel;
                        UsageBreakdown usageBreakdown = readyState.card;
                        List entries = usageBreakdown.getEntries();
                        // When every entry lacks usage access, only the hint is shown.
                        noAccessCheck:
                        {
                            // Example: statuses [NO_USAGE_ACCESS, NEEDS_GRANT] break out at the
                            // second entry and show the report, while [NO_USAGE_ACCESS,
                            // NO_USAGE_ACCESS] falls through to the hint. An empty list skips the
                            // block and shows a summary with no rows.
                            if (!entries.isEmpty()) {
                                if (!entries.isEmpty()) {
                                    Iterator it = entries.iterator();
                                    while (it.hasNext()) {
                                        if (((AppAccessEntry) it.next()).status != AccessStatus.NO_USAGE_ACCESS) {
                                            break noAccessCheck;
                                        }
                                    }
                                }
                                composer.Y(-38835251);
                                AnalyticsLibKt.NoteText(v1.c_2.N(R.string.ar_no_access, composer), null, composer, 0, 2);
                                composer.q(false);
                                // Returning here skips the summary card, the rows, both buttons
                                // and the scale captions; the group is closed first, just above.
                                return unit;
                            }
                        }
                        composer.Y(-43556024);
                        composer.q(false);
                        // Reached when the list is empty or at least one entry has a status other
                        // than NO_USAGE_ACCESS.
                        CardContent.OverallSummaryCard(usageBreakdown, composer, 0);
                        float spacing = 8;
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
                        composer.Y(-971078548);
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            AppAccessEntry appAccessEntry = (AppAccessEntry) it2.next();
                            Context entryContext = this.context;
                            // Each row's third text comes from FileUtils.describe, given the entry
                            // and the ReadyState's `extras`. The row's title is the name looked up
                            // from `packageName`.
                            String describe = FileUtils.describe(entryContext, appAccessEntry, readyState.extras);
                            String appName = FileUtils.appName(entryContext, appAccessEntry.packageName);
                            AppDetail appDetail = appAccessEntry.detail;
                            // An entry without a detail passes null as the row's second value
                            // instead of a label.
                            CardContent.showLabeledRow(appName, appDetail != null ? appDetail.label : null, describe, composer, 0);
                        }
                        composer.q(false);
                        // Each of the two scans stops at the first matching entry; a list can set
                        // both flags.
                        boolean needsGrant = false;
                        Iterator it3 = entries.iterator();
                        while (it3.hasNext()) {
                            if (((AppAccessEntry) it3.next()).status == AccessStatus.NEEDS_GRANT) {
                                needsGrant = true;
                                break;
                            }
                        }
                        boolean turnedOff = false;
                        Iterator it4 = entries.iterator();
                        while (it4.hasNext()) {
                            if (((AppAccessEntry) it4.next()).status == AccessStatus.TURNED_OFF) {
                                turnedOff = true;
                                break;
                            }
                        }
                        // The button row appears only if some entry needs a grant or is turned
                        // off. Example: [NEEDS_GRANT, OK-like status] gives needsGrant true and
                        // turnedOff false, and both flags are passed into OptionalButtonsRow with
                        // their callbacks.
                        if (needsGrant || turnedOff) {
                            composer.Y(-38302640);
                            t.c_2.b(null, t.i_2.g(spacing), null, null, 0, 0, b1.j_2.d(629570353, new OptionalButtonsRow(needsGrant, onPrimaryAnalyse, turnedOff, onTemperatureAnalyse), composer), composer, 1572912, 61);
                        } else {
                            composer.Y(-43556024);
                        }
                        // Both paths above pass a key to `composer.Y` and share this single
                        // `composer.q(false)`.
                        composer.q(false);
                        // The ar_scale and ar_fair captions always follow the rows, whether or not
                        // the button row was shown.
                        AnalyticsLibKt.NoteText(ComposeUtils.labelColumn(modifierCompanion, 6, composer, R.string.ar_scale, composer), null, composer, 0, 2);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.ar_fair, composer), null, composer, 0, 2);
                        // The nested action row needs at least one counted item; with a count of
                        // zero only the else path's key is passed.
                        if (usageBreakdown.getCount() > 0) {
                            composer.Y(-37744733);
                            Context actionContext = this.context;
                            // The DeviceActions object is kept by the composer and rebuilt only
                            // when the context changes or nothing is stored yet.
                            boolean changed = composer.i(actionContext);
                            Object rememberedValue = composer.N();
                            if (changed || rememberedValue == composerEmpty) {
                                rememberedValue = new DeviceActions(actionContext, 0, defaultFlag);
                                composer.i0(rememberedValue);
                            }
                            // A new kind-1 instance becomes the row's content, so kind 1 always
                            // receives the breakdown and ready state from this branch.
                            t.c_2.b(null, t.i_2.g(spacing), null, null, 0, 0, b1.j_2.d(-639099726, new PermissionCardContent(this.viewModel, actionContext, cardLabel, usageBreakdown, readyState, (Function0) rememberedValue), composer), composer, 1572912, 61);
                        } else {
                            composer.Y(-43556024);
                        }
                        composer.q(false);
                    } else {
                        composer.Y(-971099970);
                        composer.q(false);
                        // The group is closed before throwing, so an unknown state type ends the
                        // body with an exception.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                // Kind 1 lays out two buttons in the FlowRow scope; each keeps its click action in
                // the composer.
                String rowLabel = (String) labelValue;
                UsageBreakdown usageBreakdown2 = (UsageBreakdown) stateValue;
                ReadyState readyState2 = (ReadyState) secondaryValue;
                Function0 rowCallback = (Function0) callbackValue;
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                t0.r_2 composer2 = (t0.r_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer2.Q(intValue3 & 1, (intValue3 & 17) != 16 ? true : defaultFlag)) {
                    kotlinx.coroutines.CoroutineScope rowViewModel = this.viewModel;
                    boolean changed2 = composer2.i(rowViewModel);
                    Context rowContext = this.context;
                    // The bitwise `|` evaluates every comparison on each pass rather than stopping
                    // at the first changed input.
                    boolean changed3 = composer2.i(rowContext) | changed2 | composer2.g(rowLabel) | composer2.i(usageBreakdown2) | composer2.i(readyState2) | composer2.g(rowCallback);
                    Object rememberedValue2 = composer2.N();
                    if (changed3 || rememberedValue2 == composerEmpty) {
                        // The action is rebuilt only when one of the six inputs changed or nothing
                        // is stored yet; otherwise the stored StateUpdateAction2 is reused.
                        StateUpdateAction2 stateUpdateAction2 = new StateUpdateAction2(rowViewModel, rowContext, rowCallback, rowLabel, usageBreakdown2, readyState2, 0);
                        composer2.i0(stateUpdateAction2);
                        rememberedValue2 = stateUpdateAction2;
                    }
                    q0.w3.g((Function0) rememberedValue2, null, false, null, null, null, UsageScreensKt.slot05, composer2, 805306368, 510);
                    // The second key set leaves out the viewModel, matching the inputs
                    // ActionRunner receives here.
                    boolean changed4 = composer2.i(rowContext) | composer2.g(rowLabel) | composer2.i(usageBreakdown2) | composer2.i(readyState2) | composer2.g(rowCallback);
                    Object rememberedValue3 = composer2.N();
                    if (changed4 || rememberedValue3 == composerEmpty) {
                        ActionRunner actionRunner = new ActionRunner(rowContext, rowLabel, usageBreakdown2, readyState2, rowCallback, 0);
                        composer2.i0(actionRunner);
                        rememberedValue3 = actionRunner;
                    }
                    q0.w3.g((Function0) rememberedValue3, null, false, null, null, null, UsageScreensKt.slot06, composer2, 805306368, 510);
                } else {
                    composer2.T();
                }
                return unit;
            default:
                t0.y0_2 mutableState = (t0.y0_2) stateValue;
                t0.y0_2 mutableState2 = (t0.y0_2) callbackValue;
                t0.y0_2 mutableState3 = (t0.y0_2) secondaryValue;
                t0.y0_2 mutableState4 = (t0.y0_2) labelValue;
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) receiver;
                t0.r_2 composer3 = (t0.r_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer3.Q(intValue4 & 1, (intValue4 & 17) != 16 ? true : defaultFlag)) {
                    // The button is enabled only while the first state holds false. Example: false
                    // gives enabled, and true disables it.
                    boolean testEnabled = !((Boolean) mutableState.getValue()).booleanValue();
                    kotlinx.coroutines.CoroutineScope testViewModel = this.viewModel;
                    boolean changed5 = composer3.i(testViewModel);
                    Context testContext = this.context;
                    boolean changed6 = changed5 | composer3.i(testContext);
                    Object rememberedValue4 = composer3.N();
                    if (changed6 || rememberedValue4 == composerEmpty) {
                        // The key covers only the viewModel and the context. The four state
                        // holders are passed as objects, so a change in their values does not
                        // rebuild the action.
                        ActionRunner actionRunner2 = new ActionRunner(testViewModel, mutableState, mutableState2, testContext, mutableState3);
                        composer3.i0(actionRunner2);
                        rememberedValue4 = actionRunner2;
                    }
                    q0.w3.b((Function0) rememberedValue4, null, testEnabled, null, null, null, null, null, b1.j_2.d(-1651306726, new ModeSelectorLambda(mutableState, 2), composer3), composer3, 805306368, 506);
                    // A true value in the second state adds the selftest_error text below the
                    // button.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer3.Y(-1335182089);
                        q0.z4_2.b(v1.c_2.N(R.string.selftest_error, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    } else {
                        composer3.Y(1545581240);
                    }
                    composer3.q(false);
                    // The intro text shows only while the third state is null, that is, before any
                    // ExportContext is stored.
                    if (((ExportContext) mutableState3.getValue()) == null) {
                        composer3.Y(-1335179593);
                        q0.z4_2.b(v1.c_2.N(R.string.selftest_intro, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    } else {
                        composer3.Y(1545581240);
                    }
                    composer3.q(false);
                    ExportContext hashingContext = (ExportContext) mutableState3.getValue();
                    // A stored ExportContext adds a second button. Its PreferenceAction takes no
                    // key, so it is built once, from the fourth state and 26, and then reused.
                    if (hashingContext != null) {
                        composer3.Y(-1335177056);
                        Object rememberedValue5 = composer3.N();
                        if (rememberedValue5 == composerEmpty) {
                            rememberedValue5 = new PreferenceAction(mutableState4, 26);
                            composer3.i0(rememberedValue5);
                        }
                        Function0 resultAction = (Function0) rememberedValue5;
                        q0.w3.b(resultAction, null, false, null, null, null, null, null, CardContent.composable0, composer3, 805306374, 510);
                    } else {
                        composer3.Y(1545581240);
                    }
                    composer3.q(false);
                } else {
                    composer3.T();
                }
                return unit;
        }
    }
}
