/*
 * Renders the body of one of several cards, picked by kind, each time the card calls it with its
 * receiver scope, a Composer and an Integer change mask. Each constructor stores up to four
 * payload objects in generic fields, and invoke casts them back to the types its branch expects,
 * so the kind and the payload must match. Every branch first asks the composer whether it may
 * skip. Otherwise it emits rows, columns, texts and buttons, opening and closing a replace group
 * on every path of each optional part so the group sequence has the same shape every time. Click
 * callbacks live in the composer's remembered slots and are rebuilt only when the inputs they
 * capture change.
 */
package app.screens;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.battery.AppCounters;
import app.battery.Finding;
import app.battery.FindingKind;
import app.battery.Formatters;
import app.battery.JobRecord;
import app.battery.Severity;
import app.text.CardTexts;
import app.check.Preconditions;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.ComposerHelpers;
import androidx.compose.runtime.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.SnapshotState;
import app.compose.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.data.AppIconUi;
import app.data.LoadState;
import app.data.ReportText;
import app.diagnostics.FeatureGate;
import app.diagnostics.ShizukuState;
import app.diagnostics.ui.HeaderContent;
import app.diagnostics.ui.LayoutHelpersKt;
import app.diagnostics.ui.SemanticsLabelSetter;
import app.draw.Clipping;
import kotlin.NoWhenBranchMatchedException;
import app.factories.DefaultFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.graphics.RectShape;
import app.util.ComposeUtils;
import app.icons.ActionIcons;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lambdas.PaneContent;
import app.layout.Arrangements;
import app.layout.BoxWithConstraintsScope;
import app.layout.Boxes;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.PaddingValues;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Spacers;
import app.list.ListState;
import app.list.ListStates;
import app.material.Buttons;
import app.material.Texts;
import app.material.Typography;
import app.material.TypographyLocal;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.UiNode;
import app.node.UiNodeOps;
import app.resources.StringResources;
import app.saveable.Saveables;
import androidx.compose.runtime.saveable.Saver;
import app.selection.SelectionState;
import app.semantics.Semantics;
import app.shapes.Shapes;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorTokens;
import app.time.DayRange;
import app.time.DayRange;
import app.ui.ActionLabel;
import app.ui.ActionTask;
import app.ui.LayoutSetup;
import app.battery.MeasuredApp;
import androidx.compose.ui.graphics.vector.ImageVector;

import xyz.zenraro.android.R;

/**
 * A Function3 whose arguments are the receiver scope, the Composer and an Integer change mask, and
 * whose result is always Unit.INSTANCE. The kind chosen at construction stays fixed, so one
 * instance always draws the same card body.
 */
public final class CardContent2 implements Function3 {
    /**
     * Picks the branch in invoke. 0 draws a finding, 1 the permission setup, 2 drain history, 3
     * the width-based layout, 4 the night log and 5 the updates list. Any other value, negatives
     * included, falls to the default wakeup card.
     */
    public final int kind;
    /**
     * Holds a Context for most kinds. Kind 3 casts it to String instead and passes it to
     * HeaderContent after the data string.
     */
    public final Object context;
    /**
     * Main payload of the card: a Finding, ShizukuState, day-total list, header lambda,
     * NightWindow, Sections or WakeupOverview, depending on kind.
     */
    public final Object state;
    /**
     * Second payload. Depending on kind it is the report text, a denied-state holder, the load
     * state, a string, the sensor log, the show-more state or the highlighted package set.
     */
    public final Object data;
    /**
     * Third payload, usually the navigate callback. Kind 1 stores a request state here, kind 2 the
     * summary state and kind 4 the record list.
     */
    public final Object extra;

