/*
 * Renders battery information from one BatteryState2 in one of three layouts chosen by kind: a
 * panel, a learned summary, or a list of health detail rows. The first two delegate to CardContent
 * helpers with updateChangedFlags(1). The detail layout checks the incoming flags first and then
 * composes its rows directly, in a fixed order. Each optional field either gets a row only when
 * present, or always gets a row whose value falls back to a not-reported string.
 */
package app.screens;

import app.battery.BatteryState2;
import app.battery.Formatters;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.platform.AndroidCompositionLocals;
import app.resources.StringResources;
import app.util.ComposeUtils;
import java.util.List;
import xyz.zenraro.android.R;

/**
 * Both fields are final, so an instance renders the same layout of the same state object on every
 * call.
 */
public final class BatteryInfoContent implements Function2 {
    public final int kind;
    public final BatteryState2 batteryInfo;

    public BatteryInfoContent(BatteryState2 batteryState2, int i, int i2) {
        this.kind = i2;
        this.batteryInfo = batteryState2;
    }

    /**
     * The one-argument form fixes kind at 2, which reaches the default detail-rows branch.
     */
    public BatteryInfoContent(BatteryState2 batteryState2) {
        this.kind = 2;
        this.batteryInfo = batteryState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        BatteryState2 batteryState2 = this.batteryInfo;
        switch (this.kind) {
            // Kinds 0 and 1 read the flags only through the Number cast and forward
            // updateChangedFlags(1).
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CardContent.PanelContent(batteryState2, composer, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CardContent.LearnedSummary(batteryState2, composer2, ComposerHelpers.updateChangedFlags(1));
                return unit;
            default:
                // Battery health detail rows; missing values show "not reported"
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // For flags whose low two bits equal 2, the second argument is false. If
                // shouldExecute declines, the whole row list is skipped through skipToGroupEnd.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String str = batteryState2.technology;
                    // Technology gets a row only when non-null. Each path opens a replace group
                    // under its own key, and the shared endGroup below closes whichever one was
                    // opened.
                    if (str == null) {
                        composer3.startReplaceGroup(747322305);
                    } else {
                        composer3.startReplaceGroup(747322306);
                        String stringResource = StringResources.stringResource(R.string.health_technology, composer3);
                        AndroidCompositionLocals.InfoRow(stringResource, str, 0L, composer3, 0, 4);
                    }
                    composer3.endGroup(false);
                    String stringResource2 = StringResources.stringResource(R.string.health_design, composer3);
                    Number number = batteryState2.designMah;
                    // Design capacity is formatted with precision argument 0 and " mAh" appended.
                    // When absent, the row still appears, labelled the same.
                    String m = number != null ? Formatters.formatDecimal(number.doubleValue(), 0).concat(" mAh") : null;
                    if (m == null) {
                        m = ComposeUtils.groupedString(composer3, 993944101, R.string.not_reported, composer3, false);
                    } else {
                        // The present-value path opens and immediately closes an empty replace
                        // group, under a key distinct from the one given to stringResourceOr.
                        composer3.startReplaceGroup(993942427);
                        composer3.endGroup(false);
                    }
                    AndroidCompositionLocals.InfoRow(stringResource2, m, 0L, composer3, 0, 4);
                    Number number2 = batteryState2.estimatedFullMah;
                    // Unlike design capacity, measured capacity is left out entirely when null.
                    if (number2 == null) {
                        composer3.startReplaceGroup(747564136);
                    } else {
                        composer3.startReplaceGroup(747564137);
                        double doubleValue = number2.doubleValue();
                        String stringResource3 = StringResources.stringResource(R.string.health_measured, composer3);
                        AndroidCompositionLocals.InfoRow(stringResource3, Formatters.formatDecimal(doubleValue, 0).concat(" mAh"), 0L, composer3, 0, 4);
                    }
                    composer3.endGroup(false);
                    String stringResource4 = StringResources.stringResource(R.string.health_cycles, composer3);
                    Integer num = batteryState2.cycleCount;
                    // Cycle count prints as a plain integer; for example, 312 becomes "312".
                    String valueOf = num != null ? String.valueOf(num.intValue()) : null;
                    if (valueOf == null) {
                        valueOf = ComposeUtils.groupedString(composer3, 993951845, R.string.not_reported, composer3, false);
                    } else {
                        composer3.startReplaceGroup(993950977);
                        composer3.endGroup(false);
                    }
                    AndroidCompositionLocals.InfoRow(stringResource4, valueOf, 0L, composer3, 0, 4);
                    String stringResource5 = StringResources.stringResource(R.string.health_system, composer3);
                    // The health row is always present. CardContent.healthLabelRes turns the
                    // health value into the resource ID whose string is shown.
                    String stringResource6 = StringResources.stringResource(CardContent.healthLabelRes(batteryState2.health), composer3);
                    AndroidCompositionLocals.InfoRow(stringResource5, stringResource6, 0L, composer3, 0, 4);
                    String stringResource7 = StringResources.stringResource(R.string.battery_voltage, composer3);
                    List list = Formatters.units;
                    // Voltage is always shown, formatted with precision argument 3 and " V"
                    // appended.
                    AndroidCompositionLocals.InfoRow(stringResource7, Formatters.formatDecimal(batteryState2.voltageV, 3).concat(" V"), 0L, composer3, 0, 4);
                    String stringResource8 = StringResources.stringResource(R.string.battery_current, composer3);
                    Number number3 = batteryState2.currentMa;
                    // Current follows the same present-or-not-reported pattern as design capacity,
                    // with " mA" appended.
                    String m2 = number3 != null ? Formatters.formatDecimal(number3.doubleValue(), 0).concat(" mA") : null;
                    if (m2 == null) {
                        m2 = ComposeUtils.groupedString(composer3, 993962821, R.string.not_reported, composer3, false);
                    } else {
                        composer3.startReplaceGroup(993961178);
                        composer3.endGroup(false);
                    }
                    AndroidCompositionLocals.InfoRow(stringResource8, m2, 0L, composer3, 0, 4);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
