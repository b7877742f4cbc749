/*
 * Draws the bodies of several card and settings screens from one class. Each instance holds a kind
 * number and three captured values. The method c uses kind to choose a body and casts first,
 * second and third to the types that body expects. Kinds 6, 7 and 9 go to private helper methods,
 * kind 10 and above use the default expandable-group header, and the other kinds are drawn inline
 * in c. Every body except kind 1 first tests the changed argument; when that test fails it only
 * calls composer.T() and draws nothing. Click handlers are small action objects stored through the
 * composer, so later passes reuse the same object unless one of its captured values has changed.
 */
package app.screens;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ActionTask;
import app.ui.ScreenContent;
import app.battery.AppUse;
import app.battery.SensorUse;
import app.battery.SlotGrouping;
import app.battery.DiffResult;
import app.battery.Agreement;
import app.battery.Differ;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.battery.ByteSize;
import app.battery.PassportInfo;
import app.data.SensorField;
import app.data.AppIconUi;
import app.battery.ByteSize;
import app.interaction.MoveIconContent;
import app.diagnostics.ui.LayoutHelpersKt;
import app.stats.StatFormatter;
import app.sensors.SensorFormat;
import app.usage.Settings2;
import app.usage.Source;
import app.usage.ColorMode;
import app.diagnostics.AppEntry;
import app.monitor.DumpPermissionCheck;
import app.diagnostics.ProReport;
import app.diagnostics.AccessCategory;
import app.theme.ColorScheme;
import app.theme.ColorTokens;
import app.theme.ColorLocalKey;
import app.ui.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import xyz.zenraro.android.R;

/**
 * Implements v4.f_2 through c, which receives a scope argument, the composer and the changed
 * flags. No field is reassigned after construction, so one instance always draws the same kind
 * with the same captured values.
 */
