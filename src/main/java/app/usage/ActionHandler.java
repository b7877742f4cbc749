/*
 * The recent-readings history the live cards chart: series and values hold the power samples
 * (Double, nulls allowed; the memory card reads series as fractions up to 1.0), samples the
 * download rates, temperatures the battery temperatures (°C, the temperature card's). Callers only
 * read the lists; no first-commit caller builds one.
 */
package app.usage;

import java.util.List;

public final class ActionHandler {
    public final List series;
    public final List values;
    public final List samples;
    public List temperatures = java.util.Collections.emptyList();

    public ActionHandler(List series, List values, List samples) {
        this.series = series;
        this.values = values;
        this.samples = samples;
    }
}
