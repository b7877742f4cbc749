/*
 * Drives the app's widget providers through the shadow AppWidgetManager and real broadcasts, and
 * reads what each widget's applied RemoteViews show. The value and history widgets are bound and
 * then set up through their configuration activities by clicking the choice and then Done. The
 * test checks the saved preference and the redrawn text. A delete broadcast must remove the value
 * widget's key. Because updates run asynchronously, every read goes through waitForText, which
 * polls while idling the main looper.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.metrics.MetricUi;
import app.usage.Metric;
import xyz.zenraro.android.R;
import xyz.zenraro.android.widget.BatteryWidget;
import xyz.zenraro.android.widget.HistoryWidget;
import xyz.zenraro.android.widget.HistoryWidgetConfigActivity;
import xyz.zenraro.android.widget.NightWidget;
import xyz.zenraro.android.widget.PanelWidget;
import xyz.zenraro.android.widget.ValueWidget;
import xyz.zenraro.android.widget.WidgetConfigActivity;

// Home-screen widgets: the launcher binds a widget and starts its configuration activity; the choice is
// saved, the widget redrawn with it, and deleting the widget drops the value widget's choice. The
// panel, battery and night widgets draw on their first update.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /**
     * This is the same "widgets" preferences file the configuration activities save into, under
     * "w.<id>" and "h.<id>".
     */
    private final SharedPreferences prefs = app.getSharedPreferences("widgets", 0);

    @Test
    public void configuredWidgetsShowTheirChoiceAndDeleteDropsIt() throws Exception {
        // The sticky battery broadcast gives level 57 of scale 100, so the value widget should
        // show 57 %.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200));
        // Ids 1 and 2 are only bound here; their providers are expected to draw once configuration
        // finishes.
        widgets.bindAppWidgetId(1, new ComponentName(app, ValueWidget.class));
        widgets.bindAppWidgetId(2, new ComponentName(app, HistoryWidget.class));
        // The other three draw on their first update, before any configuration.
        update(3, PanelWidget.class);
        update(4, BatteryWidget.class);
        update(5, NightWidget.class);
        assertNotNull(waitForText(3, R.id.updated, null));
        assertNotNull(waitForText(5, R.id.label, null));
        // Widget 4 is checked for its ring view rather than for text, so any non-null view passes.
        assertNotNull(widgets.getViewFor(4).findViewById(R.id.ring));

        configure(WidgetConfigActivity.class, 1, MetricUi.labelOf(app, Metric.BATTERY));
        assertEquals("BATTERY", prefs.getString("w.1", null));
        // The label names the chosen metric (the default is POWER); the value is the monitor's level.
        assertEquals(MetricUi.labelOf(app, Metric.BATTERY), waitForText(1, R.id.label, MetricUi.labelOf(app, Metric.BATTERY)));
        // The regex allows an optional space before the percent sign, so both "57%" and "57 %"
        // pass.
        assertTrue(waitForText(1, R.id.value, null).matches("57\\s?%"));

        configure(HistoryWidgetConfigActivity.class, 2, app.getString(R.string.wh_mode_power));
        // The history widget saves its mode under "h.2", and the value widget saves under "w.1".
        assertEquals("POWER", prefs.getString("h.2", null));
        // The title is formatted with 6, as the history widget's power-mode title.
        assertEquals(app.getString(R.string.wh_title_power, 6), waitForText(2, R.id.title, app.getString(R.string.wh_title_power, 6)));

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(app, ValueWidget.class)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1));
        // The delete broadcast is handled on the main looper, so it is idled before the preference
        // is checked.
        settle();
        assertFalse(prefs.contains("w.1"));
    }

    /**
     * Binds the id to the provider, then sends APPWIDGET_UPDATE addressed to that provider with
     * only this id, which starts the widget's first draw.
     */
    private void update(int id, Class<?> provider) {
        widgets.bindAppWidgetId(id, new ComponentName(app, provider));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    /**
     * Opens the configuration activity as the launcher would, clicks the choice and then Done,
     * idling between steps. It then checks that the activity finished with RESULT_OK and returned
     * the same widget id, and tears the activity down.
     */
    private void configure(Class<? extends Activity> type, int id, String choice) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        settle();
        xyz.zenraro.android.StartCommand.findClick(choice).invoke();
        settle();
        xyz.zenraro.android.StartCommand.findClick(app.getString(R.string.widget_config_done)).invoke();
        settle();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(id, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        controller.pause().stop().destroy();
    }

    /** The text the widget's applied RemoteViews show in viewId, once the update jobs have pushed expected (or any). */
    private String waitForText(int widgetId, int viewId, String expected) throws InterruptedException {
        String shown = null;
        // Gives up after 200 rounds of a 50 ms real sleep plus a 500 ms looper idle, about 10 s of
        // sleep and 100 s of simulated time.
        for (int i = 0; i < 200; i++) {
            View view = widgets.getViewFor(widgetId);
            TextView text = view == null ? null : view.findViewById(viewId);
            shown = text == null ? null : text.getText().toString();
            // With no expected text, any non-empty text counts; otherwise the text must match
            // exactly.
            if (shown != null && (expected == null ? shown.length() > 0 : expected.equals(shown))) {
                return shown;
            }
            Thread.sleep(50);
            settle();
        }
        // After the last try the last text seen, possibly null, is returned, so the caller's
        // assertion shows it.
        return shown;
    }

    private static void settle() {
        // idleFor advances the main looper's clock by 500 ms and runs the tasks due by then,
        // including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
