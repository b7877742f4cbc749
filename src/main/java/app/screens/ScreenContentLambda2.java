/*
 * Renders the body of one of four cards or sheets, picked by the kind field that the constructor
 * sets: an app detail sheet (kind 0), a ranked list of today's drain per key (kind 1), a
 * permission-grant card (kind 2) and a night battery verdict card (kind 3, which reaches the
 * default branch). Each constructor stores its arguments in the shared first to fourth slots and
 * in callback, and invoke casts them back for its kind, so a slot's type depends on which
 * constructor ran. invoke receives a card scope, the Composer and an Integer of changed flags. It
 * either emits the content or, when the composer reports nothing to redo, calls skipToGroupEnd.
 * Every startReplaceGroup or startReusableNode is closed by a matching end call on every branch,
 * so the composer's group structure stays balanced.
 */
package app.screens;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.diagnostics.ui.LayoutHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.ActionTask;
import app.data.AppIconUi;
import kotlin.Pair;
import kotlin.Unit;
import app.battery.BatteryInfo2;
import app.battery.BatteryLevelState;
import app.battery.BatteryState2;
import app.battery.Formatters;
import app.battery.MeasuredStats;
import app.battery.NightLimit;
import app.battery.Finding3;
import app.battery.SuspectApp;
import kotlinx.coroutines.CoroutineScope;
import checks.Preconditions;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.components.AnalyticsLibKt;
import kotlin.KotlinNothingValueException;
import font.FontFamilyRequest;
import app.diagnostics.FeatureGate;
import app.diagnostics.ShizukuState;
import graphics.ColorWrapper;
import graphics.PathFill;
import app.icons.ActionIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacerKt;
import lists.ListUtils;
import material.ButtonLabel;
import material.IconComposables;
import material.SearchBarKt;
import material.TextStyleParams;
import material.ThemeLocal;
import node.ComposeKeys;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeHolder;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionContext;
import app.compose.MutableState;
import runtime.NodeUpdater;
import app.compose.NullCheckFactory;
import runtime.State;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorLocalKey;
import app.theme.ColorScheme;
import app.theme.ColorTokens;
import ui.Alignment;
import ui.BoxLayout;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import app.util.ComposeUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import xyz.zenraro.android.R;

