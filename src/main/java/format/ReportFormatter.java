/*
 * The texts of an app report's share text: the overall summary and details, each item's label and
 * its value, the same texts the report card shows (FileUtils.appName and describe).
 */
package format;

import android.content.Context;

import app.battery.AppAccessEntry;
import app.battery.UsageCategory;
import app.stats.FileUtils;
import core.DisplayPreferences;
import model.AppReport;
import model.ReportItem;
import xyz.zenraro.android.R;

public final class ReportFormatter {
    private ReportFormatter() {
    }

    /** How many items got a mark, or null when none did. */
    public static String overallSummary(Context context, AppReport report) {
        int marked = 0;
        for (Object item : report.items()) {
            if (((ReportItem) item).result != null) {
                marked++;
            }
        }
        return marked == 0 ? null : context.getString(R.string.ar_marked, marked, report.items().size());
    }

    /** The caption that says where the marks come from. */
    public static String overallDetails(Context context, AppReport report) {
        return context.getString(R.string.ar_caption);
    }

    public static String metricLabel(Context context, UsageCategory metric) {
        return FileUtils.appName(context, metric);
    }

    public static String itemValue(Context context, ReportItem item, DisplayPreferences preferences) {
        String value = FileUtils.describe(context, (AppAccessEntry) item, preferences.extras);
        return value == null ? "" : value;
    }
}
