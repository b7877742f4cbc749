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

public final class CardContent {

    private CardContent() {
    }

    // Shared composable lambdas (add each as `public static final b1.e_2 composableN = ...;`).

    // Card composables and helpers, handed on to the Kotlin parts.

    public static void BatteryCard(app.battery.DeviceSnapshot snapshot, Composer composer, int changed) {
        CardContentKt.BatteryCard(snapshot, composer, changed);
    }

    public static void showRamSection(app.battery.DeviceSnapshot snapshot, Composer composer, int changed) {
        CardContentKt.showRamSection(snapshot, composer, changed);
    }

    public static String getRowLabel(Context context, String pkg, Map<String, String> labels) {
        return CardContentKt.getRowLabel(context, pkg, labels);
    }

    public static String appLabel(Context context, String pkg, Map<String, String> labels) {
        return CardContentKt.appLabel(context, pkg, labels);
    }

    public static boolean canFix(app.battery.Finding finding, boolean granted) {
        return CardContentKt.canFix(finding, granted);
    }

    public static String formatDateRange(Context context, long at, long now) {
        return CardContentKt.formatDateRange(context, at, now);
    }

    public static String formatTimestamp(Context context, long at, boolean withTime) {
        return CardContentKt.formatTimestamp(context, at, withTime);
    }

    public static int healthLabelRes(app.battery.Health health) {
        return CardContentKt.healthLabelRes(health);
    }

    public static void ResultOrLoading(app.data.LoadState state, Modifier modifier, int message, Composer composer,
            int changed, int defaults) {
        CardContentKt.ResultOrLoading(state, modifier, message, composer, changed, defaults);
    }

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
        CardContentKt.BatteryStatusCard(changed, speed, composer, snapshot);
    }

    public static void LearnedSummary(app.battery.BatteryState2 state, Composer composer, int changed) {
        CardContentKt.LearnedSummary(state, composer, changed);
    }

    public static void PanelContent(app.battery.BatteryState2 state, Composer composer, int changed) {
        CardContentKt.PanelContent(state, composer, changed);
    }
    public static String formatHabitsPerDay(double secondsPerDay, Composer composer) {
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
}
