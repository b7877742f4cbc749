/*
 * Renders card bodies for three views, chosen by kind. Kind 0 lists CPU use per process, kind 1
 * lists memory per process with a total in the header, and kind 2 shows one sentence comparing an
 * app's use with its usual amount. Each branch casts its arguments, then calls composer.T when
 * composer.Q returns false and renders otherwise. In the list views, max divides each row's value
 * to give a bar fraction, so it must be in the same unit as the values. In kind 2, max is instead
 * a number printed with one decimal in the sentence.
 */
package app.screens;

import java.util.List;

import app.battery.Formatters;
import app.diagnostics.ProcessUsage;
import app.theme.ColorTokens;
import app.ui.TextBlocks;
import xyz.zenraro.android.R;

public final class ProBreakdownCard implements kotlin.jvm.functions.Function3 {
    /**
     * The AppRow constructor sets 2. The list constructor stores the kind as given; 0 and 1 select
     * the list views, and any other value would cast a list to AppRow.
     */
    public final int kind;
    public final double max;
    /**
     * A List of ProcessUsage for kinds 0 and 1, or an AppRow for kind 2.
     */
    public final Object data;

    public ProBreakdownCard(double max, AppRow appRow) {
        this.kind = 2;
        this.max = max;
        this.data = appRow;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        double max = this.max;
        switch (kind) {
            case 0:
                List list = (List) data;
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (!composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    composer.T();
                } else {
                    TextBlocks.SectionHeader(v1.c_2.N(R.string.pro_cpu_title, composer), ColorTokens.cpu, m0.x0_2.q(), null, composer, 48, 8);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                    composer.Y(490200040);
                    // Rows come from h4.m_2.P0 with 12 here, while the memory view passes 15. Row
                    // order is whatever the caller's list holds.
                    for (ProcessUsage process : (List<ProcessUsage>) kotlin.collections.CollectionsKt.take(list, 12)) {
                        String str = process.name;
                        Double cpu = process.cpuPercent;
                        List rowUnits = Formatters.units;
                        // A null CPU value counts as 0.0. Example: cpu 37.26 with max 50 gives a
                        // bar fraction of 37.26 / 50 = 0.7452. With max 0 the division yields
                        // Infinity, or NaN for a zero value.
                        double cpuValue = cpu != null ? cpu.doubleValue() : 0.0d;
                        BatteryScreens.PowerStatRow(str, Formatters.formatDecimal(cpuValue, 1).concat(" %"), null, cpuValue / max, ColorTokens.cpu, composer, 24960);
                    }
                    composer.q(false);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                    TextBlocks.BodyText(v1.c_2.N(R.string.pro_cpu_note, composer), null, composer, 0, 2);
                }
                return unit;
            case 1:
                List list2 = (List) data;
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) receiver;
                t0.r_2 composer2 = (t0.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (!composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.T();
                } else {
                    String title = v1.c_2.N(R.string.pro_memory_title, composer2);
                    long color = ColorTokens.memory;
                    androidx.compose.ui.graphics.vector.ImageVector icon = m0.h0_2.m();
                    List formatUnits = Formatters.units;
                    long totalBytes = 0L;
                    Iterable<ProcessUsage> iterable = list2;
                    // The header total adds every process, including any past the rows shown, and
                    // counts a null memory value as 0.
                    for (ProcessUsage process2 : iterable) {
                        Long memory = process2.memoryBytes;
                        totalBytes += memory != null ? memory.longValue() : 0L;
                    }
                    TextBlocks.SectionHeader(title, color, icon, Formatters.formatBytes(totalBytes).toString(), composer2, 48, 0);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer2);
                    composer2.Y(-220779242);
                    for (ProcessUsage process3 : (List<ProcessUsage>) kotlin.collections.CollectionsKt.take(iterable, 15)) {
                        String str2 = process3.name;
                        Long memory2 = process3.memoryBytes;
                        List rowUnits2 = Formatters.units;
                        long memoryValue = memory2 != null ? memory2.longValue() : 0L;
                        // The long is promoted to double before dividing. Example: 200 000 000
                        // bytes against a max of 800 000 000 gives a fraction of 0.25.
                        BatteryScreens.PowerStatRow(str2, Formatters.formatBytes(memoryValue).toString(), null, memoryValue / max, ColorTokens.memory, composer2, 24960);
                    }
                    composer2.q(false);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer2);
                    TextBlocks.BodyText(v1.c_2.N(R.string.pro_memory_note, composer2), null, composer2, 0, 2);
                }
                return unit;
            default:
                AppRow appRow = (AppRow) data;
                androidx.compose.foundation.layout.ColumnScope cardScope3 = (androidx.compose.foundation.layout.ColumnScope) receiver;
                t0.r_2 composer3 = (t0.r_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if (!composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.T();
                } else {
                    String ratio = Formatters.formatDecimal(max, 1);
                    // A null usual amount is shown as the formatted value of 0.0.
                    Double usual = appRow.usualMwh;
                    q0.z4_2.b(v1.c_2.O(R.string.unusual_body, new Object[]{ratio, Formatters.formatEnergy(usual != null ? usual.doubleValue() : 0.0d).toString()}, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer3.k(q0.e5_2.a)).k, composer3, 0, 0, 65534);
                }
                return unit;
        }
    }

    public ProBreakdownCard(List list, double max, int kind) {
        this.kind = kind;
        this.data = list;
        this.max = max;
    }
}
