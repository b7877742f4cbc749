/*
 * Handles saving for the two widget configuration activities: kind 0 for the history widget, any
 * other kind for the list widget. Each branch writes under its own key prefix in the private
 * "widgets" preferences, then launches its own refresh job.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import app.screens.DelayedRefreshCoroutine;
import app.screens.PeriodType;
import app.screens.ScreenLambda;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

import app.compose.y0_2;

import xyz.zenraro.android.widget.HistoryWidgetConfigActivity;
import xyz.zenraro.android.widget.WidgetConfigActivity;

// Stores the chosen widget configuration, refreshes the widgets and closes the activity.
public final class SaveConfigAction implements kotlin.jvm.functions.Function0 {
    /**
     * Sets the casts: kind 0 needs a HistoryWidgetConfigActivity with an WidgetMode state,
     * other kinds need a WidgetConfigActivity with a List state; a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final y0_2 state;
    public final ComponentActivity owner;
    public final int widgetId;

    public SaveConfigAction(ComponentActivity owner, int widgetId, y0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.widgetId = widgetId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HistoryWidgetConfigActivity historyWidgetConfigActivity = (HistoryWidgetConfigActivity) this.owner;
                WidgetMode actionsDatabase = (WidgetMode) this.state.getValue();
                // Stores the enum's name() under "h." plus the id; for example, widget 7 gets the
                // key "h.7".
                historyWidgetConfigActivity.getSharedPreferences("widgets", 0).edit().putString("h." + this.widgetId, actionsDatabase.name()).apply();
                Context applicationContext = historyWidgetConfigActivity.getApplicationContext();
                // The job gets the application context rather than the activity, which finishes
                // two lines later.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedRefreshCoroutine(applicationContext, this.widgetId, null));
                // -1 is RESULT_OK; the widget host expects the same appWidgetId extra back to
                // accept the widget.
                historyWidgetConfigActivity.setResult(-1, new Intent().putExtra("appWidgetId", this.widgetId));
                historyWidgetConfigActivity.finish();
                return Unit.INSTANCE;
            default:
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) this.owner;
                List list = (List) this.state.getValue();
                // Joins the metrics' names (an enum's toString) with commas
                // under "w." plus the id, the key that onDeleted removes.
                widgetConfigActivity.getSharedPreferences("widgets", 0).edit().putString("w." + this.widgetId, kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", null)).apply();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PeriodType(widgetConfigActivity.getApplicationContext(), null, 2));
                widgetConfigActivity.setResult(-1, new Intent().putExtra("appWidgetId", this.widgetId));
                widgetConfigActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
