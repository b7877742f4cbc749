/*
 * One row of a report section: its label, and the charge in mAh and the duration in milliseconds
 * measured for it, each null when not measured (ScreenLayout reads a null as zero). EntryComparator
 * orders rows by label, charge or duration.
 */
package app.diagnostics;

public class MetricEntry {
    public final String label;
    public final Double mah;
    public final Long durationMs;

    public MetricEntry(String label, Double mah, Long durationMs) {
        this.label = label;
        this.mah = mah;
        this.durationMs = durationMs;
    }
}