/**
 * One Function3 instance shared by four composable bodies. Callers pass it as a card or sheet
 * content lambda, and the three invoke arguments are the receiver scope, the Composer and the
 * changed flags.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0, 1 and 2 have their own cases, and 3, like any other
     * value, falls to default.
     */
    public final int kind;
    /**
     * The four Object slots hold different types for each kind, and invoke casts them without
     * checks. Moving an argument to another slot in a constructor without changing the matching
     * case would throw ClassCastException at composition time.
     */
    public final Object first;
    /**
     * The only Function0 every kind receives. Kind 0 hands it to DetailBody, kind 1 to
     * drawOwnLink, kind 2 into the remembered DeferredAction, and kind 3 to showProHint.
     */
    public final Function0 callback;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 constructor. indexState is read on every executed composition to get the index shown,
     * and selectionState and onSelect become the inputs of the remembered ActionTask.
     */
    public ScreenContentLambda2(AppRow appRow, Function0 action, MutableState selectionState, Function0 onSelect, MutableState indexState) {
        kind = 0;
        first = appRow;
        callback = action;
        second = selectionState;
        third = onSelect;
        fourth = indexState;
    }

    /**
     * Kind 2 constructor. The slot order differs from kind 0: taskState goes in second,
     * billingState in third and context in fourth.
     */
    public ScreenContentLambda2(ShizukuState shizukuState, CoroutineScope billingState, Context context, Function0 action, MutableState taskState) {
        kind = 2;
        first = shizukuState;
        third = billingState;
        fourth = context;
        callback = action;
        second = taskState;
    }

    /**
     * Kind 3 constructor. measuredStats may be null; invoke then leaves out the header subtitle
     * and the screen and wakeup stats sections.
     */
    public ScreenContentLambda2(MeasuredStats measuredStats, Context context, BatteryInfo2 batteryInfo2, NightReport nightReport, Function0 action) {
        kind = 3;
        first = measuredStats;
        third = context;
        second = batteryInfo2;
        fourth = nightReport;
        callback = action;
    }

    /**
     * Kind 1 constructor. Map values are Pairs of a consumed amount (first) and a duration in
     * seconds (second). Keys go to AppIcon and getRowLabel, except that "#screen_off" is also
     * looked up on its own for an extra line.
     */
    public ScreenContentLambda2(Map map, Function0 action, Context context, DrainSettings drainSettings, BatteryState2 batteryState2) {
        kind = 1;
        first = map;
        callback = action;
        third = context;
        second = drainSettings;
        fourth = batteryState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every slot is copied to a local up front. Each case then casts only the slots its own
        // constructor filled.
        int which = this.kind;
        Object composerEmpty = ComposerCompanion.EMPTY;
        Function0 action = this.callback;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        // kind selects which of the four card bodies this lambda renders
        switch (which) {
            case 0:
                AppRow appRow = (AppRow) firstValue;
                MutableState selectionState = (MutableState) secondValue;
                Function0 onSelect = (Function0) thirdValue;
                State indexState = (MutableState) fourthValue;
                ColumnScope card = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$ModalBottomSheet");
                // When shouldExecute is false, skipToGroupEnd keeps the previous output and
                // nothing in this block runs. Any work placed inside therefore happens only on
                // compositions the composer actually executes.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The index is unboxed through Number, so indexState must hold a numeric
                    // value; a null value would throw here.
                    int index = ((Number) indexState.getValue()).intValue();
                    boolean invalid = composer.changed(selectionState) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // The ActionTask is rebuilt only when selectionState or onSelect changed, or
                    // when nothing has been remembered yet (the EMPTY marker). Otherwise
                    // DetailBody gets the same instance on every recomposition.
                    if (invalid || remembered == composerEmpty) {
                        remembered = new ActionTask(6, onSelect, selectionState);
                        composer.updateRememberedValue(remembered);
                    }
                    CardContent.DetailBody(appRow, index, action, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Map orderedMap = (Map) firstValue;
                Context context = (Context) thirdValue;
                DrainSettings drainSettings = (DrainSettings) secondValue;
                BatteryState2 batteryState2 = (BatteryState2) fourthValue;
                // Voltage is read once. Both percentage computations below need it to be greater
                // than zero and are skipped otherwise.
                double voltage = batteryState2.voltageV;
                ColumnScope card2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                androidx.compose.ui.Alignment.Vertical vertical = Alignment.CENTER_VERTICALLY;
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    String header = StringResources.stringResource(R.string.drain_today, composer2);
                    long headerColor = ColorTokens.positive;
                    // Section header in the POSITIVE colour, with the drain_today text and its
                    // caption. The same headerColor is reused for every progress bar below.
                    AnalyticsLibKt.SectionHeader(header, headerColor, null, StringResources.stringResource(R.string.drain_today_caption, composer2), composer2, 48, 4);
                    SpacerKt.Spacer(c_2.d(ModifierCompanion.INSTANCE, 8), composer2);
                    // The total sums the first value of every entry, including "#screen_off" and
                    // the entries beyond the ten rows shown. Each bar is therefore a share of the
                    // whole map, not of the visible rows.
                    double total = 0.0d;
                    for (Pair pair : (Collection<Pair>) orderedMap.values()) {
                        total += ((Number) pair.getFirst()).doubleValue();
                    }
                    // bars are scaled against the total; at least 1 avoids dividing by zero
                    double maxTotal = Math.max(total, 1.0d);
                    // Opens the group that wraps the whole row loop. The end(false) after the loop
                    // closes it, so a different number of rows stays inside one group.
                    composer2.startReplaceGroup(-461207723);
                    // Entries are ordered with EntryComparator(0) and cut to the first ten. A map
                    // with fewer entries just yields fewer rows, and an empty map yields none.
                    Iterator it = CollectionsKt.take(CollectionsKt.sortedWith(orderedMap.entrySet(), new EntryComparator(0)), 10).iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        Pair pair2 = (Pair) entry.getValue();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                        androidx.compose.ui.Modifier rowModifier = b_2.j(c_2.b(modifierCompanion, 1.0f), 0.0f, 5, 1);
                        MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.START, vertical, composer2, 48);
                        // The row node is emitted inline. The composer creates a new node while
                        // inserting or reuses the existing one, then sets the measure policy,
                        // composition locals, key hash and modifier. The row stays open until the
                        // second end(true) at the bottom of the iteration.
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext localMap = composer2.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = BoxLayout.materialize(rowModifier, composer2);
                        ComposeNodeHolder.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeKeys.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(rowPolicy, composer2, setPolicy);
                        Function2 setLocals = ComposeKeys.SET_COMPOSITION_LOCALS;
                        NodeUpdater.set(localMap, composer2, setLocals);
                        Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a node update on every pass.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeUtils.updateKey(keyHash, composer2, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeKeys.SET_MODIFIER;
                        NodeUpdater.set(materialized, composer2, setModifier);
                        AppIconUi.AppIcon(key, 30, composer2, 48);
                        SpacerKt.Spacer(c_2.m(12), composer2);
                        if (1.0f <= 0.0d) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A nested column with weight 1 and fill true takes the width left between
                        // the icon and the trailing amount text. The first end(true) in the
                        // iteration closes it.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext localMap2 = composer2.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = BoxLayout.materialize(new LayoutWeightElement(1.0f, true), composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composer2, setPolicy);
                        NodeUpdater.set(localMap2, composer2, setLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeUtils.updateKey(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        NodeUpdater.set(materialized2, composer2, setModifier);
                        // The row label is resolved from the key together with the label map held
                        // by drainSettings.
                        String rowLabel = CardContent.getRowLabel(context, key, drainSettings.appLabels);
                        Object typographyLocal = ThemeLocal.TYPOGRAPHY;
                        ButtonLabel.Text(rowLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TextStyleParams) composer2.consume(typographyLocal)).bodyLarge, composer2, 0, 3072, 57342);
                        // The share suffix stays empty unless the full capacity is known and the
                        // voltage is positive. Example: first 370, capacity 4000 and voltage 3.7
                        // give 370 / 14800 * 100 = 2.5, which goes to formatDecimal with 1 and is
                        // wrapped with " · " and " %".
                        String shareText = "";
                        Double fullCapacityMah = batteryState2.getFullCapacityMah();
                        if (fullCapacityMah != null) {
                            double capacity = fullCapacityMah.doubleValue();
                            if (voltage > 0.0d) {
                                List formatterItems = Formatters.units;
                                shareText = app.util.Hashing.concat(" · ", Formatters.formatDecimal((((Number) pair2.getFirst()).doubleValue() / (capacity * voltage)) * 100, 1), " %");
                            }
                        }
                        List formatterItems2 = Formatters.units;
                        StringBuilder sb = new StringBuilder();
                        // The caption is built in order: the duration from the seconds in second,
                        // then " · Ø ", then the average rate, then the optional share suffix.
                        sb.append(Formatters.formatDuration((long) ((Number) pair2.getSecond()).doubleValue()));
                        sb.append(" · Ø ");
                        double consumed = ((Number) pair2.getFirst()).doubleValue();
                        // Seconds become hours, floored at 1e-6 so that a zero duration cannot
                        // divide by zero. Example: 300 consumed over 7200 s is 300 / 2 = 150 per
                        // hour, passed to formatRate.
                        double hours = ((Number) pair2.getSecond()).doubleValue() / 3600;
                        if (hours < 1.0E-6d) {
                            hours = 1.0E-6d;
                        }
                        sb.append(Formatters.formatPower(consumed / hours));
                        sb.append(shareText);
                        AnalyticsLibKt.NoteText(sb.toString(), null, composer2, 0, 2);
                        SpacerKt.Spacer(c_2.d(ModifierCompanion.INSTANCE, 3), composer2);
                        // The bar fraction is this entry over the clamped total. With a total of
                        // 600, an entry of 150 fills a quarter. With non-negative amounts no
                        // fraction exceeds 1, because the total contains every entry.
                        AnalyticsLibKt.ProgressBar(((Number) pair2.getFirst()).doubleValue() / maxTotal, headerColor, null, 4, null, composer2, 3120, 20);
                        // Closes the weighted column, so the spacer and the amount text that
                        // follow sit in the row again.
                        composer2.end(true);
                        SpacerKt.Spacer(c_2.m(10), composer2);
                        ButtonLabel.Text(Formatters.formatEnergy(((Number) pair2.getFirst()).doubleValue()).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleParams) composer2.consume(typographyLocal)).bodyLarge, composer2, 0, 0, 65534);
                        // Closes the row node opened at the start of this iteration. Without it
                        // each row would nest inside the previous one.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // The screen-off entry is fetched for an extra line under the list. When it is
                    // absent, an empty group is opened so that the end(false) after the branch
                    // still has its partner.
                    Pair screenOff = (Pair) orderedMap.get("#screen_off");
                    if (screenOff == null) {
                        composer2.startReplaceGroup(-1411381782);
                    } else {
                        Object screenOffSeconds = screenOff.getSecond();
                        composer2.startReplaceGroup(-1411381781);
                        Double fullCapacityMah2 = batteryState2.getFullCapacityMah();
                        // The percentage needs both a known capacity and a positive voltage.
                        // Otherwise an empty group with the same key as the short-duration case is
                        // opened and closed.
                        if (fullCapacityMah2 != null && voltage > 0.0d) {
                            Number number = (Number) screenOffSeconds;
                            // only shown once more than half an hour of screen-off time was recorded
                            if (number.doubleValue() > 1800.0d) {
                                composer2.startReplaceGroup(366073407);
                                // This is the consumed amount per hour divided by capacity times
                                // voltage. Example: 740 over 14400 s is 185 per hour; divided by
                                // 4000 * 3.7 = 14800 it gives 0.0125, and times 100 this becomes
                                // 1.25, formatted and suffixed with " %".
                                double ratePerHour = (((Number) screenOff.getFirst()).doubleValue() / (number.doubleValue() / 3600)) / (fullCapacityMah2.doubleValue() * voltage);
                                androidx.compose.ui.Modifier.Companion modifierCompanion2 = ModifierCompanion.INSTANCE;
                                SpacerKt.Spacer(c_2.d(modifierCompanion2, 6), composer2);
                                MeasurePolicy rowPolicy2 = LayoutHelper.rowMeasurePolicy(Arrangement.START, vertical, composer2, 48);
                                int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                                CompositionContext localMap3 = composer2.currentCompositionLocalMap();
                                // This row takes the bare ModifierCompanion, unlike the list rows,
                                // so it gets no extra padding or width modifier.
                                androidx.compose.ui.Modifier materialized3 = BoxLayout.materialize(modifierCompanion2, composer2);
                                ComposeNodeHolder.INSTANCE.getClass();
                                kotlin.jvm.functions.Function0 factory2 = ComposeKeys.CONSTRUCTOR;
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(factory2);
                                } else {
                                    composer2.useNode();
                                }
                                NodeUpdater.set(rowPolicy2, composer2, ComposeKeys.SET_MEASURE_POLICY);
                                NodeUpdater.set(localMap3, composer2, ComposeKeys.SET_COMPOSITION_LOCALS);
                                Function2 setKeyHash3 = ComposeKeys.SET_KEY_HASH;
                                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                                    ComposeUtils.updateKey(keyHash3, composer2, keyHash3, setKeyHash3);
                                }
                                NodeUpdater.set(materialized3, composer2, ComposeKeys.SET_MODIFIER);
                                // The night icon takes its tint from iconTint of the current
                                // colour scheme, read through LOCAL_SCHEME.
                                IconComposables.Icon(ActionIcons.night(), null, null, ((ColorScheme) composer2.consume(ColorLocalKey.LocalColors)).iconTint, composer2, 48, 4);
                                SpacerKt.Spacer(c_2.m(8), composer2);
                                // The percentage is inserted into the screen_off_rate format
                                // resource as a single string argument.
                                AnalyticsLibKt.NoteText(StringResources.formattedStringResource(R.string.screen_off_rate, new Object[]{Formatters.formatDecimal(ratePerHour * 100, 1).concat(" %")}, composer2), null, composer2, 0, 2);
                                composer2.end(true);
                            } else {
                                composer2.startReplaceGroup(341649654);
                            }
                        } else {
                            composer2.startReplaceGroup(341649654);
                        }
                        // Closes whichever of the three groups the capacity, voltage and duration
                        // checks opened.
                        composer2.end(false);
                    }
                    // Closes the screen-off group opened in either branch of the null check.
                    composer2.end(false);
                    // A footer caption from method_foreground with 6 of spacing, followed by the
                    // link that runs action.
                    AnalyticsLibKt.NoteText(ComposeUtils.labelColumn(ModifierCompanion.INSTANCE, 6, composer2, R.string.method_foreground, composer2), null, composer2, 0, 2);
                    BatteryInsights.drawOwnLink(action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ShizukuState shizukuState = (ShizukuState) firstValue;
                CoroutineScope billingState = (CoroutineScope) thirdValue;
                Context context2 = (Context) fourthValue;
                MutableState taskState = (MutableState) secondValue;
                ColumnScope card3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card3, "$this$Card");
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    String grantsTitle = StringResources.stringResource(R.string.grants_title, composer3);
                    // The ACCENT colour is used only for this card's header.
                    long grantsColor = ColorTokens.accent;
                    androidx.compose.ui.graphics.vector.ImageVector lockIcon = ActionIcons.lockOpen;
                    if (lockIcon == null) {
                        // built once and cached on first use
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        PathFill pathFill = new PathFill(ColorWrapper.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        // All three subpaths (the shackle, the body outline and the centre circle)
                        // go into one path node with a black PathFill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, pathFill);
                        androidx.compose.ui.graphics.vector.ImageVector builtIcon = imageVectorBuilder.build();
                        ActionIcons.lockOpen = builtIcon;
                        lockIcon = builtIcon;
                    }
                    // The header has no subtitle; the body text comes from grants_body just below.
                    AnalyticsLibKt.SectionHeader(grantsTitle, grantsColor, lockIcon, null, composer3, 48, 8);
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    AnalyticsLibKt.NoteText(ComposeUtils.labelColumn(modifierCompanion3, 8, composer3, R.string.grants_body, composer3), null, composer3, 0, 2);
                    // Only the SHIZUKU state offers an in-app grant button. Every other state
                    // shows a command text instead.
                    if (shizukuState == ShizukuState.SHIZUKU) {
                        composer3.startReplaceGroup(1331648982);
                        // The button is disabled while taskState is RUNNING, which stops a second
                        // start, and enabled in any other state.
                        boolean enabled = ((TaskState) taskState.getValue()) != TaskState.RUNNING;
                        androidx.compose.ui.Modifier buttonModifier = b_2.k(modifierCompanion3, 0.0f, 10, 0.0f, 0.0f, 13);
                        // DeferredAction is rebuilt when billingState, context or action change.
                        // taskState comes from a final field, so the remembered instance keeps
                        // pointing at the same MutableState.
                        boolean invalid3 = composer3.changedInstance(billingState) | composer3.changedInstance(context2) | composer3.changed(action);
                        Object remembered3 = composer3.rememberedValue();
                        if (invalid3 || remembered3 == composerEmpty) {
                            remembered3 = new DeferredAction(billingState, taskState, action, context2);
                            composer3.updateRememberedValue(remembered3);
                        }
                        // The button content is the shared grantButtonContent, and the remembered
                        // DeferredAction is its click handler.
                        SearchBarKt.Button((Function0) remembered3, buttonModifier, enabled, null, null, null, null, null, UsageScreensKt.grantButtonContent, composer3, 805306416, 504);
                        // A FAILED task adds the grants_failed caption. Otherwise an empty group
                        // keeps the structure the same for the end(false) that follows.
                        if (((TaskState) taskState.getValue()) == TaskState.FAILED) {
                            composer3.startReplaceGroup(1428446470);
                            AnalyticsLibKt.NoteText(StringResources.stringResource(R.string.grants_failed, composer3), b_2.k(modifierCompanion3, 0.0f, 6, 0.0f, 0.0f, 13), composer3, 48, 0);
                        } else {
                            composer3.startReplaceGroup(1329453190);
                        }
                        composer3.end(false);
                        // Closes the SHIZUKU group opened at the start of this branch. The end
                        // before it closed the failed-or-empty group.
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1332272888);
                        AnalyticsLibKt.NoteText(StringResources.stringResource(R.string.grants_computer, composer3), b_2.k(modifierCompanion3, 0.0f, 6, 0.0f, 0.0f, 13), composer3, 48, 0);
                        FeatureGate featureGate = FeatureGate.INSTANCE;
                        // The command is computed from the context. It is shown and also used as a
                        // remember key, so a different command rebuilds the click handler.
                        String command = FeatureGate.grantCommand(context2);
                        TextStyle textStyle = ((TextStyleParams) composer3.consume(ThemeLocal.TYPOGRAPHY)).bodySmall;
                        String copyLabel = StringResources.stringResource(R.string.a11y_copy_command, composer3);
                        boolean invalid4 = composer3.changedInstance(context2) | composer3.changed(command);
                        Object remembered4 = composer3.rememberedValue();
                        if (invalid4 || remembered4 == composerEmpty) {
                            // The handler receives the context, the command text and mode 0. It is
                            // attached through clickableWithLabel together with the copyLabel
                            // string.
                            remembered4 = new ClipboardOrSettingsAction(context2, command, 0);
                            composer3.updateRememberedValue(remembered4);
                        }
                        // The command is shown in a monospace font with the bodySmall style.
                        ButtonLabel.Text(command, LayoutHelpersKt.clickableWithLabel(modifierCompanion3, copyLabel, (Function0) remembered4), 0L, 0L, null, FontFamilyRequest.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65468);
                        composer3.end(false);
                    }
                    // The grants_safe caption is shown under both branches.
                    AnalyticsLibKt.NoteText(StringResources.stringResource(R.string.grants_safe, composer3), b_2.k(modifierCompanion3, 0.0f, 6, 0.0f, 0.0f, 13), composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                MeasuredStats measuredStats = (MeasuredStats) firstValue;
                Context context3 = (Context) thirdValue;
                BatteryInfo2 batteryInfo2 = (BatteryInfo2) secondValue;
                NightReport nightReport = (NightReport) fourthValue;
                ColumnScope card4 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card4, "$this$Card");
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    String nightTitle = StringResources.stringResource(R.string.bg_night_title, composer4);
                    // titleColor starts as POSITIVE for the header and is later reassigned for the
                    // verdict title.
                    long titleColor = ColorTokens.positive;
                    androidx.compose.ui.Modifier.Companion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    String verdictTitle = null;
                    // The subtitle joins the two formatted times of the measured range with an en
                    // dash; flag 1 is DateUtils.FORMAT_SHOW_TIME. Without measuredStats the header
                    // has no subtitle.
                    AnalyticsLibKt.SectionHeader(nightTitle, titleColor, ActionIcons.night(), measuredStats != null ? app.util.Hashing.concat(DateUtils.formatDateTime(context3, measuredStats.fromMillis, 1), " – ", DateUtils.formatDateTime(context3, measuredStats.toMillis, 1)) : null, composer4, 48, 0);
                    SpacerKt.Spacer(c_2.d(modifierCompanion4, 8), composer4);
                    BatteryLevelState levelState = batteryInfo2.verdict;
                    NightLimit nightLimit = batteryInfo2.usualLimit;
                    SuspectApp suspectApp = batteryInfo2.suspect;
                    // The verdict title follows the level ordinal: 0 uses nc_title_well, 1 names
                    // the suspect app, 2 nc_title_system, 3 nc_title_drain, 4 nc_title_none. Any
                    // other ordinal throws IllegalStateFailure, so a new BatteryLevelState
                    // constant needs a branch here.
                    int levelOrdinal = levelState.ordinal();
                    if (levelOrdinal == 0) {
                        String string = context3.getString(R.string.nc_title_well);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        verdictTitle = string;
                    } else if (levelOrdinal == 1) {
                        // Level 1 needs a suspect app, and checkNotNull throws when batteryInfo2
                        // carries none. The label is resolved with an empty label map.
                        Intrinsics.checkNotNull(suspectApp);
                        verdictTitle = context3.getString(R.string.nc_title_app, CardContent.getRowLabel(context3, suspectApp.pkg, MapsKt.emptyMap()));
                        Intrinsics.checkNotNullExpressionValue(verdictTitle, "getString(...)");
                    } else if (levelOrdinal == 2) {
                        verdictTitle = context3.getString(R.string.nc_title_system);
                        Intrinsics.checkNotNullExpressionValue(verdictTitle, "getString(...)");
                    } else if (levelOrdinal == 3) {
                        verdictTitle = context3.getString(R.string.nc_title_drain);
                        Intrinsics.checkNotNullExpressionValue(verdictTitle, "getString(...)");
                    } else {
                        if (levelOrdinal != 4) {
                            throw new KotlinNothingValueException();
                        }
                        verdictTitle = context3.getString(R.string.nc_title_none);
                        Intrinsics.checkNotNullExpressionValue(verdictTitle, "getString(...)");
                    }
                    TextStyle titleStyle = ((TextStyleParams) composer4.consume(ThemeLocal.TYPOGRAPHY)).titleLarge;
                    // Ordinal 0 keeps POSITIVE, 4 becomes NEUTRAL, and 1 to 3 become ALERT. The
                    // chosen colour goes through animatedColor before being applied.
                    int levelOrdinal2 = levelState.ordinal();
                    if (levelOrdinal2 != 0) {
                        if (levelOrdinal2 != 4) {
                            titleColor = ColorTokens.negative;
                        } else {
                            titleColor = ColorWrapper.NEUTRAL;
                        }
                    }
                    // gap serves both as spacer height and as the bottom padding of each reason
                    // line.
                    float gap = 4;
                    ButtonLabel.Text(verdictTitle, null, ListUtils.animatedColor(titleColor, composer4, 0), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 0, 0, 65530);
                    SpacerKt.Spacer(c_2.d(modifierCompanion4, gap), composer4);
                    // Wraps the reason lines; the end(false) after the loop closes it.
                    composer4.startReplaceGroup(1129747870);
                    MeasuredStats nightStats = batteryInfo2.stats;
                    Finding3 reason = batteryInfo2.reason;
                    String deepShare = null;
                    // deepShare stays null when there are no night stats. The reason branches
                    // either assert nightStats first or pass deepShare straight to getString.
                    if (nightStats != null) {
                        List formatterItems3 = Formatters.units;
                        deepShare = Formatters.formatPercent(nightStats.deepShare);
                    }
                    Iterable lines;
                    // Each reason ordinal from 0 to 9 produces one or two text lines. Any other
                    // ordinal throws IllegalStateFailure.
                    switch (reason.ordinal()) {
                        case 0:
                            Intrinsics.checkNotNull(nightStats);
                            lines = kotlin.collections.CollectionsKt.listOf(context3.getString(R.string.nc_reason_well, BatteryInsights.formatRatePerHour(nightStats.drainPerHour), deepShare));
                            break;
                        case 1: {
                            List formatterItems4 = Formatters.units;
                            Intrinsics.checkNotNull(suspectApp);
                            Object[] awakeArgs = new Object[1];
                            long awakeMillis = suspectApp.wakelockMs;
                            // awakeMillis is turned into whole seconds for formatDuration, the
                            // same unit that the kind 1 captions pass.
                            awakeArgs[0] = Formatters.formatDuration(awakeMillis / 1000);
                            String awakeText = context3.getString(R.string.nc_reason_app_awake, awakeArgs);
                            String excessiveText = context3.getString(R.string.nc_excessive);
                            // the excessive note is added from two hours of keeping the device awake
                            lines = kotlin.collections.ArraysKt.filterNotNull(new String[]{awakeText, awakeMillis < 7200000L ? null : excessiveText});
                            break;
                        }
                        case 2: {
                            Intrinsics.checkNotNull(suspectApp);
                            long wakeups = suspectApp.wakeups;
                            // Wakeups is a long and is capped at Integer.MAX_VALUE before the int
                            // cast, so a count of 3000000000 shows as 2147483647 instead of
                            // wrapping to a negative number. The capped count both picks the
                            // plural form and fills the placeholder.
                            long cappedWakeups = wakeups > 2147483647L ? 2147483647L : wakeups;
                            Object[] wakeupArgs = new Object[1];
                            int wakeupCount = (int) cappedWakeups;
                            Resources resources = context3.getResources();
                            wakeupArgs[0] = wakeupCount;
                            lines = kotlin.collections.CollectionsKt.listOf(resources.getQuantityString(R.plurals.nc_reason_app_wakeups, wakeupCount, wakeupArgs));
                            break;
                        }
                        case 3:
                        case 4: {
                            String reasonText;
                            // Reasons 3 and 4 share this code. NO_DEEP_DOZE has its own text; the
                            // other reason compares with the usual deep share when a usual limit
                            // exists and shows the plain share otherwise.
                            if (reason == Finding3.NO_DEEP_DOZE) {
                                reasonText = context3.getString(R.string.nc_reason_no_deep, deepShare);
                            } else if (nightLimit != null) {
                                List formatterItems5 = Formatters.units;
                                reasonText = context3.getString(R.string.nc_reason_low_deep_usual, deepShare, Formatters.formatPercent(nightLimit.usualDeepShare));
                            } else {
                                reasonText = context3.getString(R.string.nc_reason_low_deep, deepShare);
                            }
                            Intrinsics.checkNotNull(reasonText);
                            int hintRes;
                            // With a system finding, the hint depends on weakSignal and nightStats
                            // must exist. Without one, nc_system_unknown is used.
                            if (batteryInfo2.systemFinding != null) {
                                Intrinsics.checkNotNull(nightStats);
                                hintRes = nightStats.weakSignal ? R.string.nc_system_signal : R.string.nc_system_explain;
                            } else {
                                hintRes = R.string.nc_system_unknown;
                            }
                            String[] texts = new String[2];
                            texts[0] = reasonText;
                            Intrinsics.checkNotNullExpressionValue(texts[1] = context3.getString(hintRes), "getString(...)");
                            // The result is always two lines: the reason text followed by the
                            // hint.
                            lines = kotlin.collections.CollectionsKt.listOf(texts);
                            break;
                        }
                        case 5:
                        case 6: {
                            String drainText;
                            // The usual rate is quoted only for DRAIN_ABOVE_USUAL with a known
                            // limit. The other case, or a missing limit, uses the plain drain
                            // text. Both branches require nightStats.
                            if (reason == Finding3.DRAIN_ABOVE_USUAL && nightLimit != null) {
                                Intrinsics.checkNotNull(nightStats);
                                drainText = context3.getString(R.string.nc_reason_drain_usual, BatteryInsights.formatRatePerHour(nightStats.drainPerHour), BatteryInsights.formatRatePerHour(nightLimit.usualDrainPerHour), deepShare);
                            } else {
                                Intrinsics.checkNotNull(nightStats);
                                drainText = context3.getString(R.string.nc_reason_drain, BatteryInsights.formatRatePerHour(nightStats.drainPerHour), deepShare);
                            }
                            Intrinsics.checkNotNull(drainText);
                            // weakSignal picks the second line, so these reasons also always give
                            // two lines.
                            int hintRes2 = nightStats.weakSignal ? R.string.nc_drain_signal : R.string.nc_drain_explain;
                            String[] texts2 = new String[2];
                            texts2[0] = drainText;
                            Intrinsics.checkNotNullExpressionValue(texts2[1] = context3.getString(hintRes2), "getString(...)");
                            lines = kotlin.collections.CollectionsKt.listOf(texts2);
                            break;
                        }
                        case 7:
                            // Reasons 7, 8 and 9 each give one fixed resource line with no
                            // arguments.
                            lines = kotlin.collections.CollectionsKt.listOf(context3.getString(R.string.nc_reason_no_record));
                            break;
                        case 8:
                            lines = kotlin.collections.CollectionsKt.listOf(context3.getString(R.string.nc_reason_charged));
                            break;
                        case 9:
                            lines = kotlin.collections.CollectionsKt.listOf(context3.getString(R.string.nc_reason_short));
                            break;
                        default:
                            throw new KotlinNothingValueException();
                    }
                    // Each line gets bottom padding of gap, so consecutive lines are spaced evenly
                    // and the last one leaves room before what follows.
                    for (String line : (Iterable<String>) lines) {
                        TextStyle bodyStyle = ((TextStyleParams) composer4.consume(ThemeLocal.TYPOGRAPHY)).bodyMedium;
                        ButtonLabel.Text(line, b_2.k(modifierCompanion4, 0.0f, 0.0f, 0.0f, gap, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 48, 0, 65532);
                    }
                    composer4.end(false);
                    // The screen and wakeup sections need measuredStats. Within them, the pro hint
                    // appears only when nightReport.appsGrant is false.
                    if (measuredStats != null) {
                        composer4.startReplaceGroup(662579276);
                        SpacerKt.Spacer(c_2.d(modifierCompanion4, gap), composer4);
                        BatteryInsights.ScreenStatsSection(measuredStats, nightLimit, composer4, 0);
                        BatteryInsights.WakeupAppsSection(batteryInfo2, composer4, 0);
                        if (!nightReport.appsGrant) {
                            composer4.startReplaceGroup(1129756543);
                            BatteryInsights.showProHint(action, composer4, 0);
                        } else {
                            composer4.startReplaceGroup(654221521);
                        }
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(654221521);
                    }
                    composer4.end(false);
                    // Permission actions are drawn for every verdict, with or without stats.
                    BatteryInsights.PermissionActions(batteryInfo2, composer4, 0);
                    // Tracking status is shown only for APP_KEPT_AWAKE with a suspect app present,
                    // tagged "NIGHT". Otherwise a shared empty group key is opened.
                    if (levelState == BatteryLevelState.APP_KEPT_AWAKE && suspectApp != null) {
                        composer4.startReplaceGroup(1129760250);
                        CardContent.trackingStatus(suspectApp.pkg, "NIGHT", composer4, 48);
                    } else {
                        composer4.startReplaceGroup(654221521);
                    }
                    composer4.end(false);
                    // The card always ends with the nc_tap_history caption, followed by the promo
                    // banner.
                    AnalyticsLibKt.NoteText(ComposeUtils.labelColumn(modifierCompanion4, 4, composer4, R.string.nc_tap_history, composer4), null, composer4, 0, 2);
                    BatteryInsights.ProPromoBanner(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
