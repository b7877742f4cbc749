/*
 * Configures a history widget (APPWIDGET_CONFIGURE): picks whether it charts the level or the
 * power, starting from the mode stored for the widget named by the "appWidgetId" extra;
 * SaveConfigAction stores the choice under "h.<id>" and returns RESULT_OK.
 */
package xyz.zenraro.android.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.widget.ConfigScreenContent;
import app.widget.WidgetMode;

import kotlin.jvm.functions.Function2;

public final class HistoryWidgetConfigActivity extends ComponentActivity {
    public static final int stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        String saved = getSharedPreferences("widgets", 0).getString("h." + widgetId, null);
        WidgetMode mode = WidgetMode.POWER.name().equals(saved) ? WidgetMode.POWER : WidgetMode.LEVEL;
        // b1.e_2 hands the project's composable lambda the composer it expects.
        ComponentActivityKt.setContent(this, null, (Function2) new b1.e_2(-2017356164, new ConfigScreenContent(this, widgetId, mode, 0), true));
    }
}