public final class CardContentLambda3 implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in c: 0 passport, 1 sensor row, 2 interruption card, 3 media permission,
     * 4 battery report, 5 card state, 6 day log, 7 item settings, 8 general settings, 9 sharing.
     * Any other value draws the expandable group header.
     */
    public final int kind;
    /**
     * Its type depends on kind: the row list for kinds 0 and 6, the Context for kind 1,
     * InterruptionInfo for kind 2, a state object for kinds 3 and 9, BatteryReport for kind 4,
     * CardState for kind 5, AppSettings for kinds 7 and 8, and ExpandableGroup for the default.
     * The casts are unchecked, so a value that does not match kind throws ClassCastException
     * inside c.
     */
    public final Object first;
    /**
     * PassportState for kind 0, AppSettings for kind 1, the drain list for kind 4, the pick
     * callback for kind 5, DayLogState for kind 6, the launcher for kind 9, and the Context for
     * kinds 2, 3, 7, 8 and the default.
     */
    public final Object second;
    /**
     * Mostly the callback or the last piece of state a body needs: onLoad, onSelect, onDismiss,
     * onRequest, onAction (which may be null), onDone. It is the Context for kinds 4 and 6, a
     * DeviceSnapshot that may be null for kind 7, the busy state for kind 9 and the expanded state
     * for the default.
     */
    public final Object third;

    /**
     * Stores the values in argument order. The constructor at the end of the class instead puts
     * its last two values the other way round, so callers must use the one whose order matches the
     * branch they target.
     */
    public CardContentLambda3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the day log card: a header, an optional empty message, one tappable row per app
     * entry, and a footer hint. Each row holds the app icon, a column with the app name, an
     * optional background badge and one summary line per usage category, and a trailing arrow.
     */
    private final Object dayLogContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The entries are AppDayEntry values. The Context is needed for resources, plurals, date
        // formatting, the app label lookup and the open-app action built for each row.
        ArrayList entries = (ArrayList) first;
        SensorLogData state = (SensorLogData) second;
        Context context = (Context) third;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The whole body depends on this test of the changed flags; when it fails, the else branch
        // only calls composer.T(). The same test opens every body in this class except kind 1.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // The header shows the title, the accent colour, an icon and a caption. The 48 passed
            // after the composer is a flag value the header receives, not a size.
            Widgets.sectionHeader(v1.c_2.N(R.string.sl_day_title, composer), ColorTokens.accent, m0.e0_2.m(),
                    v1.c_2.N(R.string.sl_day_caption, composer), composer, 48, 0);
            // This gap of 8 is used twice: under the header and before each row's arrow, so both
            // stay the same when it changes.
            float spacing = 8;
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
            // With no entries there are two messages. sl_day_empty is shown when state.snapshot is
            // null, meaning there is nothing to read at all; sl_day_quiet is shown when a snapshot
            // exists but logged no apps. The else arm only calls composer.Y, and the single
            // composer.q(false) after the if closes whichever arm ran.
            if (entries.isEmpty()) {
                composer.Y(-1821228482);
                Widgets.bodyText(v1.c_2.N(state.since == null ? R.string.sl_day_empty : R.string.sl_day_quiet,
                        composer), null, composer, 0, 2);
            } else {
                composer.Y(-637376097);
            }
            composer.q(false);
            composer.Y(-1821223819);
            // One row is built for each entry in the list returned by h4.m_2.P0(entries, 20). The
            // loop sits between composer.Y(-1821223819) and the composer.q(false) after it, and
            // each iteration must end balanced, as the nested calls below do.
            for (AppUse entry : (List<AppUse>) kotlin.collections.CollectionsKt.take(entries, 20)) {
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                String openLabel = v1.c_2.N(R.string.a11y_open_app_info, composer);
                // The non-short-circuit | makes composer.i run for both context and entry on every
                // pass. A new ContextEntryAction(22, context, entry) is built and stored only when
                // one of them changed or the stored value is t0.n_2.a.
                boolean capturesChanged = composer.i(context) | composer.i(entry);
                Object openAction = composer.N();
                if (capturesChanged || openAction == t0.n_2.a) {
                    openAction = new ActionTask(22, context, entry);
                    composer.i0(openAction);
                }
                // Tappable.onTap attaches openLabel and the cached action to the full-width row
                // modifier, so a tap anywhere on the row, including the icon and the arrow, runs
                // the open action.
                androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.layout.b_2.j(
                        LayoutHelpersKt.clickableWithLabel(rowModifier, openLabel, (kotlin.jvm.functions.Function0) openAction), 0.0F, 5, 1);
                androidx.compose.ui.Alignment.Vertical centerVertically = f1.c_2.n;
                androidx.compose.foundation.layout.Arrangement.Horizontal start = t.i_2.a;
                // Outer row node
                t.h1_2 rowPolicy = t.g1_2.a(start, centerVertically, composer, 48);
                // keyHash, locals and the materialized modifier are read before the node is
                // started. Every node in this class then follows the same order: start it with b0,
                // create it through l(nodeFactory) or reuse it through l0, and apply the measure
                // policy, the locals, the key hash and the modifier.
                int keyHash = Long.hashCode(composer.T);
                t0.m1_2 locals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(clickableRow, composer);
                kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                composer.b0();
                // composer.S decides between creating the node from nodeFactory and reusing the
                // existing one. The same flag also forces the key hash to be written a few steps
                // later.
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
                t0.b_2.y(rowPolicy, composer, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = d2.j_2.e;
                t0.b_2.y(locals, composer, setLocals);
                kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                // The key hash is written only when composer.S is set or when w4.j_2.a reports
                // that the value returned by composer.N() differs from keyHash. Otherwise the
                // stored value stays as it is.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                    app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                t0.b_2.y(rowMaterialized, composer, setModifier);
                // Row content from left to right: an app icon of size 30, a spacer of 12, a column
                // with weight 1 that takes the remaining width, a gap of 8, and the arrow glyph.
                AppIconUi.AppIcon(entry.pkg, 30, composer, 48);
                t.c_2.d(androidx.compose.foundation.layout.c_2.m(12), composer);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The column's weight element uses 1.0 with true as its second argument. The name
                // text further down uses the same weight with false, so only the column is
                // stretched to its full share.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                // Text column node
                t.r_2 columnPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                t0.m1_2 columnLocals = composer.m();
                // The column's modifier is the weight element alone, so the column has no padding
                // of its own; spacing comes from the spacers around it.
                androidx.compose.ui.Modifier columnMaterialized = f1.a_2.c(element, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                t0.b_2.y(columnPolicy, composer, setMeasurePolicy);
                t0.b_2.y(columnLocals, composer, setLocals);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                    app.util.ComposeUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                t0.b_2.y(columnMaterialized, composer, setModifier);
                // Title row node
                t.h1_2 titlePolicy = t.g1_2.a(start, centerVertically, composer, 48);
                int titleKeyHash = Long.hashCode(composer.T);
                t0.m1_2 titleLocals = composer.m();
                // The title row uses the plain modifier, so its width comes from the column it
                // sits in.
                androidx.compose.ui.Modifier titleMaterialized = f1.a_2.c(modifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                t0.b_2.y(titlePolicy, composer, setMeasurePolicy);
                t0.b_2.y(titleLocals, composer, setLocals);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), titleKeyHash)) {
                    app.util.ComposeUtils.updateKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                t0.b_2.y(titleMaterialized, composer, setModifier);
                // The displayed name is looked up through SettingsWidgets.appLabel from
                // entry.packageName on every draw. The icon above uses the same package name, so
                // the icon and the name always refer to the same app.
                String appName = CardContent.appLabel(context, entry.pkg, kotlin.collections.MapsKt.emptyMap());
                // The title style is field j of the typography read from q0.e5_2.a, not the style
                // the category lines below use.
                androidx.compose.ui.text.TextStyle titleStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).j;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The name carries its own weight element, which keeps the optional badge pushed
                // to the end of the title row. The 1 among the middle arguments is passed together
                // with titleStyle.
                q0.z4_2.b(appName, new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3072, 57340);
                // The badge depends on entry.backgroundCount() alone. For example, a count of 0
                // shows only the name, while a count of 3 adds the sl_badge_background badge after
                // a gap of 6.
                if (entry.backgroundCount() > 0) {
                    composer.Y(-380759339);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.m(6), composer);
                    Widgets.badge(v1.c_2.N(R.string.sl_badge_background, composer), ColorTokens.warning, composer, 48);
                } else {
                    composer.Y(-395375994);
                }
                // composer.q(false) closes the badge if/else, and the following composer.q(true)
                // closes the title row started with b0 above, before the category lines are added
                // to the column.
                composer.q(false);
                composer.q(true);
                composer.Y(874562492);
                // Lines follow the order of CategoryOrder.categories, not the order of
                // entry.categories. A category missing from the map still calls Y(739590795) and
                // q(false), so the loop's calls stay balanced while drawing nothing for it.
                for (AccessCategory category : (List<AccessCategory>) SlotGrouping.sensitiveGroups) {
                    SensorUse counts = (SensorUse) entry.sensors.get(category);
                    if (counts == null) {
                        composer.Y(739590795);
                        composer.q(false);
                        continue;
                    }
                    int count = counts.uses;
                    composer.Y(739590796);
                    // parts only collects figures that are present, so a category whose counts are
                    // all zero shows only the last-time part. For example, count 2,
                    // backgroundCount 1, service 0, blocked 0 and activeMillis 30000 give three
                    // parts: the plural text for 2, the background part and the last time. The 30
                    // seconds of active time are below the one-minute floor and are left out.
                    ArrayList parts = new ArrayList<>();
                    if (count > 0) {
                        // The plural text is chosen by count and also receives count as its format
                        // argument, so the number appears inside the chosen form.
                        parts.add(context.getResources().getQuantityString(R.plurals.sl_times, count,
                                Integer.valueOf(count)));
                    }
                    int backgroundCount = counts.background;
                    if (backgroundCount > 0) {
                        parts.add(context.getString(R.string.sl_part_background, Integer.valueOf(backgroundCount)));
                    }
                    int serviceCount = counts.service;
                    if (serviceCount > 0) {
                        parts.add(context.getString(R.string.sl_part_service, Integer.valueOf(serviceCount)));
                    }
                    int blockedCount = counts.blocked;
                    if (blockedCount > 0) {
                        parts.add(context.getString(R.string.sl_part_blocked, Integer.valueOf(blockedCount)));
                    }
                    long activeMillis = counts.activeMs;
                    // Active time is only shown from one minute on
                    if (activeMillis >= 60000L) {
                        // Formats.duration is given whole seconds. For example, 150000 ms becomes
                        // 150 after the integer division, and any part below one second is
                        // dropped.
                        parts.add(context.getString(R.string.sl_part_active, Formatters.formatDuration(activeMillis / 1000)));
                    }
                    // The last-time part is always added. DateUtils.formatDateTime gets flag 1,
                    // which is FORMAT_SHOW_TIME, so every line ends with a time.
                    parts.add(context.getString(R.string.sl_part_last,
                            DateUtils.formatDateTime(context, counts.lastMillis, 1)));
                    // The line is the category label from SharedRows.categoryLabel, a colon and a
                    // space, then the parts joined by h4.m_2.A0 with the middle-dot separator
                    // string.
                    Widgets.bodyText(app.util.Hashing.concat(SharedRows.categoryLabel(context, category), ": ",
                            kotlin.collections.CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null)), null, composer, 0, 2);
                    composer.q(false);
                }
                composer.q(false);
                composer.q(true);
                // The arrow is drawn after a gap of the same 8 used under the header, in the muted
                // colour from ThemeLocals.extraColors and the typography style g.
                t.c_2.d(androidx.compose.foundation.layout.c_2.m(spacing), composer);
                androidx.compose.ui.text.TextStyle arrowStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).g;
                q0.z4_2.b("\u203a", null, ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).muted, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 65530);
                // Closes the outer row started with b0 for this entry. The loop group itself is
                // closed by the composer.q(false) after the loop.
                composer.q(true);
            }
            composer.q(false);
            // The footer hint sl_tap is drawn once below all rows, including when entries is empty
            // and only the message above was shown.
            Widgets.bodyText(app.util.ComposeUtils.labelColumn(modifier, 4, composer, R.string.sl_tap, composer), null, composer, 0, 2);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the item settings card. It lists every ItemKind with selected items first, each with
     * a toggle, a coloured label, its current value and, for selected items only, up and down
     * buttons. Below the list it adds the app-line switch and the tile colour chips.
     */
    private final Object itemSettingsContent(Object scopeArg, Object composerArg, Object changedArg) {
        // first is the AppSettings being edited, second the Context for labels, and third a
        // DeviceSnapshot that may be null. A null snapshot only blanks the value texts.
        Settings2 settings = (Settings2) first;
        Context context = (Context) second;
        DeviceSnapshot snapshot = (DeviceSnapshot) third;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            q0.z4_2.b(v1.c_2.N(R.string.set_items, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((q0.d5_2) composer.k(q0.e5_2.a)).i, composer, 0, 0, 65534);
            Widgets.bodyText(v1.c_2.N(R.string.set_items_hint, composer), null, composer, 0, 2);
            float spacing = 6;
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
            // selected is read directly from settings. Its order is the display order, and indexOf
            // on it gives each row's position for the move buttons.
            List selected = settings.items;
            // Selected items first, in their order, then the rest
            ArrayList unselected = new ArrayList<>();
            // Collects the members of ItemKind.all that are not in selected, keeping their order
            // in ItemKind.all. Each contains call scans selected from the start.
            Iterator iterator = Source.ENTRIES.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!selected.contains(next)) {
                    unselected.add(next);
                }
            }
            List ordered = kotlin.collections.CollectionsKt.plus(selected, unselected);
            composer.Y(-1238209148);
            int size = ordered.size();
            int index = 0;
            // empty is set inside the loop before the exit test, so it is assigned even when
            // ordered is empty. The app-line and colour code after the loop compares against it.
            Object empty;
            while (true) {
                empty = t0.n_2.a;
                if (index >= size) {
                    break;
                }
                Object next = ordered.get(index);
                index++;
                Source item = (Source) next;
                // position is -1 for an unselected item, which makes isSelected false. The move
                // buttons below are only built when position is 0 or more.
                int position = selected.indexOf(item);
                boolean isSelected;
                if (position >= 0) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // At least one and at most eight items stay selected
                boolean enabled;
                // For example, with 8 items selected every unselected row is disabled while
                // selected rows stay enabled; with only 1 selected, that row alone is disabled, so
                // the last item cannot be unticked.
                if (isSelected ? selected.size() > 1 : selected.size() < 8) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                // The label is looked up through ItemInfo.label and used both as the row text and
                // as the label for the move buttons.
                String label = StatFormatter.getItemTitle(context, item);
                androidx.compose.ui.Alignment.Vertical centerVertically = f1.c_2.n;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                androidx.compose.foundation.layout.Arrangement.Horizontal start = t.i_2.a;
                // Outer row node
                t.h1_2 rowPolicy = t.g1_2.a(start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                t0.m1_2 locals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(rowModifier, composer);
                kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
                t0.b_2.y(rowPolicy, composer, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = d2.j_2.e;
                t0.b_2.y(locals, composer, setLocals);
                kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                    app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                t0.b_2.y(rowMaterialized, composer, setModifier);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The toggleable area has weight 1, so it spans the row except for the move
                // buttons at the end, and it is also sized with Tappable.minHeight.
                androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(weight = 1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), LayoutHelpersKt.DefaultHeight, 0.0F, 2);
                l2.h_2 role = new l2.h_2(1);
                // The toggle depends only on the item, which composer.e tracks by its ordinal.
                // ItemToggle(item, 1) is rebuilt when the ordinal differs or the stored value is
                // empty.
                boolean itemChanged = composer.e(item.ordinal());
                Object toggle = composer.N();
                if (itemChanged || toggle == empty) {
                    toggle = new ToggleHandler(item, 1);
                    composer.i0(toggle);
                }
                // isSelected and enabled are passed to the toggleable modifier here and again to
                // the control drawn first inside the row, so the tap behaviour and the control's
                // look always agree.
                androidx.compose.ui.Modifier toggleable = androidx.compose.foundation.selection.b_2.d(weighted, isSelected, enabled, role,
                        (kotlin.jvm.functions.Function1) toggle, 8);
                // Toggleable row node
                t.h1_2 togglePolicy = t.g1_2.a(start, centerVertically, composer, 48);
                int toggleKeyHash = Long.hashCode(composer.T);
                t0.m1_2 toggleLocals = composer.m();
                androidx.compose.ui.Modifier toggleMaterialized = f1.a_2.c(toggleable, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                t0.b_2.y(togglePolicy, composer, setMeasurePolicy);
                t0.b_2.y(toggleLocals, composer, setLocals);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), toggleKeyHash)) {
                    app.util.ComposeUtils.updateKey(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                }
                t0.b_2.y(toggleMaterialized, composer, setModifier);
                float textWeight = 1.0F;
                // This control takes part in no clicks of its own here; it only shows isSelected
                // and enabled next to the label.
                q0.f0_2.a(isSelected, null, null, enabled, null, composer, 48, 52);
                t.c_2.d(androidx.compose.foundation.layout.c_2.m(8), composer);
                // The colour comes from ItemInfo.color(item), passed through m1.d0_2.c and
                // y4.a_2.z before it reaches the label text.
                long itemColor = y4.a_2.z(m1.d0_2.c(StatFormatter.getItemColor(item)), composer, 0);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The label also has weight 1 inside the toggleable row, so the value text after
                // it stays at the right edge.
                q0.z4_2.b(label, new LayoutWeightElement(textWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : textWeight, true), itemColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131064);
                String valueText;
                // The current value is read only when a snapshot exists. A null snapshot, a null
                // ItemValue and a null result from toString all end up as an empty string, so the
                // text call always gets a non-null value.
                if (snapshot != null) {
                    ByteSize value = StatFormatter.formatValue(item, snapshot, settings);
                    if (value != null) {
                        valueText = value.toString();
                    } else {
                        valueText = null;
                    }
                    if (valueText == null) {
                        valueText = "";
                    }
                } else {
                    valueText = "";
                }
                q0.z4_2.b(valueText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q0.d5_2) composer.k(q0.e5_2.a)).k, composer, 0, 0, 65534);
                composer.q(true);
                // Only selected rows get move buttons, because only they have a position in
                // selected. The else arm only calls composer.Y, and both arms are closed by the
                // composer.q(false) below.
                if (isSelected) {
                    composer.Y(-1211572100);
                    // The first row can never move up. For example, at position 0 the up button is
                    // disabled and only the down button can be used.
                    boolean canMoveUp = position > 0;
                    // Both move actions are cached by position through composer.e. After a
                    // reorder, the row now at a different position builds a new ItemMove. The
                    // second argument, 0 for up and 1 for down, tells the two apart.
                    boolean upChanged = composer.e(position);
                    Object moveUp = composer.N();
                    if (upChanged || moveUp == empty) {
                        moveUp = new TrackedIntAction(position, 0);
                        composer.i0(moveUp);
                    }
                    q0.w3.d((kotlin.jvm.functions.Function0) moveUp, null, canMoveUp, null,
                            b1.j_2.d(-1153721356, new MoveIconContent(label, 16), composer), composer, 196608, 26);
                    boolean canMoveDown = position < kotlin.collections.CollectionsKt.getLastIndex(selected);
                    boolean downChanged = composer.e(position);
                    Object moveDown = composer.N();
                    if (downChanged || moveDown == empty) {
                        moveDown = new TrackedIntAction(position, 1);
                        composer.i0(moveDown);
                    }
                    q0.w3.d((kotlin.jvm.functions.Function0) moveDown, null, canMoveDown, null,
                            b1.j_2.d(-1863925973, new MoveIconContent(label, 17), composer), composer, 196608, 26);
                } else {
                    composer.Y(-1218824922);
                }
                // composer.q(false) closes the move-button branch, and composer.q(true) then
                // closes the outer row started with b0 for this item.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            String appLineTitle = v1.c_2.N(R.string.set_app_line, composer);
            String appLineHint = v1.c_2.N(R.string.set_app_line_hint, composer);
            // The app-line update takes no captured values, so SettingUpdate(14) is created on the
            // first pass and reused afterwards; the value shown comes from settings on every draw.
            boolean showAppLine = settings.appLine;
            Object appLineUpdate = composer.N();
            if (appLineUpdate == empty) {
                appLineUpdate = new ActionDispatcher(14);
                composer.i0(appLineUpdate);
            }
            SharedRows.switchRow(appLineTitle, appLineHint, showAppLine, (kotlin.jvm.functions.Function1) appLineUpdate, composer, 3072);
            q0.z4_2.b(app.util.ComposeUtils.labelColumn(modifier, spacing, composer, R.string.set_colors, composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(q0.e5_2.a)).i, composer, 0, 0, 65534);
            // The chips show TileColor.options with the current tileColor marked. OptionLabel(10)
            // supplies the text for each option, and SettingUpdate(15) receives the pick; like the
            // switch above, it is created once.
            ColorMode tileColor = settings.colorMode;
            ConfigContentLambda colorLabel = new ConfigContentLambda(10);
            Object colorUpdate = composer.N();
            if (colorUpdate == empty) {
                colorUpdate = new ActionDispatcher(15);
                composer.i0(colorUpdate);
            }
            kotlin.jvm.functions.Function1 onColor = (kotlin.jvm.functions.Function1) colorUpdate;
            CardContent.optionPicker(ColorMode.ENTRIES, tileColor, colorLabel, onColor, composer, 3072);
            // The tile hint is drawn last, after a gap of the same 6 used under the intro text.
            Widgets.bodyText(app.util.ComposeUtils.labelColumn(modifier, spacing, composer, R.string.set_tile_hint, composer), null, composer,
                    0, 2);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the sharing card: a share-settings section with one button, then an export section
     * whose button is disabled while busy is true and whose label reflects busy, then the shared
     * footer.
     */
    private final Object shareContent(Object scopeArg, Object composerArg, Object changedArg) {
        // first is the state handed to the share action, second the launcher that starts the
        // export, and third a Boolean state read both for the button's enabled flag and by its
        // label.
        t0.y0_2 shareState = (t0.y0_2) first;
        androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) second;
        t0.y0_2 busy = (t0.y0_2) third;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            String title = v1.c_2.N(R.string.share_settings_title, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typography = q0.e5_2.a;
            q0.z4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((q0.d5_2) composer.k(typography)).i, composer, 0, 0, 65534);
            Widgets.bodyText(v1.c_2.N(R.string.share_settings_hint, composer), null, composer, 0, 2);
            // The share action is cached against shareState through composer.g, so a different
            // state object causes a new StateAction(shareState, 4) to be built.
            boolean stateChanged = composer.g(shareState);
            Object shareAction = composer.N();
            Object empty = t0.n_2.a;
            if (stateChanged || shareAction == empty) {
                shareAction = new StateAction(shareState, 4);
                composer.i0(shareAction);
            }
            q0.w3.g((kotlin.jvm.functions.Function0) shareAction, null, false, null, null, null, SettingsWidgets.shareButtonContent, composer,
                    805306368, 510);
            // The export title is separated from the share button by a gap of 6 and uses the same
            // typography style i as the share title.
            q0.z4_2.b(app.util.ComposeUtils.labelColumn(f1.m_2.a, 6, composer, R.string.export_title, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(typography)).i, composer, 0, 0, 65534);
            Widgets.bodyText(v1.c_2.N(R.string.export_hint, composer), null, composer, 0, 2);
            // Export stays disabled while a previous export is running
            boolean notBusy = !(Boolean) busy.getValue();
            // The export action is rebuilt only when the launcher changes through composer.i; busy
            // is not captured by it, only by the label and the enabled flag.
            boolean launcherChanged = composer.i(launcher);
            Object exportAction = composer.N();
            if (launcherChanged || exportAction == empty) {
                exportAction = new ExportConfig(launcher, 2);
                composer.i0(exportAction);
            }
            // BusyLabel(busy, 3) receives the same busy state that gives notBusy, so the label and
            // the disabled state change together when an export starts or ends.
            q0.w3.g((kotlin.jvm.functions.Function0) exportAction, null, notBusy, null, null, null,
                    b1.j_2.d(-233518342, new ModeSelectorLambda(busy, 3), composer), composer, 805306368, 506);
            SettingsWidgets.shareFooter(0, composer);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // empty, baseModifier and unit are read once and shared by the inline branches; the
        // private helpers read the same values on their own.
        Object empty = t0.n_2.a;
        androidx.compose.ui.Modifier.Companion baseModifier = f1.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    // Kind 0, the passport card. rows holds label and value pairs, passport
                    // supplies the ready flag and an optional comparison, and onLoad runs from the
                    // load button shown while data is not ready.
                    ArrayList rows = (ArrayList) firstValue;
                    PassportInfo passport = (PassportInfo) secondValue;
                    boolean ready = passport.iosHealth;
                    kotlin.jvm.functions.Function0 onLoad = (kotlin.jvm.functions.Function0) thirdValue;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        Widgets.sectionHeader(v1.c_2.N(R.string.passport_title, composer), ColorTokens.accent,
                                m0.e0_2.g(), null, composer, 48, 8);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, 8), composer);
                        // The "none" message needs both an empty list and ready. An empty list
                        // while loading therefore shows only the load button, not the message.
                        if (rows.isEmpty() && ready) {
                            composer.Y(768562711);
                            Widgets.bodyText(v1.c_2.N(R.string.es_passport_none, composer), null, composer, 0, 2);
                        } else {
                            composer.Y(-1948201222);
                        }
                        composer.q(false);
                        composer.Y(768564684);
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object next = rows.get(index);
                            index++;
                            // Each row keeps a string resource id in d and the value string in e.
                            // The label is resolved at draw time, so it follows the current
                            // locale.
                            kotlin.Pair row = (kotlin.Pair) next;
                            int labelRes = ((Number) row.getFirst()).intValue();
                            String value = (String) row.getSecond();
                            String label = v1.c_2.N(labelRes, composer);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                            Widgets.valueRow(label, value, 0L, composer, 0, 4);
                        }
                        composer.q(false);
                        DiffResult comparison = passport.healthMark;
                        // A null comparison draws nothing, but it still makes a matched Y and
                        // q(false) call so the group structure stays the same as in the non-null
                        // case.
                        if (comparison == null) {
                            composer.Y(-1944202223);
                            composer.q(false);
                        } else {
                            composer.Y(-1944202222);
                            t.c_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, 6), composer);
                            String text;
                            if (comparison instanceof Agreement) {
                                composer.Y(-17451375);
                                // The stored value is on a scale of 100 and is divided by 100.0
                                // before Formats.percent. For example, a value of 87 is passed as
                                // 0.87.
                                text = v1.c_2.O(R.string.passport_agree,
                                        new Object[]{Formatters.formatPercent(((Agreement) comparison).percent / 100.0)},
                                        composer);
                                composer.q(false);
                            } else {
                                // Only ComparisonAgree and ComparisonDiffer are handled. Any other
                                // Comparison closes its group and then throws d4.c_2.
                                if (!(comparison instanceof Differ)) {
                                    composer.Y(-17452724);
                                    composer.q(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                composer.Y(-17447549);
                                Differ differ = (Differ) comparison;
                                // settling chooses between the two differ texts. Both sides are
                                // scaled the same way as the agree case: first 62 and second 70
                                // are passed as 0.62 and 0.7.
                                int textRes = differ.settling ? R.string.passport_differ_settling
                                        : R.string.passport_differ;
                                text = v1.c_2.O(textRes, new Object[]{Formatters.formatPercent(differ.system / 100.0),
                                        Formatters.formatPercent(differ.measured / 100.0)}, composer);
                                composer.q(false);
                            }
                            q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((q0.d5_2) composer.k(q0.e5_2.a)).k, composer, 0, 0, 65534);
                            composer.q(false);
                        }
                        // The load button only appears while ready is false. Its content padding
                        // is zero on all four sides, and its label is ButtonLabels.passportLoad.
                        if (!ready) {
                            composer.Y(-1944029459);
                            float noPadding = 0;
                            q0.w3.g(onLoad, null, false, null, null,
                                    new t.b1_2(noPadding, noPadding, noPadding, noPadding), ButtonLabels.passportLoad,
                                    composer, 817889280, 382);
                        } else {
                            composer.Y(-1948201222);
                        }
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws one sensor row. scopeArg is the SensorField itself, and no
                    // changed test is made, so the row card is always drawn. The value is
                    // formatted with the current fahrenheit setting, and the formatted value, the
                    // field, the context and onSelect are handed to FieldRowContent.
                    Context context = (Context) firstValue;
                    Settings2 settings = (Settings2) secondValue;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) thirdValue;
                    SensorField field = (SensorField) scopeArg;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    ByteSize formatted = SensorFormat.format(context, field, settings.fahrenheit);
                    Widgets.rowCard(null, null,
                            b1.j_2.d(-204677272, new FieldRowContent(field, formatted, context, onSelect, 0), composer),
                            composer, 3072, 7);
                    return unit;
                }
            case 2:
                {
                    // Kind 2, the interruption card: a warning icon and a title naming
                    // info.appName, body text, instructions chosen by vendor, then a column of
                    // settings buttons and a separate dismiss button.
                    InterruptionInfo info = (InterruptionInfo) firstValue;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) thirdValue;
                    Context context = (Context) secondValue;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.Alignment.Vertical centerVertically = f1.c_2.n;
                        // Title row node
                        t.h1_2 rowPolicy = t.g1_2.a(t.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        t0.m1_2 locals = composer.m();
                        androidx.compose.ui.Modifier.Companion plainModifier = f1.m_2.a;
                        androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(plainModifier, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
                        t0.b_2.y(rowPolicy, composer, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = d2.j_2.e;
                        t0.b_2.y(locals, composer, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                            app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                        t0.b_2.y(rowMaterialized, composer, setModifier);
                        // Warning icon, built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector warningIcon = m0.x0_2.r;
                        // m0.x0_2.r is a static field. The first draw builds the vector and stores
                        // it there, and every later draw in the process reuses it without
                        // rebuilding.
                        if (warningIcon == null) {
                            r1.e_2 iconBuilder = new r1.e_2("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            m1.j0_2 fill = new m1.j0_2(m1.p_2.b);
                            VectorPathBuilder path = new VectorPathBuilder();
                            // On the 24 by 24 viewport the path draws a triangle with corners
                            // (1,21), (23,21) and (12,2), then two rectangles two units wide
                            // between x 11 and 13: one from y 16 to 18 and one from y 10 to 14.
                            path.moveTo(1.0F, 21.0F);
                            path.horizontalLineToRelative(22.0F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(1.0F, 21.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            r1.e_2.a(iconBuilder, path.nodes, fill);
                            warningIcon = iconBuilder.b();
                            m0.x0_2.r = warningIcon;
                        }
                        q0.f1_2.b(warningIcon, null, null, ColorTokens.warning, composer, 3120, 4);
                        float gap = 10;
                        t.c_2.d(androidx.compose.foundation.layout.c_2.m(gap), composer);
                        // The title is formatted with info.appName as its only argument, and its
                        // style is field h of the typography.
                        String title = v1.c_2.O(R.string.interruption_title, new Object[]{info.appName}, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = q0.e5_2.a;
                        q0.z4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((q0.d5_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        composer.q(true);
                        float smallGap = 6;
                        Widgets.bodyText(app.util.ComposeUtils.labelColumn(plainModifier, smallGap, composer, R.string.interruption_body,
                                composer), null, composer, 0, 2);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(plainModifier, smallGap), composer);
                        int stepsRes;
                        // Instructions are chosen by the ordinal of info.vendor. Ordinals 0, 1 and
                        // 2 each have their own text, 3 to 5 share one text, and 6 to 8 share the
                        // generic text. Any ordinal above 8 throws d4.c_2, so a new vendor
                        // constant also needs a case here.
                        switch (info.vendor.ordinal()) {
                            case 0:
                                stepsRes = R.string.interruption_vivo;
                                break;
                            case 1:
                                stepsRes = R.string.interruption_xiaomi;
                                break;
                            case 2:
                                stepsRes = R.string.interruption_samsung;
                                break;
                            case 3:
                            case 4:
                            case 5:
                                stepsRes = R.string.interruption_oppo;
                                break;
                            case 6:
                            case 7:
                            case 8:
                                stepsRes = R.string.interruption_generic;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        q0.z4_2.b(v1.c_2.N(stepsRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((q0.d5_2) composer.k(typography)).k, composer, 0, 0, 65534);
                        // The buttons column gets a top padding of gap (10), and t.i_2.g(8) places
                        // its buttons 8 apart.
                        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.b_2.k(plainModifier, 0.0F, gap,
                                0.0F, 0.0F, 13);
                        // Button column node
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.g(8), f1.c_2.p, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        t0.m1_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnMaterialized = f1.a_2.c(buttonsModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        t0.b_2.y(columnPolicy, composer, setMeasurePolicy);
                        t0.b_2.y(columnLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                            app.util.ComposeUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.b_2.y(columnMaterialized, composer, setModifier);
                        // The settings button is cached against context. ContextAction(context, 9,
                        // false) is rebuilt only when the context changes or nothing has been
                        // stored yet.
                        boolean contextChanged = composer.i(context);
                        Object openSettings = composer.N();
                        if (contextChanged || openSettings == empty) {
                            openSettings = new DeviceActions(context, 9, false);
                            composer.i0(openSettings);
                        }
                        q0.w3.c((kotlin.jvm.functions.Function0) openSettings, null, false, null, null, null, null,
                                UsageScreensKt.slot10, composer, 805306368, 510);
                        // The second button is left out when info.hideExtraAction is true. It uses
                        // its own ContextAction(context, 10, false), cached the same way as the
                        // first.
                        if (!info.hideExtraAction) {
                            composer.Y(-899142281);
                            boolean extraContextChanged = composer.i(context);
                            Object openExtra = composer.N();
                            if (extraContextChanged || openExtra == empty) {
                                openExtra = new DeviceActions(context, 10, false);
                                composer.i0(openExtra);
                            }
                            q0.w3.c((kotlin.jvm.functions.Function0) openExtra, null, false, null, null, null, null,
                                    ButtonLabels.interruptionExtra, composer, 805306368, 510);
                        } else {
                            composer.Y(-902683969);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The dismiss button is drawn after the column is closed, so it is not
                        // part of the spacing of 8 between the other buttons, and it is always
                        // shown.
                        q0.w3.g(onDismiss, null, false, null, null, null, ButtonLabels.interruptionDismiss, composer,
                                805306368, 510);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3, the media permission card. denied is a Boolean state, context opens
                    // the settings screen, and onRequest runs from the request button.
                    t0.r2_2 denied = (t0.y0_2) firstValue;
                    kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) thirdValue;
                    Context context = (Context) secondValue;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        Widgets.bodyText(v1.c_2.N(R.string.media_why, composer), null, composer, 0, 2);
                        // denied is read twice: once for the explanation text here and once for
                        // the settings button in the row below, so both appear and disappear
                        // together.
                        if ((Boolean) denied.getValue()) {
                            composer.Y(1351158004);
                            Widgets.verticalGap(6, composer, 6);
                            Widgets.bodyText(v1.c_2.N(R.string.media_denied, composer), null, composer, 0, 2);
                        } else {
                            composer.Y(1341003613);
                        }
                        composer.q(false);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(f1.m_2.a, 0.0F, 10, 0.0F, 0.0F,
                                13);
                        // Button row node
                        t.h1_2 rowPolicy = t.g1_2.a(t.i_2.g(8), f1.c_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        t0.m1_2 locals = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(rowModifier, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        t0.b_2.y(rowPolicy, composer, d2.j_2.f);
                        t0.b_2.y(locals, composer, d2.j_2.e);
                        kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                            app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.b_2.y(rowMaterialized, composer, d2.j_2.d);
                        // The request button is shown in both states, so the permission can be
                        // asked for again after it was denied.
                        q0.w3.b(onRequest, null, false, null, null, null, null, null, ButtonLabels.mediaRequest,
                                composer, 805306368, 510);
                        if ((Boolean) denied.getValue()) {
                            composer.Y(-1171879721);
                            boolean contextChanged = composer.i(context);
                            Object openSettings = composer.N();
                            if (contextChanged || openSettings == empty) {
                                // ContextAction(context, 11, false) is cached against context,
                                // like the actions in the interruption card.
                                openSettings = new DeviceActions(context, 11, false);
                                composer.i0(openSettings);
                            }
                            q0.w3.g((kotlin.jvm.functions.Function0) openSettings, null, false, null, null, null, UsageScreensKt.slot97,
                                    composer, 805306368, 510);
                        } else {
                            composer.Y(-1182433671);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4, the battery report card: a header with an optional on-battery
                    // caption, the report time, per-app drain rows with bars, and, when capacity
                    // is known, the hardware lines.
                    ProReport report = (ProReport) firstValue;
                    List drains = (List) secondValue;
                    Context context = (Context) thirdValue;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        String title = v1.c_2.N(R.string.pro_battery_title, composer);
                        long accent = ColorTokens.accent;
                        androidx.compose.ui.graphics.vector.ImageVector icon = m0.h0_2.f();
                        Number onBatteryMillis = report.onBatteryMs;
                        Map hardware = report.hardware;
                        String caption;
                        // The caption is omitted when onBatteryMillis is null. Otherwise it is
                        // given whole seconds; for example, 5400000 ms becomes 5400 for
                        // Formats.duration.
                        if (onBatteryMillis == null) {
                            composer.Y(-1541535383);
                            composer.q(false);
                            caption = null;
                        } else {
                            composer.Y(-1541535382);
                            Object[] captionArgs = new Object[1];
                            long millis = onBatteryMillis.longValue();
                            captionArgs[0] = Formatters.formatDuration(millis / 1000);
                            caption = v1.c_2.O(R.string.pro_on_battery, captionArgs, composer);
                            composer.q(false);
                        }
                        Widgets.sectionHeader(title, accent, icon, caption, composer, 48, 0);
                        // The report time is shown relative to the current time through
                        // DateUtils.getRelativeTimeSpanString, so the text ages between draws.
                        Widgets.bodyText(DateUtils.getRelativeTimeSpanString(report.timeMillis).toString(), null,
                                composer, 0, 2);
                        float gap = 6;
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, gap), composer);
                        if (drains.isEmpty()) {
                            composer.Y(-1541309299);
                            Widgets.bodyText(v1.c_2.N(R.string.pro_battery_empty, composer), null, composer, 0, 2);
                        } else {
                            composer.Y(-1555092395);
                        }
                        composer.q(false);
                        // Without capacity the pending hint is shown, the percentage is left out
                        // of the details, and each row's value becomes a percentage instead of
                        // mAh.
                        boolean hasCapacity = report.hasBatteryUse();
                        if (!hasCapacity) {
                            composer.Y(-188259816);
                            Widgets.bodyText(v1.c_2.N(R.string.unit_pending, composer), null, composer, 0, 2);
                        } else {
                            composer.Y(-1555092395);
                        }
                        composer.q(false);
                        // appsTotal sums the charge of report.apps, not of the drains list from
                        // second, so the shares below are measured against every app in the
                        // report.
                        Iterator iterator = report.apps.iterator();
                        double appsTotal = 0.0;
                        while (iterator.hasNext()) {
                            appsTotal += ((AppEntry) iterator.next()).mins;
                        }
                        // Total drain of all apps and hardware, kept above zero for the division below
                        double total = kotlin.collections.CollectionsKt.sumOfDouble((Iterable) hardware.values()) + appsTotal;
                        // For example, when all hardware values and app charges are 0, total
                        // becomes 1e-9 and each share is 0 divided by 1e-9, which is 0, instead of
                        // NaN.
                        if (total < 1e-09) {
                            total = 1e-09;
                        }
                        composer.Y(-188255384);
                        // Rows are built for the list returned by h4.m_2.P0(drains, 15), inside
                        // the Y(-188255384) group closed after the loop.
                        for (AppEntry drain : (List<AppEntry>) kotlin.collections.CollectionsKt.take(drains, 15)) {
                            double charge = drain.mins;
                            // share is a fraction of the total, not a percentage. For example, a
                            // charge of 30 against a total of 120 gives 0.25, which
                            // Formats.percent then formats.
                            double share = charge / total;
                            String sharePercent = Formatters.formatPercent(share);
                            String shownPercent = hasCapacity ? sharePercent : null;
                            long cpuMillis = drain.category;
                            Number cpuTime = cpuMillis;
                            // CPU time under one minute is left out. For example, 45000 ms gives a
                            // null cpuText, and 90000 ms gives 90 seconds for Formats.duration.
                            if (cpuMillis < 60000L) {
                                cpuTime = null;
                            }
                            String cpuText;
                            if (cpuTime != null) {
                                Object[] cpuArgs = new Object[1];
                                cpuArgs[0] = Formatters.formatDuration(cpuTime.longValue() / 1000);
                                cpuText = context.getString(R.string.pro_cpu_time, cpuArgs);
                            } else {
                                cpuText = null;
                            }
                            long awakeMillis = drain.weight;
                            Number awakeTime = awakeMillis;
                            // The awake time follows the same one-minute floor and the same
                            // conversion to seconds as the CPU time.
                            if (awakeMillis < 60000L) {
                                awakeTime = null;
                            }
                            String awakeText;
                            if (awakeTime != null) {
                                Object[] awakeArgs = new Object[1];
                                awakeArgs[0] = Formatters.formatDuration(awakeTime.longValue() / 1000);
                                awakeText = context.getString(R.string.pro_awake, awakeArgs);
                            } else {
                                awakeText = null;
                            }
                            // The details are built from shownPercent, cpuText and awakeText, each
                            // of which is null when its condition fails, and joined with the
                            // middle-dot separator.
                            String details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{shownPercent, cpuText, awakeText}),
                                    " \u00b7 ", "", "", -1, "...", null);
                            // The number of decimals depends on size: 2 below 1, 1 below 10,
                            // otherwise 0. For example, 0.456 is shown with two decimals, 7.3 with
                            // one and 42 with none, each followed by " mAh".
                            String valueText = hasCapacity ? Formatters.formatDecimal(charge, charge < 1.0 ? 2 : charge < 10.0
                                    ? 1 : 0).concat(" mAh") : Formatters.formatPercent(share).toString();
                            SharedRows.usageBarRow(drain.pkg, valueText, details, share, ColorTokens.accent,
                                    composer, 24576);
                        }
                        composer.q(false);
                        // The hardware section needs both a known capacity and at least one
                        // hardware entry. The else arm only calls composer.Y, and the
                        // composer.q(false) after the if closes both arms.
                        if (hasCapacity && !hardware.isEmpty()) {
                            composer.Y(-1540189052);
                            String hardwareTitle = app.util.ComposeUtils.labelColumn(baseModifier, 8, composer, R.string.pro_hardware_title,
                                    composer);
                            androidx.compose.ui.text.TextStyle titleStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).i;
                            q0.z4_2.b(hardwareTitle, null, ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).muted,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                            Iterable entries = (Iterable) hardware.entrySet();
                            ArrayList visible = new ArrayList<>();
                            for (Object next : entries) {
                                // Entries below 0.005 are dropped before sorting. For example,
                                // 0.004 is left out and 0.005 is shown.
                                if (((Number) ((Map.Entry) next).getValue()).doubleValue() >= 0.005) {
                                    visible.add(next);
                                }
                            }
                            // The remaining entries are ordered by h4.m_2.N0 with Comparators(4).
                            for (Map.Entry entry : (List<Map.Entry>) kotlin.collections.CollectionsKt.sortedWith(visible, new EntryComparator(4))) {
                                String key = (String) entry.getKey();
                                double value = ((Number) entry.getValue()).doubleValue();
                                int groupKey;
                                int labelRes;
                                // Known keys are replaced either by a string resource, through
                                // a1.c_2.p with that case's group number, or by a fixed word such
                                // as "RAM" or "CPU". A key not listed here falls to the default
                                // branch and is shown exactly as stored.
                                switch (key) {
                                    case "camera":
                                        groupKey = -2047589967;
                                        labelRes = R.string.pro_hw_camera;
                                        key = app.util.ComposeUtils.groupedString(composer, groupKey, labelRes, composer, false);
                                        break;
                                    case "flashlight":
                                        groupKey = -2047588075;
                                        labelRes = R.string.pro_hw_flashlight;
                                        key = app.util.ComposeUtils.groupedString(composer, groupKey, labelRes, composer, false);
                                        break;
                                    case "memory":
                                        composer.Y(949515598);
                                        composer.q(false);
                                        key = "RAM";
                                        break;
                                    case "cpu":
                                        composer.Y(949264568);
                                        composer.q(false);
                                        key = "CPU";
                                        break;
                                    case "blue":
                                        composer.Y(627005432);
                                        composer.q(false);
                                        key = "Bluetooth";
                                        break;
                                    case "cell":
                                        groupKey = -2047596273;
                                        labelRes = R.string.pro_hw_cell;
                                        key = app.util.ComposeUtils.groupedString(composer, groupKey, labelRes, composer, false);
                                        break;
                                    case "idle":
                                        groupKey = -2047592273;
                                        labelRes = R.string.pro_hw_idle;
                                        key = app.util.ComposeUtils.groupedString(composer, groupKey, labelRes, composer, false);
                                        break;
                                    case "scrn":
                                        groupKey = -2047597967;
                                        labelRes = R.string.pro_hw_screen;
                                        key = app.util.ComposeUtils.groupedString(composer, groupKey, labelRes, composer, false);
                                        break;
                                    case "wifi":
                                        groupKey = -2047594644;
                                        labelRes = R.string.net_wifi;
                                        key = app.util.ComposeUtils.groupedString(composer, groupKey, labelRes, composer, false);
                                        break;
                                    case "audio":
                                        composer.Y(1012949444);
                                        composer.q(false);
                                        key = "Audio";
                                        break;
                                    case "video":
                                        composer.Y(1032008585);
                                        composer.q(false);
                                        key = "Video";
                                        break;
                                    case "sensors":
                                        groupKey = -2047584690;
                                        labelRes = R.string.hw_sensors;
                                        key = app.util.ComposeUtils.groupedString(composer, groupKey, labelRes, composer, false);
                                        break;
                                    default:
                                        composer.Y(-2047582482);
                                        composer.q(false);
                                        break;
                                }
                                // Hardware values use the same decimal rule and " mAh" suffix as
                                // the app rows.
                                Widgets.valueRow(key,
                                        Formatters.formatDecimal(value, value < 1.0 ? 2 : value < 10.0 ? 1 : 0)
                                        .concat(" mAh"), 0L, composer, 0, 4);
                            }
                        } else {
                            composer.Y(-1555092395);
                        }
                        composer.q(false);
                        // The closing note is always drawn after a gap of 6, including when there
                        // are no drains and no hardware lines.
                        Widgets.bodyText(app.util.ComposeUtils.labelColumn(baseModifier, gap, composer, R.string.pro_battery_note, composer),
                                null, composer, 0, 2);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5, the card state body. state selects a message or the result list,
                    // onPick goes to the list, and onAction, which may be null, drives the button
                    // under it.
                    AppUsageMarker state = (AppUsageMarker) firstValue;
                    kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) secondValue;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) thirdValue;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        Widgets.sectionHeader(v1.c_2.N(R.string.sc_title, composer), ColorTokens.accent, m0.h0_2.n(),
                                v1.c_2.N(R.string.sc_caption, composer), composer, 48, 0);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, 8), composer);
                        CardStateReading reading = CardStateReading.INSTANCE;
                        // The fixed states are compared with equals against their INSTANCE values.
                        // CardStateReady carries a result and is tested with instanceof. Any other
                        // CardState closes its group and throws d4.c_2.
                        if (state.equals(reading)) {
                            composer.Y(-849524174);
                            Widgets.bodyText(v1.c_2.N(R.string.sc_reading, composer), null, composer, 0, 2);
                            composer.q(false);
                        } else if (state.equals(CardStateNeedsShizuku.INSTANCE)) {
                            composer.Y(-849521678);
                            Widgets.bodyText(v1.c_2.N(R.string.sc_shizuku, composer), null, composer, 0, 2);
                            composer.q(false);
                        } else if (state.equals(CardStateFailed.INSTANCE)) {
                            composer.Y(-849519298);
                            Widgets.bodyText(v1.c_2.N(R.string.fix063_schedule_failed, composer), null, composer, 0,
                                    2);
                            composer.q(false);
                        } else {
                            if (!(state instanceof ReadState)) {
                                composer.Y(-849525424);
                                composer.q(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.Y(-849516537);
                            // Only the ready state passes onPick on, so picks are only possible
                            // from its result list.
                            SharedRows.resultList(((ReadState) state).plan, onPick, composer, 0);
                            composer.q(false);
                        }
                        // The action button is shown for every state except reading, and only when
                        // onAction is non-null. Its label comes from StateButtonContent(8, state),
                        // so it can change with the state.
                        if (onAction != null && !state.equals(reading)) {
                            composer.Y(-565104492);
                            float noPadding = 0;
                            q0.w3.g(onAction, null, false, null, null,
                                    new t.b1_2(noPadding, noPadding, noPadding, noPadding),
                                    b1.j_2.d(-1976291951, new ScreenContent(8, state), composer), composer,
                                    817889280, 382);
                        } else {
                            composer.Y(-574228071);
                        }
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                return dayLogContent(scopeArg, composerArg, changedArg);
            case 7:
                return itemSettingsContent(scopeArg, composerArg, changedArg);
            case 8:
                {
                    // Kind 8, the general settings card: interval chips, shared extras, several
                    // switches, a background-monitoring switch or a hint depending on permission,
                    // and a done button.
                    Settings2 settings = (Settings2) firstValue;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) thirdValue;
                    Context context = (Context) secondValue;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q0.z4_2.b(v1.c_2.N(R.string.set_interval, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((q0.d5_2) composer.k(q0.e5_2.a)).i, composer, 0, 0, 65534);
                        // Only 1, 2, 5 and 10 are offered. settings.interval is handed to the
                        // chips as the current choice, and OptionLabel(8) supplies the text for
                        // each value.
                        List intervals = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 5, 10});
                        Integer interval = settings.intervalSeconds;
                        ConfigContentLambda intervalLabel = new ConfigContentLambda(8);
                        Object intervalUpdate = composer.N();
                        // None of these update objects capture anything, so each SettingUpdate is
                        // created on the first pass and reused afterwards. The switch values
                        // themselves are read from settings on every draw.
                        if (intervalUpdate == empty) {
                            intervalUpdate = new ActionDispatcher(4);
                            composer.i0(intervalUpdate);
                        }
                        CardContent.optionPicker(intervals, interval, intervalLabel, (kotlin.jvm.functions.Function1) intervalUpdate,
                                composer, 3078);
                        Widgets.bodyText(v1.c_2.N(R.string.set_interval_hint, composer), null, composer, 0, 2);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, 8), composer);
                        // SharedRows.settingsExtras is given null here and sits between the
                        // interval hint and the first switch.
                        SharedRows.settingsExtras(null, composer, 0);
                        String fahrenheitTitle = v1.c_2.N(R.string.set_fahrenheit, composer);
                        boolean fahrenheit = settings.fahrenheit;
                        Object fahrenheitUpdate = composer.N();
                        if (fahrenheitUpdate == empty) {
                            fahrenheitUpdate = new ActionDispatcher(5);
                            composer.i0(fahrenheitUpdate);
                        }
                        SharedRows.switchRow(fahrenheitTitle, null, fahrenheit, (kotlin.jvm.functions.Function1) fahrenheitUpdate, composer,
                                3120);
                        String bitsTitle = v1.c_2.N(R.string.set_bits, composer);
                        boolean showBits = settings.bits;
                        Object bitsUpdate = composer.N();
                        if (bitsUpdate == empty) {
                            bitsUpdate = new ActionDispatcher(6);
                            composer.i0(bitsUpdate);
                        }
                        SharedRows.switchRow(bitsTitle, null, showBits, (kotlin.jvm.functions.Function1) bitsUpdate, composer, 3120);
                        String alertsTitle = v1.c_2.N(R.string.set_alerts, composer);
                        String alertsHint = v1.c_2.N(R.string.set_alerts_hint, composer);
                        boolean alerts = settings.alerts;
                        Object alertsUpdate = composer.N();
                        if (alertsUpdate == empty) {
                            alertsUpdate = new ActionDispatcher(7);
                            composer.i0(alertsUpdate);
                        }
                        SharedRows.switchRow(alertsTitle, alertsHint, alerts, (kotlin.jvm.functions.Function1) alertsUpdate, composer, 3072);
                        // Background access is checked once and remembered
                        Object backgroundAllowed = composer.N();
                        if (backgroundAllowed == empty) {
                            // hasPermission runs only while nothing is stored. After that, the
                            // stored Boolean is cast back on every pass and context is not checked
                            // again.
                            backgroundAllowed = DumpPermissionCheck.hasDumpPermission(context);
                            composer.i0(backgroundAllowed);
                        }
                        // With permission, the background-monitoring switch is shown. Without it,
                        // only the grant hint appears, padded by 6, and there is no switch to turn
                        // on.
                        if ((Boolean) backgroundAllowed) {
                            composer.Y(2007081055);
                            String backgroundTitle = v1.c_2.N(R.string.bg_setting_title, composer);
                            String backgroundHint = v1.c_2.N(R.string.bg_setting_hint, composer);
                            boolean backgroundMonitoring = settings.backgroundMeasure;
                            Object backgroundUpdate = composer.N();
                            if (backgroundUpdate == empty) {
                                backgroundUpdate = new ActionDispatcher(8);
                                composer.i0(backgroundUpdate);
                            }
                            SharedRows.switchRow(backgroundTitle, backgroundHint, backgroundMonitoring,
                                    (kotlin.jvm.functions.Function1) backgroundUpdate, composer, 3072);
                            composer.q(false);
                        } else {
                            composer.Y(2007346508);
                            Widgets.bodyText(v1.c_2.N(R.string.es_bg_setting_grant, composer),
                                    androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, 6, 1), composer, 48,
                                    0);
                            composer.q(false);
                        }
                        String weeklyTitle = v1.c_2.N(R.string.set_weekly, composer);
                        String weeklyHint = v1.c_2.N(R.string.set_weekly_hint, composer);
                        boolean weeklyReport = settings.weekly;
                        Object weeklyUpdate = composer.N();
                        if (weeklyUpdate == empty) {
                            weeklyUpdate = new ActionDispatcher(9);
                            composer.i0(weeklyUpdate);
                        }
                        SharedRows.switchRow(weeklyTitle, weeklyHint, weeklyReport, (kotlin.jvm.functions.Function1) weeklyUpdate, composer,
                                3072);
                        // The done button is always the last element and runs onDone.
                        q0.w3.g(onDone, null, false, null, null, null, SettingsWidgets.settingsButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 9:
                return shareContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default kind draws the header of an expandable group: the item count,
                    // picked from the su_none plurals, followed by an arrow that shows whether the
                    // group is open.
                    Sections group = (Sections) firstValue;
                    Context context = (Context) secondValue;
                    t0.r2_2 expanded = (t0.y0_2) thirdValue;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        Object[] countArgs = new Object[1];
                        int size = group.second.size();
                        Resources resources = context.getResources();
                        countArgs[0] = size;
                        // The count is both the plural selector and the format argument. For
                        // example, 3 items while collapsed give the plural text for 3 followed by
                        // " ›", and once expanded the same text followed by " ‹".
                        q0.z4_2.b(app.util.Hashing.concat(resources.getQuantityString(R.plurals.su_none, size, countArgs),
                                ((Boolean) expanded.getValue()).booleanValue() ? " \u2039" : " \u203a"), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * The arguments arrive as action then context, but the action is stored in third and the
     * context in second. This matches branches 2, 3 and 8, which read the Context from second and
     * the callback from third.
     */
    public CardContentLambda3(Object first, kotlin.jvm.functions.Function0 action, Context context, int kind) {
        this.kind = kind;
        this.first = first;
        third = action;
        second = context;
    }
}
