/*
 * Renders one small piece of UI for a Finding2, chosen by index: a formatted value, a sleep icon
 * tinted by how the night went, or an app icon. Each case casts the finding to Level, NightFact or
 * TopApp, so the index and the finding's runtime type must match.
 */
package app.screens;

import app.battery.BatteryLevelState;
import app.battery.Finding2;
import app.battery.Formatters;
import app.battery.Level;
import app.battery.NightFact;
import app.battery.TopApp;
import app.data.AppIconUi;
import java.util.List;

public final class SleepComposables implements kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * A mismatch with index throws ClassCastException when d runs, not at construction.
     */
    public final Finding2 finding;

    public SleepComposables(Finding2 finding, int index) {
        this.index = index;
        this.finding = finding;
    }

    /** GlanceCards.StatusCard hands its row item in as a GlanceItem; every one is a Finding2. */
    public SleepComposables(app.battery.GlanceItem item, int index) {
        this((Finding2) item, index);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        t0.r_2 composer;
        switch (this.index) {
            case 0: {
                composer = (t0.r_2) object;
                int intValue = ((Integer) object2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    List entries = Formatters.units;
                    // Formats fact.value of the Level through Formatters.format.
                    String text = Formatters.formatPercent(((Level) this.finding).fact.fraction);
                    // Reads the text style from field h of the value that composer.k returns for
                    // q0.e5_2.a.
                    androidx.compose.ui.text.TextStyle style = ((q0.d5_2) composer.k(q0.e5_2.a)).h;
                    q0.z4_2.b(text, null, y4.a_2.z(app.theme.ColorTokens.positive, composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 1: {
                composer = (t0.r_2) object;
                int intValue = ((Integer) object2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector sleep = m0.e0_2.h();
                    BatteryLevelState batteryLevelState = ((NightFact) this.finding).fact.reason;
                    // SLEPT_WELL gives c6.a_2.f, the same value case 0 uses for its text. Any
                    // other state, including null, gives c6.a_2.h.
                    q0.f1_2.b(sleep, null, null, y4.a_2.y(batteryLevelState == BatteryLevelState.SLEPT_WELL ? app.theme.ColorTokens.positive : app.theme.ColorTokens.accent, composer, 0), composer, 48, 4);
                }
                return unit;
            }
            // Handles every index other than 0 and 1, and each of those expects a TopApp.
            default: {
                composer = (t0.r_2) object;
                int intValue = ((Integer) object2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Shows the icon for the app's package name, with 28 as the size argument.
                    AppIconUi.AppIcon(((TopApp) this.finding).consumer.app, 28, composer, 48);
                }
                return unit;
            }
        }
    }
}
