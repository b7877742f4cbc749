/*
 * Wraps one ProReport so that one of three BatteryInsights composables (ItemsList, SummaryChart or
 * showChart) can be called as a two-argument function. The kind picks both the composable and
 * whether the int argument is examined.
 */
package app.screens;

import app.diagnostics.ProReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorageLambda implements Function2 {
    /**
     * Kinds 0 and 5 or more (the default) map to ItemsList, 1 and 4 map to SummaryChart, and 2 and
     * 3 map to showChart. Kinds 0 to 2 examine the int; 3 and above ignore it.
     */
    public final int kind;
    public final ProReport content;

    public StorageLambda(ProReport proReport, int i) {
        this.kind = i;
        this.content = proReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.r_2 composer = (t0.r_2) obj;
                int iIntValue = (Integer) obj2;
                // Bit 0 of the int, and whether its low two bits differ from 2, are passed to Q.
                // If Q returns false, T is called and nothing is drawn; an int of 2, for example,
                // makes the second argument false.
                if (composer.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BatteryInsights.ItemsList(this.content, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0.r_2 composer2 = (t0.r_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer2.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BatteryInsights.SummaryChart(this.content, composer2, 0);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t0.r_2 composer3 = (t0.r_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer3.Q(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    BatteryInsights.showChart(this.content, composer3, 0);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj2).intValue();
                ProReport proReport = this.content;
                BatteryInsights.showChart(proReport, (t0.r_2) obj, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj2).intValue();
                ProReport proReport2 = this.content;
                BatteryInsights.SummaryChart(proReport2, (t0.r_2) obj, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                ProReport proReport3 = this.content;
                BatteryInsights.ItemsList(proReport3, (t0.r_2) obj, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is not stored; only the last one becomes kind.
     */
    public StorageLambda(ProReport proReport, int i, int i1) {
        this.kind = i1;
        this.content = proReport;
    }
}
