/*
 * The card screens' slot holder as the Java screens see it: the shared composable lambdas
 * (composableN fields, built once) and the card composables, which are written in Kotlin in the
 * CardContent*.kt parts (facade CardContentKt) and reached from here under the names the screens
 * call. A Kotlin multi-file facade cannot hold the static fields, hence this class.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, and each method hands its arguments to the Kotlin facade. A signature
 * change on either side has to be made on both. Most forwards keep the name and the argument
 * order. Divider, InfoPage, summaryCard, costSection, sessionsScreen and recordList take changed
 * first but pass the Composer first. Divider calls CardDivider. habitScreen, HistoryChart,
 * titledSection, habitDetail, UsageItem and loadStatsWindow go to AppLabels or BatteryTabCards
 * instead.
 */
public final class CardContent {

    /**
     * The private constructor means no instance can be made, so every use goes through the static
     * fields and methods.
     */
    private CardContent() {
    }

    // Shared composable lambdas (add each as `public static final b1.e_2 composableN = ...;`).

    /** The self-test card's button that shares the results. */
    public static final b1.e_2 composable0 = new b1.e_2(-1547023108, new ActionContent(11), false);
    /** The self-test share dialog's button (ProScreenPanels kind 1: ActionRunner kind 6 shares the text). */
    public static final b1.e_2 composable1 = new b1.e_2(-1547023109, new ActionContent(12), false);
    /** The device report dialog's text button (ProScreenPanels kind 2: ActionRunner kind 8 shares the text). */
    public static final b1.e_2 composable28 = new b1.e_2(-1547023110, new ActionContent(24), false);
    // The settings page's sections (SettingTransform's default kind), built in CardContentSettings.kt.
    public static final b1.e_2 composable37 = CardContentKt.settingsSection(37);
    /**
     * The number passed to settingsSection, not the field name, picks the section. Statics are set
     * in declaration order when the class loads, so sections 37 to 41 are built first, then 43 for
     * accessRowLambda, then 42 and 44.
     */
    public static final b1.e_2 composable38 = CardContentKt.settingsSection(38);
    public static final b1.e_2 composable39 = CardContentKt.settingsSection(39);
    public static final b1.e_2 composable40 = CardContentKt.settingsSection(40);
    public static final b1.e_2 composable41 = CardContentKt.settingsSection(41);
    /**
     * accessRowLambda holds section 43, although it sits among the composableN fields.
     */
    public static final b1.e_2 accessRowLambda = CardContentKt.settingsSection(43);
    public static final b1.e_2 composable42 = CardContentKt.settingsSection(42);
    public static final b1.e_2 composable44 = CardContentKt.settingsSection(44);
    /** Label of the set-up button (SlotComposable kind 19). */
    public static final b1.e_2 ValueStyle = new b1.e_2(-1250481377, new ActionContent(2), false);

    /** Label of the self-test button (SlotComposable kind 20). */
    public static final b1.e_2 composable9 = new b1.e_2(1630197043, new ActionContent(3), false);

    /** Body of the Pro entry card (SlotComposable kind 21). */
    public static final Object composable11 = CardContentKt.getProEntrySlot();

    /** Label of the cancel text button (SlotComposable kind 22). */
    public static final b1.e_2 composable29 = new b1.e_2(-489271940, new ActionContent(13), false);
    /** The storage app row's uninstall button label (ConfigContentLambda kind 0). */
    public static final b1.e_2 composable36 = new b1.e_2(-1570326340, new ConfigContentLambda(0), false);