    /**
     * Builds a kind 4 night card. The window gives the start and end times, the log's since time
     * chooses between the record list and the no-data text, and the first five records become
     * rows.
     */
    public CardContent2(Context context, DayRange window, SensorLogData log, ArrayList records) {
        this.kind = 4;
        this.context = context;
        this.state = window;
        this.data = log;
        this.extra = records;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case reads the fields with the types its kind was built with. A mismatched pairing
        // fails with ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0:
                {
                    // The finding supplies both the severity, which sets the dot's label and
                    // colour, and the kind, which decides the extra buttons. The report text
                    // supplies the title, body and optional action label.
                    Finding finding = (Finding) this.state;
                    ReportText reportText = (ReportText) this.data;
                    Context context = (Context) this.context;
                    Function1 navigate = (Function1) this.extra;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws when the scope is null, before the composer is touched.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The composer decides from the low bit and the masked change flags whether
                    // this body must run. When it may skip, the else branch calls skipToGroupEnd
                    // and the previous output is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.Alignment.Vertical top = Alignments.TOP;
                        // The outer row aligns its children to the top, so a multi-line body in
                        // the column does not drag the dot to the middle.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, top, composer, 48);
                        int keyHash = Long.hashCode(composer.keyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        androidx.compose.ui.Modifier.Companion base = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = ComposedModifiers.materialize(base, composer);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeOps.CONSTRUCTOR;
                        // Node emission: a node is created while the composer is inserting and
                        // reused otherwise. The measure policy, local map, key hash and modifier
                        // are then written in that order, and the column below repeats the same
                        // sequence.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        ComposerHelpers.set(rowPolicy, composer, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                        ComposerHelpers.set(localMap, composer, setLocalMap);
                        kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged node is not updated on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = UiNodeOps.SET_MODIFIER;
                        ComposerHelpers.set(rowModifier, composer, setModifier);
                        Severity severity = finding.severity;
                        FindingKind findingKind = finding.kind;
                        // Severity ordinals 0, 1 and 2 map to the info, warn and bad labels, and
                        // any other ordinal throws NoMatchingBranchException. A new Severity
                        // constant therefore needs a branch here and another in the colour choice
                        // below.
                        int ordinal = severity.ordinal();
                        int severityRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                severityRes = R.string.a11y_severity_bad;
                            } else {
                                severityRes = R.string.a11y_severity_warn;
                            }
                        } else {
                            severityRes = R.string.a11y_severity_info;
                        }
                        String severityLabel = StringResources.string(severityRes, composer);
                        Modifier dotPadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, 7, 0.0F, 0.0F, 13);
                        // dotSize also sets the spacer after the dot and feeds the action button's
                        // modifier, so changing it shifts all three together.
                        float dotSize = 10;
                        Modifier dotSized = androidx.compose.foundation.layout.c_2.j(dotPadding, dotSize);
                        // The semantics setter is remembered and rebuilt only when the resolved
                        // label text changes. A new string, for example after a locale switch,
                        // gets a new setter, while the same text reuses the old one.
                        boolean labelChanged = composer.changed(severityLabel);
                        Object labelSetter = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (labelChanged || labelSetter == empty) {
                            labelSetter = new SemanticsLabelSetter(severityLabel, 7);
                            composer.updateRememberedValue(labelSetter);
                        }
                        // The label semantics are attached to the sized modifier and the result is
                        // clipped to Shapes.CIRCLE. That clipped modifier then carries dotColor
                        // into the box.
                        Modifier dot = Clipping.clip(Semantics.semantics(dotSized, false, (Function1) labelSetter), Shapes.CIRCLE);
                        // The colour mapping mirrors the label mapping: 0 gives INFO, 1 WARN, 2
                        // BAD, and anything else throws.
                        int colorOrdinal = finding.severity.ordinal();
                        long dotColor;
                        if (colorOrdinal != 0) {
                            if (colorOrdinal != 1) {
                                if (colorOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                dotColor = ColorTokens.negative;
                            } else {
                                dotColor = ColorTokens.warning;
                            }
                        } else {
                            dotColor = ColorTokens.info;
                        }
                        // The dot is a childless box, so its size and colour come entirely from
                        // the modifier chain built above.
                        Boxes.box(androidx.compose.foundation.a_2.b(dot, dotColor, RectShape.INSTANCE), composer, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.m(dotSize), composer);
                        // The column is nested inside the row node that is still open. It reuses
                        // the same constructor and setters, and its own key hash and local map are
                        // read at this point.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.keyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(base, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
                        ComposerHelpers.set(columnLocalMap, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerHelpers.set(columnModifier, composer, setModifier);
                        String title = reportText.title;
                        String action = reportText.action;
                        CompositionLocal typography = TypographyLocal.LOCAL;
                        // The title uses titleStyle from the Typography read out of the
                        // composition local. The body below reads the same local again for
                        // bodyStyle.
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).titleStyle, composer, 0, 0, 65534);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 4), composer);
                        Texts.text(reportText.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
                        // A non-null action adds an outlined button. Its ActionTask(9, context,
                        // finding) is rebuilt only when the context or finding instance changes,
                        // and its label is a remembered lambda over the report text.
                        if (action != null) {
                            composer.startReplaceGroup(-1265797489);
                            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(finding);
                            Object onAction = composer.rememberedValue();
                            if (inputsChanged || onAction == empty) {
                                onAction = new ActionTask(9, context, finding);
                                composer.updateRememberedValue(onAction);
                            }
                            Buttons.outlinedButton((Function0) onAction,
                                    androidx.compose.foundation.layout.b_2.k(base, 0.0F, dotSize, 0.0F, 0.0F, 13),
                                    false, null, null, null, null,
                                    ComposableLambdas.remember(-977715263, new ActionLabel(2, reportText), composer),
                                    composer, 805306416, 508);
                        } else {
                            // The branch without an action still opens a replace group, under its
                            // own key, so both paths close with the same endGroup call that
                            // follows.
                            composer.startReplaceGroup(-1271622668);
                        }
                        composer.endGroup(false);
                        // The fix button needs an action and CardContent.canFix must approve the
                        // finding, given whether the feature gate is granted for this context. The
                        // subject must then be non-null, and checkNotNull throws if it is not.
                        if (action != null) {
                            Intrinsics.checkNotNullParameter(context, "context");
                            if (CardContent.canFix(finding, FeatureGate.granted(FeatureGate.forContext(context)))) {
                                composer.startReplaceGroup(-1265443283);
                                String subject = finding.pkg;
                                Intrinsics.checkNotNull(subject);
                                // The finding kind is passed by its enum name, so renaming a
                                // FindingKind constant changes the string FixButton receives.
                                CardContent.FixButton(subject, findingKind.name(), composer, 0);
                            } else {
                                composer.startReplaceGroup(-1271622668);
                            }
                        } else {
                            composer.startReplaceGroup(-1271622668);
                        }
                        composer.endGroup(false);
                        // Only background-location findings get the extra text button. Its
                        // NavigateAction(navigate, 0) is rebuilt when the navigate callback
                        // changes.
                        if (findingKind == FindingKind.BACKGROUND_LOCATION) {
                            composer.startReplaceGroup(-1265157711);
                            boolean navigateChanged = composer.changed(navigate);
                            Object onOpen = composer.rememberedValue();
                            if (navigateChanged || onOpen == empty) {
                                onOpen = new NavigateAction(navigate, 0);
                                composer.updateRememberedValue(onOpen);
                            }
                            Buttons.textButton((Function0) onOpen, null, false, null, null, null,
                                    UsageScreensKt.slot30, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1271622668);
                        }
                        composer.endGroup(false);
                        // The two endGroup(true) calls close the column node and then the row
                        // node, in the reverse order they were started.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // On skip, nothing above runs and the previous nodes, remembered values
                        // and callbacks stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The ShizukuState and the denied flag decide both the caption and which
                    // buttons appear.
                    ShizukuState shizuku = (ShizukuState) this.state;
                    Context context = (Context) this.context;
                    MutableState deniedState = (MutableState) this.data;
                    SnapshotState requestState = (SnapshotState) this.extra;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text(StringResources.string(R.string.setup_allow_title, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer, 0, 0, 65534);
                        // The denied flag only matters when the state's ordinal is 2. For every
                        // other ordinal it is ignored.
                        boolean wasDenied = (Boolean) deniedState.getValue();
                        Intrinsics.checkNotNullParameter(shizuku, "shizuku");
                        // Ordinal 1 gives ALLOWED. Ordinal 2 gives DENIED if the flag is set and
                        // ASK if not. Every other ordinal gives START_FIRST. For example, ordinal
                        // 2 with the flag true yields DENIED, which shows the denied caption and
                        // the tonal button below.
                        int ordinal = shizuku.ordinal();
                        PermissionFlow denied = PermissionFlow.DENIED;
                        PermissionFlow status;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                status = PermissionFlow.START_FIRST;
                            } else if (wasDenied) {
                                status = denied;
                            } else {
                                status = PermissionFlow.ASK;
                            }
                        } else {
                            status = PermissionFlow.ALLOWED;
                        }
                        // Status ordinal 0 picks setup_start_first, 1 setup_allow_body, 2
                        // setup_denied and 3 setup_allowed. Any other ordinal throws
                        // NoMatchingBranchException.
                        int statusOrdinal = status.ordinal();
                        int messageRes;
                        if (statusOrdinal != 0) {
                            if (statusOrdinal != 1) {
                                if (statusOrdinal != 2) {
                                    if (statusOrdinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    messageRes = R.string.setup_allowed;
                                } else {
                                    messageRes = R.string.setup_denied;
                                }
                            } else {
                                messageRes = R.string.setup_allow_body;
                            }
                        } else {
                            messageRes = R.string.setup_start_first;
                        }
                        CardTexts.caption(StringResources.string(messageRes, composer), null, composer, 0, 2);
                        ShizukuState permission = ShizukuState.SHIZUKU_PERMISSION;
                        Object empty = ComposerCompanion.EMPTY;
                        // The request button appears only for SHIZUKU_PERMISSION. Its ActionTask
                        // over the denied and request states is created when the slot is empty and
                        // never rebuilt afterwards, so later passes reuse the first instance.
                        if (shizuku == permission) {
                            composer.startReplaceGroup(345175660);
                            Object onRequest = composer.rememberedValue();
                            if (onRequest == empty) {
                                onRequest = new ActionTask(deniedState, requestState, 13);
                                composer.updateRememberedValue(onRequest);
                            }
                            Buttons.filledButton((Function0) onRequest, null, false, null, null, null, null, null,
                                    CardLambdas.shizukuRequestContent, composer, 805306374, 510);
                        } else {
                            composer.startReplaceGroup(2105360902);
                        }
                        composer.endGroup(false);
                        // Only the DENIED status adds the tonal button. Its ContextAction(context,
                        // 1) is rebuilt whenever a different context instance arrives.
                        if (status == denied) {
                            composer.startReplaceGroup(345182583);
                            boolean contextChanged = composer.changedInstance(context);
                            Object onOpen = composer.rememberedValue();
                            if (contextChanged || onOpen == empty) {
                                onOpen = new DeviceActions(context, 1);
                                composer.updateRememberedValue(onOpen);
                            }
                            Buttons.tonalButton((Function0) onOpen, null, false, null, null, null, null,
                                    UsageScreensKt.slot34, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(2105360902);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // A null totals list means the data is not ready. The load state is then
                    // handed to ResultOrLoading instead of drawing rows.
                    List totals = (List) this.state;
                    LoadState loadState = (LoadState) this.data;
                    State summaryState = (MutableState) this.extra;
                    Context context = (Context) this.context;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The header's range text comes from CardContent.rangeLabel, called on the
                        // current value of the summary state.
                        CardTexts.header(StringResources.string(R.string.history_drain_title, composer), ColorTokens.accent, null,
                                CardContent.rangeLabel((DrainSummary) summaryState.getValue(), composer), composer, 48, 4);
                        androidx.compose.ui.Modifier.Companion base = ModifierCompanion.INSTANCE;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 8), composer);
                        if (totals == null) {
                            composer.startReplaceGroup(-262434773);
                            CardContent.ResultOrLoading(loadState, null, 0, composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            // This empty group matches the one the null branch emits, so both
                            // paths leave one group at this position.
                            composer.startReplaceGroup(-268959467);
                            composer.endGroup(false);
                            // An empty list shows the none caption. The sum then stays 0, the
                            // divisor stays 1 and the loop below draws nothing.
                            if (totals.isEmpty()) {
                                composer.startReplaceGroup(961370401);
                                CardTexts.caption(StringResources.string(R.string.es_history_drain_none, composer), null, composer, 0, 2);
                            } else {
                                composer.startReplaceGroup(-268959467);
                            }
                            composer.endGroup(false);
                            Iterator iterator = totals.iterator();
                            // The sum runs over every total, not only the eight rows shown, so the
                            // visible bars can add up to less than 1.
                            double sum = 0.0;
                            while (iterator.hasNext()) {
                                sum += ((MeasuredApp) iterator.next()).mwh;
                            }
                            // Avoid dividing by a total below one.
                            double divisor = 1.0;
                            // Totals 30 and 10 give a sum of 40, so the bars read 0.75 and 0.25.
                            // Totals 0.2 and 0.3 give a sum of 0.5, the divisor stays 1, and the
                            // bars read 0.2 and 0.3 rather than 0.4 and 0.6.
                            if (!(sum < 1.0)) {
                                divisor = sum;
                            }
                            // Lists.take limits the list to the first eight entries; a shorter
                            // list is drawn in full. Each entry becomes a row holding an icon, a
                            // weighted column and the drain value.
                            for (MeasuredApp dayTotal : (List<MeasuredApp>) CollectionsKt.take(totals, 8)) {
                                Modifier rowBase = androidx.compose.foundation.layout.b_2.j(
                                        androidx.compose.foundation.layout.c_2.b(base, 1.0F), 0.0F, 5, 1);
                                androidx.compose.ui.Alignment.Vertical center = Alignments.CENTER_VERTICALLY;
                                // The row centres its children vertically, so the 28-size icon,
                                // the two-line column and the value line up on one axis.
                                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, center, composer, 48);
                                int keyHash = Long.hashCode(composer.keyHash);
                                CompositionLocalMap localMap = composer.currentLocalMap();
                                Modifier rowModifier = ComposedModifiers.materialize(rowBase, composer);
                                UiNode.COMPANION.getClass();
                                Function0 constructor = UiNodeOps.CONSTRUCTOR;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                                ComposerHelpers.set(rowPolicy, composer, setMeasurePolicy);
                                kotlin.jvm.functions.Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                                ComposerHelpers.set(localMap, composer, setLocalMap);
                                kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                                }
                                kotlin.jvm.functions.Function2 setModifier = UiNodeOps.SET_MODIFIER;
                                ComposerHelpers.set(rowModifier, composer, setModifier);
                                String pkg = dayTotal.pkg;
                                double drain = dayTotal.mwh;
                                // The app icon is drawn from the package name at size 28, before
                                // the fixed gap.
                                AppIconUi.AppIcon(pkg, 28, composer, 48);
                                float gap = 10;
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.m(gap), composer);
                                // The weight is the constant 1, so this check never throws.
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // With weight 1 and fill set, the column takes all the width the
                                // icon, the gaps and the value text leave free, so long app names
                                // cannot push the value off the row.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.keyHash);
                                CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                                Modifier columnModifier = ComposedModifiers.materialize(element, composer);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
                                ComposerHelpers.set(columnLocalMap, composer, setLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                    ComposeUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                ComposerHelpers.set(columnModifier, composer, setModifier);
                                // The label is looked up from the context and package name, with
                                // an empty map passed as the third argument.
                                String appName = CardContent.appLabel(context, dayTotal.pkg, MapsKt.emptyMap());
                                CompositionLocal typography = TypographyLocal.LOCAL;
                                Texts.text(appName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                        ((Typography) composer.consume(typography)).labelStyle, composer, 0, 3072, 57342);
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 3), composer);
                                // The bar fraction is this row's drain over the divisor. With the
                                // 30 and 10 example the first row gets 0.75.
                                CardTexts.progressBar(drain / divisor, ColorTokens.accent, null, 4, null, composer, 3120, 20);
                                // This closes the weighted column node. The gap and value text
                                // that follow belong to the row, and endGroup(true) after them
                                // closes the row.
                                composer.endGroup(true);
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.m(gap), composer);
                                // The value is shown through Formatters.format, turned to a
                                // string, and read with the same labelStyle as the name.
                                Texts.text(Formatters.formatEnergy(drain).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, ((Typography) composer.consume(typography)).labelStyle, composer, 0, 0, 65534);
                                composer.endGroup(true);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // For kind 3, state holds the header lambda, data and context hold the two
                    // strings, and extra holds the navigate callback that both layouts receive.
                    Function2 header = (Function2) this.state;
                    String second = (String) this.data;
                    String first = (String) this.context;
                    Function1 navigate = (Function1) this.extra;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // When the caller left the scope bits unset, the composer is asked whether the
                    // scope changed and the answer is ORed in. The skip test below then compares
                    // against a decided value.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float maxContentWidth;
                        int columns;
                        // A maximum width of 640 or more selects two columns, and anything
                        // narrower selects one. maxContentWidth is 640 on both paths.
                        if (scope.getMaxWidth() >= 640.0F) {
                            maxContentWidth = 640.0F;
                            columns = 2;
                        } else {
                            maxContentWidth = 640.0F;
                            columns = 1;
                        }
                        // Center the content by splitting the spare width between both sides.
                        float margin = (scope.getMaxWidth() - (columns >= 2 ? 1000.0F : maxContentWidth)) / 2.0F;
                        // At a maximum width of 1200 the two-column path subtracts 1000, giving a
                        // margin of 100 and horizontal padding of 116. At 800 the margin of -100
                        // is clamped to 0, giving 16. One column only occurs below 640, where the
                        // margin is always negative, so single-column side padding is always 16.
                        float horizontal = 16 + (margin < 0.0F ? 0.0F : margin);
                        // The vertical padding is fixed: 12 above and 24 below the content,
                        // whatever the width.
                        PaddingValues padding = new PaddingValues(horizontal, 12, horizontal, 24);
                        // The header content lambda is remembered under a fixed key and captures
                        // the header lambda and both strings.
                        ComposableLambda content = ComposableLambdas.remember(-632576771, new HeaderContent(header, second, first, 15), composer);
                        // The coroutine scope is created from the composer the first time the slot
                        // is empty. It is reused afterwards, so work launched in it keeps one
                        // scope across passes.
                        Object scopeValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (scopeValue == empty) {
                            scopeValue = ComposerHelpers.createCoroutineScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        ListState listState = ListStates.remember(composer);
                        Object[] inputs = new Object[0];
                        Saver saver = SelectionState.SAVER;
                        boolean keysChanged = composer.changedInt(0) | composer.changedInt(0);
                        Object factory = composer.rememberedValue();
                        if (keysChanged || factory == ComposerCompanion.EMPTY) {
                            factory = new DefaultFactory(18);
                            composer.updateRememberedValue(factory);
                        }
                        // The selection state is obtained through rememberSaveable with
                        // SelectionState.SAVER and no extra inputs. The remembered DefaultFactory
                        // supplies its first value.
                        SelectionState selection = (SelectionState) Saveables.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
                        // LayoutSetup is rebuilt when the coroutine scope, the column count, the
                        // list state or the selection changes. Crossing the 640 width boundary
                        // therefore yields a fresh callback.
                        boolean layoutChanged = composer.changedInstance(coroutineScope) | composer.changedInt(columns)
                                | composer.changed(listState) | composer.changed(selection);
                        Object setup = composer.rememberedValue();
                        if (layoutChanged || setup == empty) {
                            setup = new LayoutSetup(coroutineScope, columns, listState, selection);
                            composer.updateRememberedValue(setup);
                        }
                        Function1 layoutCallback = (Function1) setup;
                        // One column renders ListContent, driven by the list state. Two columns
                        // render PaneContent with the selection. Both read the layout callback
                        // through LAYOUT_CALLBACK, and each path sits in its own replace group.
                        if (columns == 1) {
                            composer.startReplaceGroup(-1495024273);
                            ComposerHelpers.provide(LayoutLocals.LAYOUT_CALLBACK.provides(layoutCallback),
                                    ComposableLambdas.remember(-290641815, new ListContent(listState, padding, navigate, content, 6), composer),
                                    composer, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1495009149);
                            ComposerHelpers.provide(LayoutLocals.LAYOUT_CALLBACK.provides(layoutCallback),
                                    ComposableLambdas.remember(1380396608, new PaneContent(columns, selection, padding, navigate, content), composer),
                                    composer, 56);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context context = (Context) this.context;
                    // The night window supplies start and end. The log's since time is the moment
                    // logging began, and may be null.
                    DayRange window = (DayRange) this.state;
                    long start = window.start;
                    SensorLogData log = (SensorLogData) this.data;
                    ArrayList records = (ArrayList) this.extra;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.string(R.string.sl_night_title, composer);
                        long accent = ColorTokens.accent;
                        androidx.compose.ui.graphics.vector.ImageVector icon = ActionIcons.night();
                        long end = window.end;
                        // DateUtils flag 1 is FORMAT_SHOW_TIME, so the subtitle shows clock times
                        // of start and end joined by an en dash.
                        CardTexts.header(title, accent, icon,
                                app.util.Hashing.concat(DateUtils.formatDateTime(context, start, 1), " \u2013 ",
                                DateUtils.formatDateTime(context, end, 1)), composer, 48, 0);
                        androidx.compose.ui.Modifier.Companion base = ModifierCompanion.INSTANCE;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 8), composer);
                        Long since = log.since;
                        // Rows appear only when logging began no later than the window end. For a
                        // window from 22:00 to 07:00, a since time of 01:00 shows the records,
                        // while 08:00 or null shows the no-data caption.
                        if (since != null && since <= end) {
                            if (records.isEmpty()) {
                                composer.startReplaceGroup(-119148605);
                                CardTexts.caption(StringResources.string(R.string.sl_night_none, composer), null, composer, 0, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(601457418);
                                // Only the first five records are shown. An empty list was already
                                // handled above with the none caption.
                                for (JobRecord record : (List<JobRecord>) CollectionsKt.take(records, 5)) {
                                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                                    String openLabel = StringResources.string(R.string.a11y_open_app_info, composer);
                                    // Each row's ActionTask(23, context, record) is rebuilt when
                                    // the context instance or the record at this position changes.
                                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(record);
                                    Object onClick = composer.rememberedValue();
                                    if (inputsChanged || onClick == ComposerCompanion.EMPTY) {
                                        onClick = new ActionTask(23, context, record);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    // The clickable area wraps the full-width modifier and uses
                                    // the a11y_open_app_info text with the remembered callback, so
                                    // the whole row responds to a tap.
                                    Modifier rowBase = androidx.compose.foundation.layout.b_2.j(
                                            LayoutHelpersKt.clickableWithLabel(fullWidth, openLabel, (Function0) onClick), 0.0F, 5, 1);
                                    androidx.compose.ui.Alignment.Vertical center = Alignments.CENTER_VERTICALLY;
                                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, center, composer, 48);
                                    int keyHash = Long.hashCode(composer.keyHash);
                                    CompositionLocalMap localMap = composer.currentLocalMap();
                                    Modifier rowModifier = ComposedModifiers.materialize(rowBase, composer);
                                    UiNode.COMPANION.getClass();
                                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerHelpers.set(rowPolicy, composer, UiNodeOps.SET_MEASURE_POLICY);
                                    ComposerHelpers.set(localMap, composer, UiNodeOps.SET_LOCAL_MAP);
                                    kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                        ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    ComposerHelpers.set(rowModifier, composer, UiNodeOps.SET_MODIFIER);
                                    // The icon for the record's package is drawn at size 30,
                                    // followed by a fixed 12 gap.
                                    AppIconUi.AppIcon(record.packageName, 30, composer, 48);
                                    Spacers.spacer(androidx.compose.foundation.layout.c_2.m(12), composer);
                                    String appName = CardContent.appLabel(context, record.packageName, MapsKt.emptyMap());
                                    CompositionLocal typography = TypographyLocal.LOCAL;
                                    TextStyle labelStyle = ((Typography) composer.consume(typography)).labelStyle;
                                    if (!(1.0F > 0.0)) {
                                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // The weighted name takes the spare width, so the count text
                                    // always keeps its full width at the end of the row.
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                    Object[] args = new Object[1];
                                    Texts.text(appName, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                                            3072, 57340);
                                    Resources resources = context.getResources();
                                    int count = record.count;
                                    args[0] = count;
                                    // The plural form is chosen from the count, and the count is
                                    // also passed as the format argument. A count of 1 and a count
                                    // of 3 can therefore pick different wordings.
                                    String quantityString = resources.getQuantityString(R.plurals.sl_times, count, args);
                                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                                    Texts.text(quantityString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((Typography) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
                                    // This closes one row node. The endGroup(false) after the loop
                                    // closes the group that holds all the rows.
                                    composer.endGroup(true);
                                }
                                composer.endGroup(false);
                            }
                        } else {
                            // Reached when since is null or lies after the window end. Both cases
                            // show the same no-data caption.
                            composer.startReplaceGroup(-119151099);
                            CardTexts.caption(StringResources.string(R.string.sl_night_nodata, composer), null, composer, 0, 2);
                            composer.endGroup(false);
                        }
                        if (since != null) {
                            long sinceValue = since;
                            // Logging started partway through the night.
                            if (start + 1L <= sinceValue && sinceValue <= end) {
                                composer.startReplaceGroup(602158979);
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 4), composer);
                                Object[] args = new Object[1];
                                // The formatted since time is stored in args while the null check
                                // runs, then used as the caption's format argument.
                                Intrinsics.checkNotNullExpressionValue(args[0] = DateUtils.formatDateTime(context, since, 1), "clock(...)");
                                CardTexts.caption(StringResources.formatted(R.string.sl_night_partial, args, composer), null, composer, 0, 2);
                            } else {
                                composer.startReplaceGroup(588861963);
                            }
                        } else {
                            composer.startReplaceGroup(588861963);
                        }
                        composer.endGroup(false);
                        // The closing note caption is shown on every path that is not skipped,
                        // whether or not there was data.
                        CardTexts.caption(ComposeUtils.labelColumn(base, 4, composer, R.string.sl_night_note, composer), null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Sections supplies the first and second lists and the expanded flag. The
                    // show-more state controls whether the second list is drawn.
                    Sections sections = (Sections) this.state;
                    ArrayList first = sections.first;
                    Function1 navigate = (Function1) this.extra;
                    MutableState showMore = (MutableState) this.data;
                    Context context = (Context) this.context;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CardTexts.header(StringResources.string(R.string.su_title, composer), ColorTokens.warning, ActionIcons.updates(),
                                StringResources.string(R.string.su_caption, composer), composer, 48, 0);
                        androidx.compose.ui.Modifier.Companion base = ModifierCompanion.INSTANCE;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 8), composer);
                        boolean expanded = sections.expanded;
                        ArrayList second = sections.second;
                        // The none caption appears only when both lists are empty and expanded is
                        // false. The value 21 is its format argument.
                        if (first.isEmpty() && second.isEmpty() && !expanded) {
                            composer.startReplaceGroup(-1900179822);
                            CardTexts.caption(StringResources.formatted(R.string.es_updates_none, new Object[]{21}, composer), null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(-1904302543);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-754029164);
                        int size = first.size();
                        int index = 0;
                        Object empty;
                        // empty is assigned at the top of every pass, so it is set even when the
                        // first list is empty. The toggle check after the loop relies on that.
                        while (true) {
                            empty = ComposerCompanion.EMPTY;
                            if (index >= size) {
                                break;
                            }
                            Object item = first.get(index);
                            index++;
                            LabeledValue labeledValue = (LabeledValue) item;
                            // Each item's UpdateClick(navigate, item, 0) is rebuilt when navigate
                            // changes or a different item instance sits at this position.
                            boolean inputsChanged = composer.changed(navigate) | composer.changedInstance(labeledValue);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new UpdateClick(navigate, labeledValue, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Items from the first list pass true and those from the second list
                            // pass false. Only that flag and the click variant tell the two kinds
                            // of card apart.
                            BatteryInsights.UpdateInfoCard(labeledValue, true, (Function0) onClick, composer, 48);
                        }
                        composer.endGroup(false);
                        // The toggle button and the second list exist only when the second list
                        // has items.
                        if (!second.isEmpty()) {
                            composer.startReplaceGroup(-1899951476);
                            // The StateAction over the show-more state is created once and reused,
                            // since the state object is not compared.
                            Object toggleValue = composer.rememberedValue();
                            if (toggleValue == empty) {
                                toggleValue = new StateAction(showMore, 8);
                                composer.updateRememberedValue(toggleValue);
                            }
                            Function0 toggle = (Function0) toggleValue;
                            float none = 0;
                            // Zero padding on all sides makes the text button hug its
                            // ToggleContent label, which is built from the sections, the context
                            // and the show-more state.
                            Buttons.textButton(toggle, null, false, null, null, new PaddingValues(none, none, none, none),
                                    ComposableLambdas.remember(1103461730, new CardContentLambda3(sections, context, showMore, 10), composer),
                                    composer, 817889286, 382);
                            // The second list is drawn only while the show-more value is true.
                            // Otherwise an empty group keeps the structure the same.
                            if ((Boolean) showMore.getValue()) {
                                composer.startReplaceGroup(-1899622163);
                                int secondSize = second.size();
                                int secondIndex = 0;
                                while (secondIndex < secondSize) {
                                    Object item = second.get(secondIndex);
                                    secondIndex++;
                                    LabeledValue labeledValue = (LabeledValue) item;
                                    boolean inputsChanged = composer.changed(navigate) | composer.changedInstance(labeledValue);
                                    Object onClick = composer.rememberedValue();
                                    if (inputsChanged || onClick == empty) {
                                        onClick = new UpdateClick(navigate, labeledValue, 1);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    BatteryInsights.UpdateInfoCard(labeledValue, false, (Function0) onClick, composer, 48);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1904302543);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1904302543);
                        }
                        composer.endGroup(false);
                        // The expanded flag adds the waiting caption after both lists.
                        if (expanded) {
                            composer.startReplaceGroup(-754011558);
                            CardTexts.caption(StringResources.string(R.string.su_waiting, composer), null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(-1904302543);
                        }
                        composer.endGroup(false);
                        CardTexts.caption(ComposeUtils.labelColumn(base, 6, composer, R.string.su_note, composer), null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The overview supplies the measured flag, the today and night lists, the
                    // night window and the unusual set. The data set marks which packages to
                    // highlight.
                    WakeupOverview overview = (WakeupOverview) this.state;
                    Context context = (Context) this.context;
                    Set highlighted = (Set) this.data;
                    Function1 navigate = (Function1) this.extra;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CardTexts.header(StringResources.string(R.string.wk_title, composer), ColorTokens.accent, ActionIcons.wakeups(),
                                StringResources.string(R.string.wk_caption, composer), composer, 48, 0);
                        float gap = 8;
                        androidx.compose.ui.Modifier.Companion base = ModifierCompanion.INSTANCE;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
                        boolean measured = overview.measured;
                        List today = overview.today;
                        Set unusual = overview.unusual;
                        List night = overview.night;
                        // Without a measurement only the empty caption is shown, followed by the
                        // two trailing captions.
                        if (!measured) {
                            composer.startReplaceGroup(-88882596);
                            CardTexts.caption(StringResources.string(R.string.wk_empty, composer), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-88789751);
                            DayRange nightWindow = overview.nightWindow;
                            Object empty = ComposerCompanion.EMPTY;
                            // The night section needs both the night list and its window. If
                            // either is null the section is left out and the today section still
                            // follows.
                            if (night != null && nightWindow != null) {
                                composer.startReplaceGroup(-88703850);
                                boolean contextChanged = composer.changedInstance(context);
                                Object formatter = composer.rememberedValue();
                                // The LabelFormatter is rebuilt when the context changes. It is
                                // applied to the window's start and end, and the two results are
                                // joined with an en dash into the section title.
                                if (contextChanged || formatter == empty) {
                                    formatter = new LabelFormatter(context, 3);
                                    composer.updateRememberedValue(formatter);
                                }
                                Object[] args = new Object[1];
                                Function1 formatClock = (Function1) formatter;
                                Object from = formatClock.invoke(nightWindow.start);
                                Object to = formatClock.invoke(nightWindow.end);
                                args[0] = from + " \u2013 " + to;
                                BatteryInsights.SectionTitle(StringResources.formatted(R.string.wk_night, args, composer), composer, 0);
                                // An empty night list shows the quiet caption. The row loop that
                                // follows then draws nothing.
                                if (night.isEmpty()) {
                                    composer.startReplaceGroup(-1526874226);
                                    CardTexts.caption(StringResources.string(R.string.wk_quiet, composer), null, composer, 0, 2);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-94966501);
                                    composer.endGroup(false);
                                }
                                composer.startReplaceGroup(-1526871774);
                                // At most three night rows are drawn. Each row is flagged unusual
                                // from the overview's set and highlighted from the set passed in,
                                // both looked up by package.
                                for (AppCounters counters : (List<AppCounters>) CollectionsKt.take(night, 3)) {
                                    boolean isUnusual = unusual.contains(counters.pkg);
                                    boolean isHighlighted = highlighted.contains(counters.pkg);
                                    boolean inputsChanged = composer.changed(navigate) | composer.changed(counters);
                                    Object onClick = composer.rememberedValue();
                                    if (inputsChanged || onClick == empty) {
                                        // Night rows build WakeupClick with 0 and today rows with
                                        // 1. That flag is the only difference between the two
                                        // callbacks.
                                        onClick = new NameInvoker(navigate, counters, 0);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    BatteryInsights.showDetailRow(counters, isUnusual, isHighlighted, (Function0) onClick, composer, 0);
                                }
                                composer.endGroup(false);
                                // The same gap used under the header separates the night section
                                // from the today section.
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
                            } else {
                                composer.startReplaceGroup(-94966501);
                            }
                            composer.endGroup(false);
                            // The today title is always shown once the data is measured, even when
                            // its list is empty.
                            BatteryInsights.SectionTitle(StringResources.string(R.string.wk_today, composer), composer, 0);
                            if (today.isEmpty()) {
                                composer.startReplaceGroup(-1526863954);
                                CardTexts.caption(StringResources.string(R.string.wk_quiet, composer), null, composer, 0, 2);
                            } else {
                                composer.startReplaceGroup(-94966501);
                            }
                            composer.endGroup(false);
                            // At most five today rows are drawn, each with callbacks remembered
                            // per position, as in the night section.
                            for (AppCounters counters : (List<AppCounters>) CollectionsKt.take(today, 5)) {
                                boolean isUnusual = unusual.contains(counters.pkg);
                                boolean isHighlighted = highlighted.contains(counters.pkg);
                                boolean inputsChanged = composer.changed(navigate) | composer.changed(counters);
                                Object onClick = composer.rememberedValue();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new NameInvoker(navigate, counters, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                BatteryInsights.showDetailRow(counters, isUnusual, isHighlighted, (Function0) onClick, composer, 0);
                            }
                            composer.endGroup(false);
                        }
                        // Both trailing captions appear whenever the body runs, measured or not.
                        CardTexts.caption(ComposeUtils.labelColumn(base, 6, composer, R.string.wk_explain, composer), null, composer, 0, 2);
                        CardTexts.caption(ComposeUtils.labelColumn(base, 4, composer, R.string.wk_note, composer), null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a kind 5 updates card. The show-more state drives the toggle, and navigate is
     * captured by every item's click callback.
     */
    public CardContent2(Sections sections, Function1 navigate, MutableState showMore, Context context) {
        this.kind = 5;
        this.state = sections;
        this.extra = navigate;
        this.data = showMore;
        this.context = context;
    }

    /**
     * General constructor for kinds that carry a Context. The caller's kind is stored as given,
     * and any value outside 0 to 5 selects the wakeup card.
     */
    public CardContent2(Object state, Context context, Object data, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.data = data;
        this.extra = extra;
    }

    /**
     * General constructor where the context slot is untyped. Kind 3 uses it to store a String
     * there.
     */
    public CardContent2(Object state, Object data, Object context, Function1 extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Builds a kind 2 drain card. A null totals list shows the loading result from the load state.
     */
    public CardContent2(List totals, LoadState loadState, MutableState summaryState, Context context) {
        this.kind = 2;
        this.state = totals;
        this.data = loadState;
        this.extra = summaryState;
        this.context = context;
    }
}
