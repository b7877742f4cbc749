/*
 * Per-app drain of a period as the battery screens read it: packageCounts maps a package (or a
 * "#"-marked system entry) to a pair whose first value is its share of the drain in percent;
 * appLabels maps packages to the labels to show for them (correctedDrain is the same map under
 * the name DrawingCardContent reads).
 */
package app.screens;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DrainSettings {
    public final Map packageCounts;
    public final Map appLabels;
    public final LinkedHashMap correctedDrain;

    public DrainSettings(Map packageCounts, LinkedHashMap appLabels) {
        this.packageCounts = packageCounts;
        this.appLabels = appLabels;
        this.correctedDrain = appLabels;
    }
}