    /** The weekly report's card while it has too few days. */
    public static final b1.e_2 composable49 = new b1.e_2(-1570326341,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                // The lambda takes untyped arguments, so it casts the first to Composer and
                // unboxes the second as the changed bitmask. A null second argument would throw
                // NullPointerException on unboxing. It returns Unit.INSTANCE because a Function2
                // must return an object.
                CardContentKt.weeklyNotEnoughCard((Composer) c, (Integer) changed);
                return Unit.INSTANCE;
            }, false);

    /** The hint above the weekly report while its notification is off. */
    public static final b1.e_2 composable50 = new b1.e_2(-1570326342,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                // Built the same way as composable49, and it needs the same Composer and non-null
                // Integer arguments.
                CardContentKt.weeklyReportHint((Composer) c, (Integer) changed);
                return Unit.INSTANCE;
            }, false);

    // Card composables and helpers, handed on to the Kotlin parts.

    public static void BatteryCard(app.battery.DeviceSnapshot snapshot, Composer composer, int changed) {
        CardContentKt.BatteryCard(snapshot, composer, changed);
    }

    public static void showRamSection(app.battery.DeviceSnapshot snapshot, Composer composer, int changed) {
        CardContentKt.showRamSection(snapshot, composer, changed);
    }

    /**
     * Returns labels[pkg] when present. For "#screen_off" it returns the weekly page's screen-off
     * string. Otherwise it returns the installed app's label, or pkg itself when the package
     * manager does not know it. For example, an uninstalled "com.x" with no entry in labels comes
     * back as "com.x".
     */
    public static String getRowLabel(Context context, String pkg, Map<String, String> labels) {
        return CardContentKt.getRowLabel(context, pkg, labels);
    }

    /**
     * Gives the same result as getRowLabel, because the Kotlin appLabel only calls it.
     */
    public static String appLabel(Context context, String pkg, Map<String, String> labels) {
        return CardContentKt.appLabel(context, pkg, labels);
    }

    /**
     * True only when all three hold: granted is true, finding.pkg is non-null, and the kind is one
     * of the seven single-app kinds. A TOP_DRAIN_APP finding with granted false gives false.
     */
    public static boolean canFix(app.battery.Finding finding, boolean granted) {
        return CardContentKt.canFix(finding, granted);
    }

    /**
     * A moment today shows the time alone. A moment less than six days after now shows the weekday
     * and time, and so does any earlier moment on another day, since at - now is then negative.
     * Anything further ahead shows the date and time. For example, now + 3 days gives a weekday
     * and time, and now + 8 days gives a date and time.
     */
    public static String formatDateRange(Context context, long at, long now) {
        return CardContentKt.formatDateRange(context, at, now);
    }

    /**
     * withTime false drops FORMAT_SHOW_TIME, leaving only the abbreviated date.
     */
    public static String formatTimestamp(Context context, long at, boolean withTime) {
        return CardContentKt.formatTimestamp(context, at, withTime);
    }

    /**
     * Returns a string resource id. DEAD, OVER_VOLTAGE and FAILURE all map to the same problem
     * label, and UNKNOWN maps to the general unknown status text.
     */
    public static int healthLabelRes(app.battery.Health health) {
        return CardContentKt.healthLabelRes(health);
    }

    /** A card's loading or failed note (CardContentLoading.kt) in a restart group whose restart block, ScreenRenderer, calls it again. */
    public static void ResultOrLoading(app.data.LoadState state, Modifier modifier, int message, Composer composer,
            int changed, int defaults) {
        // The call to CardContentKt.ResultOrLoading goes through the wrapped composer object, not
        // the raw Composer that was passed in.
        t0.r_2 group = t0.r_2.wrap(composer);
        // The integer key identifies this group and must not be reused by another group.
        group.Z(-1467125071);
        CardContentKt.ResultOrLoading(state, modifier, message, group, changed, defaults);
        // The object returned here may be null, in which case nothing is attached.
        t0.r1_2 scope = group.t();
        if (scope != null) {
            // ScreenRenderer captures all five arguments, so a later call from it repeats this one
            // with the same state, modifier, message and bitmasks.
            scope.d = new ScreenRenderer(state, modifier, message, changed, defaults);
        }
    }

    /**
     * labeler is passed untyped as Object, so its type is checked only on the Kotlin side.
     */
    public static <T> void optionPicker(List<? extends T> options, T selected, Object labeler,
            Function1<? super T, Unit> onSelect, Composer composer, int changed) {
        CardContentKt.optionPicker(options, selected, labeler, onSelect, composer, changed);
    }

    public static void OverallSummaryCard(app.battery.UsageBreakdown report, Composer composer, int changed) {
        CardContentKt.OverallSummaryCard(report, composer, changed);
    }

    public static void showLabeledRow(String label, app.battery.ShapeModel grade, String value, Composer composer,
            int changed) {
        CardContentKt.showLabeledRow(label, grade, value, composer, changed);
    }

    // The step-by-step flow's pages (ComposeSlotRenderer kinds 4 and 22).

    public static void ConfirmPage(kotlin.jvm.functions.Function0 onStep, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        // ConfirmPage and BatteryTab both take two Function0 callbacks. Passing them in the wrong
        // order compiles, because neither is typed further.
        CardContentKt.ConfirmPage(onStep, onAction, composer, changed);
    }

    public static void BatteryTab(kotlin.jvm.functions.Function0 onStep, kotlin.jvm.functions.Function0 onAction, Function1 onSelect,
            Composer composer, int changed) {
        CardContentKt.BatteryTab(onStep, onAction, onSelect, composer, changed);
    }

    public static void ContinuePage(kotlin.jvm.functions.Function0 onStep, Composer composer, int changed) {
        CardContentKt.ContinuePage(onStep, composer, changed);
    }

    public static void InputPage(Function1 onSelect, Composer composer, int changed) {
        CardContentKt.InputPage(onSelect, composer, changed);
    }

    public static void SwitchPage(Function1 onSelect, Composer composer, int changed) {
        CardContentKt.SwitchPage(onSelect, composer, changed);
    }

    /**
     * Takes changed before composer but passes composer first to the Kotlin side. The same holds
     * for Divider, summaryCard, costSection, sessionsScreen and recordList.
     */
    public static void InfoPage(int changed, Composer composer) {
        CardContentKt.InfoPage(composer, changed);
    }

    public static void networkCard(app.battery.HardwareInfo hardware, app.battery.DeviceSnapshot snapshot, boolean bits,
            Composer composer, int changed) {
        CardContentKt.networkCard(hardware, snapshot, bits, composer, changed);
    }

    public static void ProBanner(kotlin.jvm.functions.Function0 onPro, Composer composer, int changed) {
        CardContentKt.ProBanner(onPro, composer, changed);
    }

    public static void UpgradeCard(kotlin.jvm.functions.Function0 onPro, Composer composer, int changed) {
        CardContentKt.UpgradeCard(onPro, composer, changed);
    }

    public static void historyScreen(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CardContentKt.historyScreen(onClick, composer, changed);
    }

    public static int healthSystemLabel(app.battery.Health health) {
        return CardContentKt.healthSystemLabel(health);
    }

    public static void Divider(int changed, Composer composer) {
        // The Kotlin name is CardDivider, not Divider.
        CardContentKt.CardDivider(composer, changed);
    }

    public static void SettingsFooter(boolean live, Composer composer, int changed) {
        CardContentKt.SettingsFooter(live, composer, changed);
    }

    public static void FixButton(String pkg, String kind, Composer composer, int changed) {
        CardContentKt.FixButton(pkg, kind, composer, changed);
    }

    public static void DetailSections(boolean active, kotlin.jvm.functions.Function0 onOpen, Composer composer, int changed) {
        CardContentKt.DetailSections(active, onOpen, composer, changed);
    }

    public static void ExitKindRow(app.battery.EventKind kind, Composer composer, int changed) {
        CardContentKt.ExitKindRow(kind, composer, changed);
    }

    public static String describeEventWithApp(Context context, app.battery.ActivityEvent event, boolean withApp) {
        return CardContentKt.describeEventWithApp(context, event, withApp);
    }
    public static void BatteryStatusCard(int changed, app.battery.DrainSettings speed, Composer composer, app.battery.DeviceSnapshot snapshot) {
        // The argument order here matches the Kotlin side: changed first, snapshot last.
        CardContentKt.BatteryStatusCard(changed, speed, composer, snapshot);
    }

    public static void LearnedSummary(app.battery.BatteryState2 state, Composer composer, int changed) {
        CardContentKt.LearnedSummary(state, composer, changed);
    }

    public static void PanelContent(app.battery.BatteryState2 state, Composer composer, int changed) {
        CardContentKt.PanelContent(state, composer, changed);
    }
    public static String formatHabitsPerDay(double secondsPerDay, Composer composer) {
        // A value-returning composable, so it takes a Composer but no changed bitmask.
        return CardContentKt.formatHabitsPerDay(secondsPerDay, composer);
    }

    public static void habitAgeContent(app.battery.ReachResult result, Composer composer, int changed) {
        CardContentKt.habitAgeContent(result, composer, changed);
    }

    public static void showPromotedPermission(boolean granted, Composer composer, int changed) {
        CardContentKt.showPromotedPermission(granted, composer, changed);
    }

    public static void temperatureCard(app.usage.ActionHandler history, boolean fahrenheit, Composer composer, int changed) {
        CardContentKt.temperatureCard(history, fahrenheit, composer, changed);
    }

    public static void sessionCard(app.usage.ActionHandler history, boolean fahrenheit, Composer composer, int changed) {
        CardContentKt.sessionCard(history, fahrenheit, composer, changed);
    }

    public static void wakeAppRow(app.battery.AppWakeCount wake, String label, Composer composer, int changed) {
        CardContentKt.wakeAppRow(wake, label, composer, changed);
    }

    public static void LevelBadge(app.battery.ShapeModel grade, float size, Composer composer, int changed) {
        CardContentKt.LevelBadge(grade, size, composer, changed);
    }

    public static String effectLabel(app.battery.ActionKind metric, app.battery.ResultValue result, Composer composer) {
        // Passes 0 as the Kotlin side's changed bitmask, so no argument is marked as stable or
        // unchanged. rangeLabel and metricLabel do the same.
        return CardContentKt.effectLabel(metric, result, composer, 0);
    }

    public static String sessionTitle(app.battery.BatterySession session) {
        return CardContentKt.sessionTitle(session);
    }

    public static String rangeLabel(ChartRange range, Composer composer) {
        return CardContentKt.rangeLabel(range, composer, 0);
    }

    public static String metricLabel(ChartMetric metric, Composer composer) {
        return CardContentKt.metricLabel(metric, composer, 0);
    }

    public static void summaryCard(int changed, Composer composer) {
        CardContentKt.summaryCard(composer, changed);
    }

    public static void costSection(int changed, Composer composer) {
        CardContentKt.costSection(composer, changed);
    }

    public static void sessionsScreen(int changed, Composer composer) {
        CardContentKt.sessionsScreen(composer, changed);
    }

    public static void recordList(int changed, Composer composer) {
        CardContentKt.recordList(composer, changed);
    }

    public static void ListSection(app.battery.PackageGroups groups, int limit, Map<?, ?> labels, Composer composer,
            int changed) {
        CardContentKt.ListSection(groups, limit, labels, composer, changed);
    }
    /** The drain history card's range label: the range is one of the history ranges (ChartRange). */
    public static String rangeLabel(DrainSummary range, Composer composer) {
        // The cast sets the static type to ChartRange, so overload resolution picks the ChartRange
        // version. Without it, this method would call itself forever. A DrainSummary that is not a
        // ChartRange throws ClassCastException here.
        return rangeLabel((ChartRange) range, composer);
    }

    public static void AppCostRow(app.battery.AppCost cost, Composer composer, int changed) {
        CardContentKt.AppCostRow(cost, composer, changed);
    }

    public static void ExitEventList(List<app.battery.ProcessExit> exits, Composer composer, int changed) {
        CardContentKt.ExitEventList(exits, composer, changed);
    }

    public static void ShowAppSet(java.util.Set<?> kinds, Composer composer, int changed) {
        CardContentKt.ShowAppSet(kinds, composer, changed);
    }

    public static void ExitDetailCard(app.battery.ActivityEvent event, boolean granted, kotlin.jvm.functions.Function0<Unit> onClick,
            Composer composer, int changed) {
        CardContentKt.ExitDetailCard(event, granted, onClick, composer, changed);
    }

    /** The habits card as the restart block SettingsEffect calls it (the battery tab's HABITS card). */
    public static void habitScreen(app.battery.BatteryState2 state, boolean fahrenheit, Composer composer, int changed) {
        // Goes to BatteryTabCards.HabitsSummary, not to the CardContent facade.
        BatteryTabCards.HabitsSummary(state, fahrenheit, composer, changed);
    }
    // The history tab's chart and events card, and the cards SwitchContent restarts (CardContentHistoryChart.kt).
    public static void HistoryChart(List samples, long start, long window, EvaluationResult metric, app.usage.Settings2 settings,
            String rangeLabel, List events, boolean granted, Integer selected, Function1 onSelect, Composer composer, int changed) {
        // Drawn as AppLabels.ListScreen, whose restart block is ListScreenInvoker (a metric of another kind draws as LEVEL, as HistoryChart did).
        AppLabels.ListScreen(samples, start, window, metric instanceof ChartMetric ? (ChartMetric) metric : null, settings, rangeLabel, events, granted, selected, onSelect, composer, changed);
    }

    public static void ProfileSelector(HistoryEventData data, Long chartStart, boolean granted, Function1 onEvent,
            kotlin.jvm.functions.Function0 onGrant, Composer composer, int changed) {
        // chartStart is a boxed Long and may be null. onEvent and onGrant are passed on unchanged.
        CardContentKt.ProfileSelector(data, chartStart, granted, onEvent, onGrant, composer, changed);
    }

    public static void titledSection(app.data.LoadState state, String title, long color, androidx.compose.ui.graphics.vector.ImageVector icon,
            Composer composer, int changed) {
        // Goes to AppLabels, which draws the section with the given icon, title and colour.
        AppLabels.titledSection(state, title, color, icon, composer, changed);
    }

    public static void sessionList(List items, Composer composer, int changed) {
        CardContentKt.sessionList(items, composer, changed);
    }

    public static void costCard(List items, Composer composer, int changed) {
        CardContentKt.costCard(items, composer, changed);
    }

    public static void trendChart(List items, Composer composer, int changed) {
        CardContentKt.trendChart(items, composer, changed);
    }

    public static void showCameraSection(List items, Composer composer, int changed) {
        CardContentKt.showCameraSection(items, composer, changed);
    }

    /** An app's tracking status for one kind of change (the night card's suspect app, the app detail sheet). */
    public static void trackingStatus(String pkg, String kind, Composer composer, int changed) {
        // kind is the finding kind's name as a string; the app detail sheet passes
        // "TOP_DRAIN_APP".
        CardContentKt.trackingStatus(pkg, kind, composer, changed);
    }

    /** The app detail sheet's body (ScreenContentLambda2 kind 0), written in CardContentApps.kt. */
    public static void DetailBody(AppRow row, int days, kotlin.jvm.functions.Function0 onSetup, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed) {
        // The body loads the app report on Dispatchers.IO, and any exception turns into
        // Reason.INSTANCE. An uninstalled pkg gives Counter.INSTANCE. Each category is marked from
        // the app's value against the median of the other apps' positive values. For example,
        // value 3 against others 1, 2 and 4 has median 2 and ratio 1.5, which gives C. The overall
        // mark is the rounded mean of the mark ordinals.
        CardContentKt.DetailBody(row, days, onSetup, onClose, composer, changed);
    }

    /** ComposeBlock's cards (kinds 2, 3, 5/23, 6, 10), written in CardContentBlocks.kt. */
    public static void PassportCard(app.battery.PassportInfo passport, kotlin.jvm.functions.Function0<Unit> onMore, Composer composer, int changed) {
        // onMore is the passport card's callback, run from its details button.
        CardContentKt.PassportCard(passport, onMore, composer, changed);
    }

    public static void habitDetail(app.battery.BatteryState2 state, app.battery.BatterySession session, Composer composer, int changed) {
        // Goes to AppLabels.habitDetail with the session to show.
        AppLabels.habitDetail(state, session, composer, changed);
    }

    public static void AccessToggle(app.diagnostics.ShizukuState state, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, int changed) {
        CardContentKt.AccessToggle(state, onClick, composer, changed);
    }

    public static void temperatureCard(app.battery.DeviceSnapshot snapshot, boolean fahrenheit, Composer composer, int changed) {
        // An overload of temperatureCard that takes a DeviceSnapshot instead of the history
        // handler. The static type of the first argument picks which Kotlin function runs.
        CardContentKt.temperatureCard(snapshot, fahrenheit, composer, changed);
    }

    public static void IrqRow(app.battery.AppWakeCount wake, String pkg, Composer composer, int changed) {
        CardContentKt.IrqRow(wake, pkg, composer, changed);
    }

    public static void UsageItem(app.battery.DeviceSnapshot snapshot, app.usage.ActionHandler history, boolean fahrenheit, Composer composer, int changed) {
        // Goes to AppLabels and combines the snapshot with the history handler.
        AppLabels.UsageItem(snapshot, history, fahrenheit, composer, changed);
    }

    /** The hardware screen's note of the sections the device did not report (index.UnreportedHardwareNote). */
    public static void UnreportedHardwareNote(java.util.ArrayList names, Composer composer, int changed) {
        // names is a raw ArrayList, so its element type is not checked here.
        index.UnreportedHardwareNote(names, composer, changed);
    }

    /** A card section: icon, title, coloured value and subtitle above its content. */
    public static void showSection(String title, androidx.compose.ui.graphics.vector.ImageVector icon, long color, String subtitle, b1.e_2 content,
            Composer composer, int changed, int defaults) {
        // defaults is the bitmask of the parameters left at their default values, passed on
        // unchanged.
        CardContentKt.showSection(title, icon, color, subtitle, content, composer, changed, defaults);
    }

    /** The newest limit sessions, the charging ones when charging (LoadSuspendLambda kind 0): AppLabels.loadEntries. */
    public static java.util.ArrayList<?> loadStatsWindow(int limit, boolean charging) {
        // A plain function with no Composer, so it can run outside composition. It returns
        // AppLabels.loadEntries' list as an untyped ArrayList.
        return AppLabels.loadEntries(limit, charging);
    }
}
