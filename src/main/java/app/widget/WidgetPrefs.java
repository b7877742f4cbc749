/*
 * Loads per-widget metric choices from the "widgets" SharedPreferences file and supplies the
 * default lists used when a widget has no valid stored choice.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import app.usage.Metric;

import java.util.ArrayList;
import java.util.List;

public abstract class WidgetPrefs {
    /**
     * Fallback for value widgets, built from POWER alone.
     */
    public static final List defaultValue;
    /**
     * Fallback for panel widgets: six metrics in display order.
     */
    public static final List panelItems;

    static {
        defaultValue = kotlin.collections.CollectionsKt.listOf(Metric.POWER);
        panelItems = kotlin.collections.CollectionsKt.listOf(new Metric[]{Metric.POWER, Metric.BATTERY, Metric.TIME_LEFT, Metric.TEMPERATURE,
                Metric.RAM_FREE, Metric.NETWORK});
    }

    /**
     * Reads the metrics stored for widget {@code widgetId}; returns {@code fallback} when nothing
     * is stored or no stored name matches a metric.
     */
    public static List loadMetrics(int widgetId, Context context, List fallback) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("widgets", 0);
        // The key joins a prefix and the widget id, so widget 7 reads "w.7"; a missing key goes
        // straight to the fallback.
        String string = sharedPreferences.getString("w." + widgetId, null);
        if (string != null) {
            Iterable names = kotlin.text.StringsKt.split(string, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (String name : (Iterable<String>) names) {
                Metric match = null;
                java.util.Iterator entries = Metric.entries.iterator();
                while (entries.hasNext()) {
                    Metric candidate = (Metric) entries.next();
                    // Matching is by exact enum name, so a stored name with no current Metric is
                    // dropped instead of failing the whole load.
                    if (candidate.name().equals(name)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    arrayList.add(match);
                }
            }
            List list = arrayList.isEmpty() ? null : arrayList;
            if (list != null) {
                return list;
            }
        }
        return fallback;
    }
}
