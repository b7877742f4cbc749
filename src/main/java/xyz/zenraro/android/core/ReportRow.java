/*
 * One row of a shared report section: a label and its value, null when the device has none.
 */
package xyz.zenraro.android.core;

public final class ReportRow {
    public final String label;
    public final String value;

    public ReportRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
