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

    /** The self-test card's button that shares the results. */
    public static final b1.e_2 composable0 = new b1.e_2(-1547023108, new ButtonText(xyz.zenraro.android.R.string.selftest_share), false);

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

    public static String effectLabel(app.battery.ActionKind metric, app.battery.ResultValue result, Composer composer) {
        return CardContentKt.effectLabel(metric, result, composer, 0);
    }

    public static String sessionTitle(app.battery.BatterySession session) {
        return CardContentKt.sessionTitle(session);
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
}
