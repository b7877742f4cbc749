/*
 * Writes comma-separated metric names under "w.7" and "w.8" in the "widgets" preferences. It then
 * checks what WidgetPrefs.loadMetrics returns for those ids and for an id with no saved entry.
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.usage.Metric;

// Home-screen widgets show the metrics their configuration saved under "w.<id>" in the "widgets" prefs.
@RunWith(RobolectricTestRunner.class)
public class WidgetPrefsTest {
    @Test
    public void storedChoiceWinsUnknownNamesDropAndEmptyFallsBack() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so loadMetrics reads the new values straight away.
        context.getSharedPreferences("widgets", 0).edit()
                .putString("w.7", "TEMPERATURE,GONE,NETWORK").putString("w.8", "GONE").commit();
        // "GONE" matches no Metric and is dropped; the two known names keep their saved order.
        assertEquals(Arrays.asList(Metric.TEMPERATURE, Metric.NETWORK), WidgetPrefs.loadMetrics(7, context, WidgetPrefs.defaultValue));
        // A saved list whose only name is unknown is expected to yield the fallback passed in,
        // here panelItems.
        assertEquals(WidgetPrefs.panelItems, WidgetPrefs.loadMetrics(8, context, WidgetPrefs.panelItems));
        // Id 9 has no saved entry, so the fallback is returned.
        assertEquals(WidgetPrefs.defaultValue, WidgetPrefs.loadMetrics(9, context, WidgetPrefs.defaultValue));
    }
}
