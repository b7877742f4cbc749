/*
 * Gathers many unrelated three-argument callbacks behind one Function3 so that a single class can
 * serve them all. The constructor fixes a case number and one captured object, and invoke casts
 * both the captured object and its three arguments to the types that case expects. The cases cover
 * a measure step that clamps a stored packed size into constraints, several Compose card and
 * button bodies that read strings and theme values through the composer, a text-selection update
 * that reports success as a Boolean, and completion handlers that cancel, unlock or release the
 * captured object. An instance keeps one case for its whole life. Any kind outside 0 to 13 runs
 * the pointer-drag branch.
 */
package app.ui;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.ActionDispatcher;
import app.screens.AppUsageMarker;
import app.screens.BatteryScreens;
import app.screens.NightReport;
import screens.PathBuilder;
import app.screens.ReadState;

import java.util.List;

import components.ButtonLabel;
import components.SearchBarKt;
import components.ThemeLocal;

import data.CountedItem;

import xyz.zenraro.android.R;

/**
 * Lambda bodies shared by several screens, selected by {@link #kind}.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    // Which lambda body this instance runs.
    public final int kind;
    /**
     * Its real type depends on kind, for example a state holder, a report, a settings object, a
     * channel or a drag tracker; each case casts it to its own type.
     */
    public final Object target;

    /** The refresh icon of the icon button that bumps a screen's refresh counter (ComposableBlock kind 4). */
    public static final Object iconContent = app.screens.CardContentKt.getRefreshIconContent();

    /**
     * Nothing checks that target fits the case chosen by kind, so a mismatch only shows up later
     * as a ClassCastException inside invoke.
     */
    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind. The Compose and handler cases return Unit, while case 11 returns a
     * Boolean that is true only when it pushed a new selection.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kindValue = kind;
        androidx.compose.ui.Modifier.Companion modifier = ui.ModifierRoot.instance;
        // Stays false except in case 11, where it becomes true once a selection update is sent.
        // The button cases also read it as the fallback when the changed bits do not force
        // execution.
        boolean result = false;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object captured = target;
        switch (kindValue) {
            // Measure step. The holder's packed size keeps the width in the high 32 bits and the
            // height in the low 32 bits, and each is clamped into the incoming bounds before
            // measuring. For example, a 300x50 size with width bounds 0..200 and height bounds
            // 40..100 measures the child with width 200 and height 50.
            case 0:
                {
                    StateHolder holder = (StateHolder) captured;
                    androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) first;
                    measure.MeasurableItem measurable = (measure.MeasurableItem) second;
                    unit.Payload constraints = (unit.Payload) third;
                    long size = holder.packedSize;
                    long value = constraints.value;
                    int minWidth = unit.Payload.minWidth(value);
                    long current = constraints.value;
                    // The clamped width and height are put into a copy of the incoming constraints
                    // value, so the child is measured against the stored size and not against the
                    // full parent space.
                    androidx.compose.ui.layout.Placeable placeable = measurable.measure(unit.Payload.copy(value,
                            kotlin.ranges.RangesKt.coerceIn((int) (size >> 32), minWidth, unit.Payload.maxWidth(current)),
                            0, kotlin.ranges.RangesKt.coerceIn((int) (0xffffffffL & size), unit.Payload.minHeight(current),
                                    unit.Payload.maxHeight(current)), 0, 10));
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    // The layout reports exactly the child's measured size and no alignment lines
                    // (an empty map), and AlignmentPlacer does the placing.
                    kotlin.jvm.functions.Function1 placer = app.ui.Placements.atOrigin(placeable);
                    return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placer);
                }
            // Health card body. It shows the system label, the measured and design capacities, an
            // optional health estimate, the cycle count, an optional technology row, then a
            // divider and a note.
            case 1:
                {
                    data.HealthInfo health = (data.HealthInfo) captured;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
                    runtime.Composer1 composer = (runtime.Composer1) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Card");
                    // The body runs unless the changed bits show the parameters as unchanged (the
                    // 0x11 mask equals 16) and the composer allows a skip. In that case
                    // skipToGroupEnd keeps what was composed before.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = resources.StringResources.getString(R.string.health_title, composer);
                        long tint = app.theme.ColorTokens.health;
                        androidx.compose.ui.graphics.vector.ImageVector icon = material.ListKt.healthAndSafety;
                        // The icon is built only on first use and then stored in the static field,
                        // so later compositions reuse the same vector. Its 24-unit viewport holds
                        // three closed subpaths drawn with a solid black fill.
                        if (icon == null) {
                            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Outlined.HealthAndSafety",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.fillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(10.5F, 13.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(2.5F);
                            path.verticalLineTo(7.5F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineTo(16.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-2.5F);
                            path.verticalLineToRelative(2.5F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineTo(13.0F);
                            path.close();
                            path.moveTo(12.0F, 2.0F);
                            path.lineTo(4.0F, 5.0F);
                            path.verticalLineToRelative(6.09F);
                            path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                            path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                            path.verticalLineTo(5.0F);
                            path.lineTo(12.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 11.09F);
                            path.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                            path.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                            path.verticalLineToRelative(-4.7F);
                            path.lineToRelative(6.0F, -2.25F);
                            path.lineToRelative(6.0F, 2.25F);
                            path.verticalLineTo(11.09F);
                            path.close();
                            vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            material.ListKt.healthAndSafety = icon;
                        }
                        // The card header shows the localized title in the health tint, with the
                        // cached icon.
                        app.components.AnalyticsLibKt.SectionHeader(title, tint, icon, null, composer, 48, 8);
                        app.components.AnalyticsLibKt.InfoRow(
                                app.util.ComposeUtils.labelColumn(modifier, 8, composer, R.string.health_system, composer),
                                resources.StringResources.getString(app.screens.CardContent.healthSystemLabel(health.system),
                                        composer), 0L, composer, 0, 4);
                        String measuredTitle = resources.StringResources.getString(R.string.health_measured, composer);
                        Number measured = health.measuredCapacity;
                        String measuredText;
                        // A non-null capacity is formatted with 0 passed as the digit count, then
                        // " mAh" is appended. Null leaves the text null so that the fallback below
                        // takes over.
                        if (measured != null) {
                            measuredText = app.battery.Formatters.formatDecimal(measured.doubleValue(), 0).concat(" mAh");
                        } else {
                            measuredText = null;
                        }
                        // A missing value gets the not_reported string inside its own group. The
                        // other branch opens and closes an empty group under a different key, so
                        // either path leaves one group at this spot.
                        if (measuredText == null) {
                            measuredText = app.util.ComposeUtils.groupedString(composer, 866042556, R.string.not_reported,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(866040665);
                            composer.endGroup(false);
                        }
                        app.components.AnalyticsLibKt.InfoRow(measuredTitle, measuredText, 0L, composer, 0, 4);
                        String designTitle = resources.StringResources.getString(R.string.health_design, composer);
                        Number design = health.designCapacity;
                        String designText;
                        // Follows the same null-fallback pattern as the measured capacity, with
                        // separate group keys so the two rows keep separate slots.
                        if (design != null) {
                            designText = app.battery.Formatters.formatDecimal(design.doubleValue(), 0).concat(" mAh");
                        } else {
                            designText = null;
                        }
                        if (designText == null) {
                            designText = app.util.ComposeUtils.groupedString(composer, 866047676, R.string.not_reported,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(866046002);
                            composer.endGroup(false);
                        }
                        app.components.AnalyticsLibKt.InfoRow(designTitle, designText, 0L, composer, 0, 4);
                        // The estimate row appears only when estimatedHealth returns a value. The
                        // two branches open groups under neighbouring keys, and the endGroup after
                        // the if/else closes whichever one was opened.
                        Number estimate = health.estimatedHealth();
                        if (estimate == null) {
                            composer.startReplaceGroup(1077739932);
                        } else {
                            composer.startReplaceGroup(1077739933);
                            double estimateValue = estimate.doubleValue();
                            app.components.AnalyticsLibKt.InfoRow(
                                    resources.StringResources.getString(R.string.health_estimate, composer),
                                    app.battery.Formatters.formatPercent(estimateValue), 0L, composer, 0, 4);
                        }
                        composer.endGroup(false);
                        String cyclesTitle = resources.StringResources.getString(R.string.health_cycles, composer);
                        Integer cycles = health.cycleCount;
                        String cyclesText;
                        // The cycle count is shown as a plain integer, for example 312 becomes
                        // "312". Null falls back to not_reported like the capacity rows.
                        if (cycles != null) {
                            cyclesText = String.valueOf(cycles.intValue());
                        } else {
                            cyclesText = null;
                        }
                        if (cyclesText == null) {
                            cyclesText = app.util.ComposeUtils.groupedString(composer, 866055004, R.string.not_reported,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(866054136);
                            composer.endGroup(false);
                        }
                        app.components.AnalyticsLibKt.InfoRow(cyclesTitle, cyclesText, 0L, composer, 0, 4);
                        String technology = health.technology;
                        // A null technology drops the row entirely instead of showing
                        // not_reported. The opened group is still closed after the branch.
                        if (technology == null) {
                            composer.startReplaceGroup(1077962698);
                        } else {
                            composer.startReplaceGroup(1077962699);
                            app.components.AnalyticsLibKt.InfoRow(
                                    resources.StringResources.getString(R.string.health_technology, composer),
                                    technology, 0L, composer, 0, 4);
                        }
                        composer.endGroup(false);
                        app.screens.CardContent.Divider(0, composer);
                        app.components.AnalyticsLibKt.NoteText(
                                app.util.ComposeUtils.labelColumn(modifier, 6, composer, R.string.health_note, composer),
                                null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Button content that shows the captured action's label as plain text.
            case 2:
                {
                    actions.ActionItem action = (actions.ActionItem) captured;
                    androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) first;
                    runtime.Composer1 composer = (runtime.Composer1) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$FilledTonalButton");
                    // If the changed bits equal 16, the second flag falls back to result, which is
                    // still false here.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : result)) {
                        ButtonLabel.Text(action.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Media card body. It shows a header, an explanatory note and a gap, then a "none"
            // note when the folder list is empty, then one row per counted folder.
            case 3:
                {
                    app.screens.MediaState media = (app.screens.MediaState) captured;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
                    runtime.Composer1 composer = (runtime.Composer1) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        app.components.AnalyticsLibKt.SectionHeader(
                                resources.StringResources.getString(R.string.media_folders, composer),
                                app.theme.ColorTokens.media, null, null, composer, 48, 12);
                        app.components.AnalyticsLibKt.NoteText(
                                resources.StringResources.getString(R.string.media_folders_note, composer), null,
                                composer, 0, 2);
                        app.components.AnalyticsLibKt.Gap(6, composer, 6);
                        // Both branches open a group under their own key, so the endGroup after
                        // them always has a group to close, whether or not the list is empty.
                        if (media.folders.isEmpty()) {
                            composer.startReplaceGroup(1198153803);
                            app.components.AnalyticsLibKt.NoteText(
                                    resources.StringResources.getString(R.string.media_none, composer), null, composer,
                                    0, 2);
                        } else {
                            composer.startReplaceGroup(-1523888672);
                        }
                        composer.endGroup(false);
                        // An empty list runs no iterations, so only the "none" note above appears.
                        for (CountedItem item : (List<CountedItem>) media.folders) {
                            int folderName;
                            // Folder ordinals 0 to 6 map to fixed string resources. Any other
                            // ordinal throws NoBranchMatchedException, so a new folder constant
                            // needs a matching case here before it can be shown.
                            switch (item.folder.ordinal()) {
                                case 0:
                                    folderName = R.string.media_folder_screenshots;
                                    break;
                                case 1:
                                    folderName = R.string.media_folder_screen_recordings;
                                    break;
                                case 2:
                                    folderName = R.string.media_folder_whatsapp;
                                    break;
                                case 3:
                                    folderName = R.string.media_folder_telegram;
                                    break;
                                case 4:
                                    folderName = R.string.media_folder_signal;
                                    break;
                                case 5:
                                    folderName = R.string.media_folder_camera;
                                    break;
                                case 6:
                                    folderName = R.string.media_folder_downloads;
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            String name = resources.StringResources.getString(folderName, composer);
                            Object[] lineArgs = new Object[2];
                            Object[] countArgs = new Object[1];
                            int count = item.count;
                            countArgs[0] = count;
                            // The plural form is chosen by count, and the same count is passed as
                            // the format argument. A count of 3 picks the quantity form for 3 and
                            // inserts 3 into it.
                            lineArgs[0] = resources.StringResources.getQuantityString(R.plurals.media_files, count,
                                    countArgs, composer);
                            List units = app.battery.Formatters.units;
                            // The folder's byte size goes through formatSize, and the text of the
                            // result becomes the second argument of the folder-line format.
                            lineArgs[1] = app.battery.Formatters.formatSize(item.size).toString();
                            app.components.AnalyticsLibKt.InfoRow(name,
                                    resources.StringResources.getFormattedString(R.string.media_folder_line, lineArgs,
                                            composer), 0L, composer, 0, 4);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Duplicate-scan button label. A null scan means none has run yet, so the start text
            // is shown; otherwise the run-again text is shown.
            case 4:
                {
                    screens.DuplicateScan scan = (screens.DuplicateScan) captured;
                    androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) first;
                    runtime.Composer1 composer = (runtime.Composer1) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$FilledTonalButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : result)) {
                        ButtonLabel.Text(resources.StringResources.getString(
                                scan == null ? R.string.media_dup_start : R.string.media_dup_again, composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Bottom-sheet content that renders the history screen for the captured night report.
            case 5:
                {
                    NightReport report = (NightReport) captured;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
                    runtime.Composer1 composer = (runtime.Composer1) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BatteryScreens.HistoryScreen(report, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Setup card body. It shows a button wired to the captured click callback with a
            // shared label lambda, followed by the intro note.
            case 6:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) captured;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
                    runtime.Composer1 composer = (runtime.Composer1) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SearchBarKt.Button(onClick, null, false, null, null, null, null, null,
                                screens.ComposableLambdas.setupButtonLabel, composer, 805306368, 510);
                        app.components.AnalyticsLibKt.NoteText(
                                resources.StringResources.getString(R.string.setup_intro, composer), null, composer, 0,
                                2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Pro entry row built by hand. The row node holds an icon, a 10-unit spacer and a
            // weighted text column, with a chevron glyph at the end.
            case 7:
                {
                    app.diagnostics.ProReport report = (app.diagnostics.ProReport) captured;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
                    runtime.Composer1 composer = (runtime.Composer1) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.centerVertically;
                        layout.RowPolicy rowPolicy = layout.RowLayout.measurePolicy(layout.Arrangement.start,
                                centerVertically, composer, 48);
                        // The key hash, current locals and materialized modifier are read before
                        // startNode, so they describe the row's place in the composition and not
                        // its child.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        app.compose.CompositionContext locals = composer.currentLocals();
                        androidx.compose.ui.Modifier rowModifier = ui.Modifiers.materialize(modifier, composer);
                        node.ComposeNodeHolder.companion.getClass();
                        kotlin.jvm.functions.Function0 factory = node.ComposeKeys.constructor;
                        composer.startNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = node.ComposeKeys.setMeasurePolicy;
                        app.compose.ComposerHelpers.update(rowPolicy, composer, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = node.ComposeKeys.setLocalMap;
                        app.compose.ComposerHelpers.update(locals, composer, setLocalMap);
                        kotlin.jvm.functions.Function2 setKeyHash = node.ComposeKeys.setKeyHash;
                        // The key hash is written on insert, or when the remembered hash differs,
                        // so unchanged recompositions skip that write.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = node.ComposeKeys.setModifier;
                        app.compose.ComposerHelpers.update(rowModifier, composer, setModifier);
                        components.IconComposables.Icon(material.ListKt.proIcon(), null, null,
                                app.theme.ColorTokens.pro, composer, 3120, 4);
                        // A fixed 10-unit spacer separates the icon from the text column.
                        layout.Spacers.Spacer(androidx.compose.foundation.layout.c_2.m(10), composer);
                        if (!(1.0F > 0.0)) {
                            preconditions.Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true makes the text column take all the
                        // row width left after the icon, the spacer and the chevron.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        layout.ColumnPolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangement.top,
                                ui.Alignment.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        app.compose.CompositionContext columnLocals = composer.currentLocals();
                        androidx.compose.ui.Modifier columnModifier = ui.Modifiers.materialize(element, composer);
                        // The inner column repeats the same node sequence with the same factory
                        // and setters as the row, using its own policy, locals, hash and the
                        // weight modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposerHelpers.update(columnPolicy, composer, setMeasurePolicy);
                        app.compose.ComposerHelpers.update(columnLocals, composer, setLocalMap);
                        if (composer.inserting
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.util.ComposeUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        app.compose.ComposerHelpers.update(columnModifier, composer, setModifier);
                        String title = resources.StringResources.getString(R.string.pro_entry_title, composer);
                        androidx.compose.runtime.CompositionLocal typographyKey = ThemeLocal.typography;
                        ButtonLabel.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((components.TextStyleParams) composer.consume(typographyKey)).emphasized, composer, 0,
                                0, 65534);
                        String body;
                        // When a report exists, the body text is the "last" string filled with the
                        // relative time from report.timestamp to now, for example a timestamp two
                        // hours in the past gives a phrase like "2 hours ago". Without a report,
                        // the body stays null and falls back below.
                        if (report == null) {
                            composer.startReplaceGroup(-2056591581);
                            composer.endGroup(false);
                            body = null;
                        } else {
                            composer.startReplaceGroup(-2056591580);
                            body = resources.StringResources.getFormattedString(R.string.pro_entry_last,
                                    new Object[]{DateUtils.getRelativeTimeSpanString(report.timestamp).toString()},
                                    composer);
                            composer.endGroup(false);
                        }
                        // The fallback uses the plain entry body inside its own group. The
                        // non-null path opens and closes an empty group under another key, which
                        // keeps the group structure the same on both paths.
                        if (body == null) {
                            body = app.util.ComposeUtils.groupedString(composer, 2011872663, R.string.pro_entry_body, composer,
                                    false);
                        } else {
                            composer.startReplaceGroup(2011868137);
                            composer.endGroup(false);
                        }
                        app.components.AnalyticsLibKt.NoteText(body, null, composer, 0, 2);
                        // This closes the column node. The row node is closed after the chevron,
                        // and the two must be closed innermost first to match the two startNode
                        // calls.
                        composer.endGroup(true);
                        androidx.compose.ui.text.TextStyle glyphStyle =
                                ((components.TextStyleParams) composer.consume(typographyKey)).glyph;
                        // The trailing chevron uses the theme's muted colour and the glyph text
                        // style read from the typography local.
                        ButtonLabel.Text("\u203a", null,
                                ((app.theme.ColorScheme) composer.consume(app.theme.ColorLocalKey.LocalColors)).muted, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, glyphStyle, composer, 6, 0, 65530);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Read-button label. The read-again text is shown when the marker is a ReadState, and
            // the read-now text for any other marker, including null. A " ›" suffix is appended in
            // both cases.
            case 8:
                {
                    AppUsageMarker state = (AppUsageMarker) captured;
                    androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) first;
                    runtime.Composer1 composer = (runtime.Composer1) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : result)) {
                        ButtonLabel.Text(app.util.Hashing.concat(resources.StringResources.getString(
                                state instanceof ReadState ? R.string.sc_read_again : R.string.sc_read_now, composer),
                                " \u203a"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Charge settings card. It shows a limit picker and two switches, each wired to a
            // remembered ActionDispatcher, followed by a note and the settings footer.
            case 9:
                {
                    app.usage.Settings2 settings = (app.usage.Settings2) captured;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
                    runtime.Composer1 composer = (runtime.Composer1) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ButtonLabel.Text(resources.StringResources.getString(R.string.chg_set_limit, composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((components.TextStyleParams) composer.consume(ThemeLocal.typography)).heading,
                                composer, 0, 0, 65534);
                        app.components.AnalyticsLibKt.NoteText(
                                resources.StringResources.getString(R.string.chg_set_limit_hint, composer), null,
                                composer, 0, 2);
                        // The picker offers 0 and four fixed values from 80 to 95. The current
                        // limit is matched against these, and OptionLabeler(9) turns each value
                        // into its label.
                        List options = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 80, 85, 90, 95});
                        Integer limit = settings.chargeLimit;
                        screens.OptionLabeler labeler = new screens.OptionLabeler(9);
                        // Each callback is created once, when its slot holds the empty sentinel,
                        // and is then stored, so later recompositions pass the same instance. The
                        // three rememberedValue reads take consecutive slots, so their order must
                        // stay fixed.
                        Object onLimitChange = composer.rememberedValue();
                        Object empty = app.compose.ComposerCompanion.empty;
                        if (onLimitChange == empty) {
                            onLimitChange = new ActionDispatcher(11);
                            composer.updateRememberedValue(onLimitChange);
                        }
                        app.screens.CardContent.optionPicker(options, limit, labeler, (kotlin.jvm.functions.Function1) onLimitChange,
                                composer, 3078);
                        String fullTitle = app.util.ComposeUtils.labelColumn(modifier, 6, composer, R.string.chg_set_full,
                                composer);
                        String fullHint = resources.StringResources.getString(R.string.chg_set_full_hint, composer);
                        boolean stopWhenFull = settings.chargeFullAlarm;
                        Object onFullChange = composer.rememberedValue();
                        if (onFullChange == empty) {
                            onFullChange = new ActionDispatcher(12);
                            composer.updateRememberedValue(onFullChange);
                        }
                        // The switch shows settings.stopWhenFull, and a toggle goes to the
                        // remembered dispatcher, which is built with a different case than the
                        // limit picker.
                        BatteryScreens.SwitchRow(fullTitle, fullHint, stopWhenFull, (kotlin.jvm.functions.Function1) onFullChange,
                                composer, 3072);
                        String warmTitle = resources.StringResources.getString(R.string.chg_set_warm, composer);
                        String warmHint = resources.StringResources.getString(R.string.chg_set_warm_hint, composer);
                        boolean warnWhenWarm = settings.chargeWarmAlarm;
                        Object onWarmChange = composer.rememberedValue();
                        if (onWarmChange == empty) {
                            onWarmChange = new ActionDispatcher(13);
                            composer.updateRememberedValue(onWarmChange);
                        }
                        BatteryScreens.SwitchRow(warmTitle, warmHint, warnWhenWarm, (kotlin.jvm.functions.Function1) onWarmChange,
                                composer, 3072);
                        app.components.AnalyticsLibKt.NoteText(
                                resources.StringResources.getString(R.string.chg_set_note, composer), null, composer,
                                0, 2);
                        // The footer is read from the settings object, so it reflects the same
                        // snapshot as the controls above.
                        app.screens.CardContent.SettingsFooter(settings.footer, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Completion handler that cancels the captured drag with the given cause. The third
            // argument is cast but not consulted.
            case 10:
                {
                    DragLambda drag = (DragLambda) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    drag.cancel(cause);
                    return unitValue;
                }
            // Selection update. The first two arguments are the start and end offsets, and the
            // third says whether they are already in transformed coordinates. Unmapped offsets go
            // through offsetMapping first.
            case 11:
                {
                    textfield.SelectionUpdater updater = (textfield.SelectionUpdater) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean mapped = (Boolean) third;
                    if (!mapped) {
                        start = updater.offsetMapping.map(start);
                    }
                    if (!mapped) {
                        end = updater.offsetMapping.map(end);
                    }
                    // Nothing happens while the updater is disabled, or when the new range equals
                    // the current one (start in the high 32 bits, end in the low 32 bits). In both
                    // cases false is returned.
                    if (updater.enabled) {
                        long selection = updater.value.selection;
                        int none = typography.SelectionRange.none;
                        if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                            int min = Math.min(start, end);
                            HandleState hidden = HandleState.None;
                            // The range must lie within 0 and the text length. For text of length
                            // 5, start 2 and end 7 fail this check, so the handles are hidden and
                            // false is returned.
                            if (min >= 0 && Math.max(start, end) <= updater.value.annotated.text.length()) {
                                // Only an unmapped, non-empty range activates the manager. A
                                // collapsed range, or one given in mapped coordinates, hides the
                                // manager and sets its handle state to None.
                                if (!mapped && start != end) {
                                    updater.manager.setActive(true);
                                } else {
                                    material.ClassificationViewModel manager = updater.manager;
                                    manager.setVisible(false);
                                    manager.setHandleState(hidden);
                                }
                                // The new value keeps the same annotated text and packs start and
                                // end into one range, then result becomes true so the caller knows
                                // a change was pushed.
                                updater.state.onValueChange.update(new editing.FieldValue(updater.value.annotated,
                                        typography.TextRanges.pack(start, end), null));
                                result = true;
                            } else {
                                material.ClassificationViewModel manager = updater.manager;
                                manager.setVisible(false);
                                manager.setHandleState(hidden);
                            }
                        }
                    }
                    return result;
                }
            // Completion handler for a channel. The owner field is cleared before unlock, so the
            // owner is already empty by the time the unlock takes effect.
            case 12:
                {
                    kotlinx.coroutines.sync.Mutex channel = (kotlinx.coroutines.sync.Mutex) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    sync.MutexOwner.ownerUpdater.set(channel, null);
                    channel.unlock(null);
                    return unitValue;
                }
            // Completion handler that releases the captured permits when the awaited work ends,
            // whatever the cause.
            case 13:
                {
                    kotlinx.coroutines.sync.Semaphore permits = (kotlinx.coroutines.sync.Semaphore) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    permits.release();
                    return unitValue;
                }
            // Pointer-drag branch, also reached for any kind value without its own case. Only the
            // current change's position is forwarded to the tracker's listener.
            default:
                {
                    DragTracker tracker = (DragTracker) captured;
                    pointer.PointerChange down = (pointer.PointerChange) first;
                    pointer.PointerChange change = (pointer.PointerChange) second;
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) third;
                    long position = change.position;
                    tracker.listener.onDrag(position);
                    return unitValue;
                }
        }
    }

    /**
     * Fixes the instance to the channel-unlock case. The token parameter is accepted but not
     * stored.
     */
    public ScreenContent(kotlinx.coroutines.sync.Mutex channel, Object token) {
        kind = 12;
        target = channel;
    }
}
