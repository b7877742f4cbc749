/*
 * The device report that the share dialog shows and shares (also the app report's share text): a
 * title, a subtitle (when it was made, or the caption) and its sections of labelled rows. render
 * gives the plain text that is shared.
 */
package app.export;

import java.util.List;

import app.battery.ReportSection;
import xyz.zenraro.android.core.ReportRow;

public final class ReportData {
    public final String title;
    public final String subtitle;
    public final List<ReportSection> sections;

    public ReportData(String title, String subtitle, List<ReportSection> sections) {
        this.title = title;
        this.subtitle = subtitle;
        this.sections = sections;
    }

    /** Title and subtitle, then each section's title over its "label: value" rows; a row without a value shows an en dash. */
    public final String render() {
        StringBuilder text = new StringBuilder(this.title).append('\n').append(this.subtitle).append('\n');
        for (ReportSection section : this.sections) {
            text.append('\n').append(section.title).append('\n');
            for (ReportRow row : section.rows) {
                text.append(row.label).append(": ").append(row.value != null ? row.value : "\u2013").append('\n');
            }
        }
        return text.toString();
    }
}
