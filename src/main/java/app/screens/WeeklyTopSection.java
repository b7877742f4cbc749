/*
 * Renders one of three weekly summary cards, chosen by variant: 0 shows battery energy, 1 shows
 * screen time, and any other value shows data use. Each branch takes its title string, its accent
 * color and the matching list from the shared Report, adds the same UsageSnapshot and an
 * ActionDispatcher callback, and passes them all to BatteryScreens.SummaryCard. The constructor
 * takes the variant last, so callers pick the card by that trailing integer.
 */
package app.screens;

import java.util.List;

import app.battery.Report;
import app.theme.ColorTokens;
import app.usage.UsageSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import xyz.zenraro.android.R;

public final class WeeklyTopSection implements Function2 {
    /**
     * Any value other than 0 or 1 falls into the default branch, so 2, 5 or -1 all give the data
     * card.
     */
    public final int variant;
    public final Report report;
    public final UsageSnapshot usageSnapshot;

    public WeeklyTopSection(Report report, UsageSnapshot usageSnapshot, int i) {
        this.variant = i;
        this.report = report;
        this.usageSnapshot = usageSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                // Q receives the low bit of changed and whether its two lowest bits differ from 2.
                // For changed = 2 the second argument is false; for 0, 1 or 3 it is true. When Q
                // returns false the card is not drawn and only T is called.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String title = v1.c_2.N(R.string.weekly_top_battery, composer);
                    long color = ColorTokens.battery;
                    List list = this.report.energy;
                    UsageSnapshot usageSnapshot = this.usageSnapshot;
                    // A new ActionDispatcher is built only when N returns the t0.n_2.a sentinel,
                    // and it is then handed to i0; otherwise the object from N is used as the
                    // callback.
                    Object remembered = composer.N();
                    if (remembered == t0.n_2.a) {
                        remembered = new ActionDispatcher(18);
                        composer.i0(remembered);
                    }
                    BatteryScreens.SummaryCard(title, color, list, usageSnapshot, (Function1) remembered, composer, 24624);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0.r_2 composer2 = (t0.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    String title2 = v1.c_2.N(R.string.weekly_top_screen, composer2);
                    long color2 = ColorTokens.screen;
                    List list2 = this.report.screenTime;
                    UsageSnapshot usageSnapshot2 = this.usageSnapshot;
                    Object remembered2 = composer2.N();
                    if (remembered2 == t0.n_2.a) {
                        // The battery, screen and data branches use dispatcher codes 18, 20 and
                        // 19, so the callback code does not follow the variant order.
                        remembered2 = new ActionDispatcher(20);
                        composer2.i0(remembered2);
                    }
                    BatteryScreens.SummaryCard(title2, color2, list2, usageSnapshot2, (Function1) remembered2, composer2, 24624);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.r_2 composer3 = (t0.r_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    String title3 = v1.c_2.N(R.string.weekly_top_data, composer3);
                    long color3 = ColorTokens.data;
                    List list3 = this.report.data;
                    UsageSnapshot usageSnapshot3 = this.usageSnapshot;
                    Object remembered3 = composer3.N();
                    if (remembered3 == t0.n_2.a) {
                        remembered3 = new ActionDispatcher(19);
                        composer3.i0(remembered3);
                    }
                    BatteryScreens.SummaryCard(title3, color3, list3, usageSnapshot3, (Function1) remembered3, composer3, 24624);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
