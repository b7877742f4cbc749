/*
 * Configures a value or panel widget (APPWIDGET_CONFIGURE): lists the metrics with the current
 * choice of the widget named by the "appWidgetId" extra; SaveConfigAction stores the choice and
 * returns RESULT_OK. A value widget takes one metric, a panel up to six.
 */
package xyz.zenraro.android.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.widget.ConfigContent;
import app.widget.WidgetPrefs;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class WidgetConfigActivity extends ComponentActivity {
    public static final int stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        // Backing out leaves the widget unplaced.
        setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(widgetId);
        boolean single = info == null || !PanelWidget.class.getName().equals(info.provider.getClassName());
        List items = WidgetPrefs.loadMetrics(widgetId, this, single ? WidgetPrefs.defaultValue : WidgetPrefs.panelItems);
        // b1.e_2 hands the project's composable lambda the composer it expects.
        ComponentActivityKt.setContent(this, null, (Function2) new b1.e_2(-1178035419, new ConfigContent(single, single ? 1 : 6, this, widgetId, items, 0), true));
    }
}
