/*
 * Shows display hardware facts from one DisplayInfo as a composable body, with mode choosing among
 * three paths. Mode 0 calls showDisplayInfo behind the flag check, mode 1 lists labelled rows, and
 * any other mode calls showDisplayInfo without a check. The rows cover resolution, an optional
 * diagonal, density, current and available refresh rates, HDR formats and wide-colour support,
 * each drawn through AnalyticsLibKt.labeledValue.
 */
package app.screens;

import java.util.List;

import app.battery.DisplayInfo;
import app.battery.Formatters;
import kotlin.collections.CollectionsKt;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.resources.StringResources_androidKt;
import app.util.Hashing;
import app.components.AnalyticsLibKt;
import xyz.zenraro.android.R;

public final class HardwareCard implements Function2 {
    public final DisplayInfo specs;
    public final int mode;

    /**
     * Always stores mode 2, the branch that calls showDisplayInfo without a skip check.
     */
    public HardwareCard(DisplayInfo displayInfo, int i) {
        this.mode = 2;
        this.specs = displayInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are read once, before the switch, and every branch casts obj2 the same way.
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        DisplayInfo displayInfo = this.specs;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    AppLabels.showDisplayInfo(displayInfo, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Resolution is the width, a multiplication sign and the height; for example,
                    // 1080 and 2400 give "1080 × 2400".
                    AnalyticsLibKt.InfoRow(StringResources_androidKt.stringResource(R.string.hw_resolution, composer2), displayInfo.widthPx + " × " + displayInfo.heightPx, 0L, composer2, 0, 4);
                    Number number = displayInfo.inches;
                    // A null diagonal opens an empty group instead of drawing a row, so the
                    // endGroup below stays paired either way.
                    if (number == null) {
                        composer2.startGroup(1968516261);
                    } else {
                        composer2.startGroup(1968516262);
                        // The diagonal is formatted by formatDecimal to one decimal place, with a
                        // double-prime mark appended.
                        AnalyticsLibKt.InfoRow(StringResources_androidKt.stringResource(R.string.hw_diagonal, composer2), Formatters.formatDecimal(number.doubleValue(), 1).concat("″"), 0L, composer2, 0, 4);
                    }
                    composer2.endGroup(false);
                    AnalyticsLibKt.InfoRow(StringResources_androidKt.stringResource(R.string.hw_density, composer2), displayInfo.dpi + " dpi", 0L, composer2, 0, 4);
                    String refreshLabel = StringResources_androidKt.stringResource(R.string.hw_refresh_now, composer2);
                    List formatterValues = Formatters.units;
                    // The current refresh rate is formatted with zero decimals, followed by " Hz".
                    AnalyticsLibKt.InfoRow(refreshLabel, Formatters.formatDecimal(displayInfo.refreshNow, 0).concat(" Hz"), 0L, composer2, 0, 4);
                    List list = displayInfo.refreshRates;
                    // The refresh-modes row is drawn only for two or more rates: they are joined
                    // with " / " and passed to appendUnit with " Hz".
                    if (list.size() > 1) {
                        composer2.startGroup(-490679223);
                        AnalyticsLibKt.InfoRow(StringResources_androidKt.stringResource(R.string.hw_refresh_modes, composer2), Hashing.concat(CollectionsKt.joinToString(list, " / ", "", "", -1, "...", null), " Hz"), 0L, composer2, 0, 4);
                    } else {
                        composer2.startGroup(1956649400);
                    }
                    composer2.endGroup(false);
                    composer2.startGroup(-490674636);
                    String joinedHdr = CollectionsKt.joinToString(displayInfo.hdr, ", ", "", "", -1, "...", null);
                    // An empty joined HDR string falls back to the hw_no text; otherwise the
                    // comma-separated names are shown. The surrounding group encloses this
                    // conditional resource read.
                    String stringResource = joinedHdr.length() == 0 ? StringResources_androidKt.stringResource(R.string.hw_no, composer2) : joinedHdr;
                    composer2.endGroup(false);
                    // This row uses a literal label and passes 6 as its flags, whereas the
                    // resource-labelled rows pass 0.
                    AnalyticsLibKt.InfoRow("HDR", stringResource, 0L, composer2, 6, 4);
                    // Wide-colour support is shown as the hw_yes or hw_no string, chosen by
                    // wideColor.
                    AnalyticsLibKt.InfoRow(StringResources_androidKt.stringResource(R.string.hw_wide_color, composer2), StringResources_androidKt.stringResource(displayInfo.wideColor ? R.string.hw_yes : R.string.hw_no, composer2), 0L, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Runs showDisplayInfo unconditionally, with updateChangedFlags(1) in place of the
                // incoming flags.
                AppLabels.showDisplayInfo(displayInfo, (Composer) obj, ComposerHelpers.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Takes the mode from the argument; the byte parameter only separates this constructor from
     * the one that fixes mode 2.
     */
    public HardwareCard(DisplayInfo displayInfo, int i, byte b) {
        this.mode = i;
        this.specs = displayInfo;
    }
}
