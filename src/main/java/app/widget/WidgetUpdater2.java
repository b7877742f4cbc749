/*
 * Builds RemoteViews for the app's value, panel and battery home-screen widgets from a
 * DeviceSnapshot and pushes them through AppWidgetManager. refresh takes the snapshot from the
 * monitor or, when that is absent or stale, from a fresh DeviceReader read. It hands the snapshot
 * to refreshAll, which reads settings once, calls render for every placed widget of each class,
 * then hands over to WidgetUpdater.update. When no snapshot can be had, only WidgetUpdater.update
 * runs. Every path passes the allowed callback down, and render consults it last, after the views
 * are fully built.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import app.main.DateUtilsKt;
import app.device.AppLabels;
import app.battery.BatteryState2;
import app.battery.ChargeStatus;
import app.device.DeviceReader;
import app.battery.DeviceSnapshot;
import app.battery.ByteSize;
import app.battery.Formatters;
import app.metrics.MetricUi;
import app.usage.ColorMode;
import app.battery.MeasuredApp;
import app.usage.Metric;
import app.usage.Settings2;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import xyz.zenraro.android.ZenraRoApp;
import xyz.zenraro.android.MainActivity;
import xyz.zenraro.android.R;
import xyz.zenraro.android.widget.BatteryWidget;
import xyz.zenraro.android.widget.HistoryWidget;
import xyz.zenraro.android.widget.NightWidget;
import xyz.zenraro.android.widget.PanelWidget;
import xyz.zenraro.android.widget.ValueWidget;

public final class WidgetUpdater2 {
    /** View ids of the six panel cells: container, label and value. */
    public static final List cellIds = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple(R.id.cell0, R.id.label0, R.id.value0),
            new kotlin.Triple(R.id.cell1, R.id.label1, R.id.value1), new kotlin.Triple(R.id.cell2, R.id.label2, R.id.value2),
            new kotlin.Triple(R.id.cell3, R.id.label3, R.id.value3), new kotlin.Triple(R.id.cell4, R.id.label4, R.id.value4),
            new kotlin.Triple(R.id.cell5, R.id.label5, R.id.value5)});

    /** Whether any widget of the app is placed on the home screen. */
    public static boolean hasWidgets(Context context) {
        // Checks the three widget classes rendered here first, then NightWidget and HistoryWidget,
        // returning true at the first class with any placed id; it returns false only when all
        // five have none.
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        List list = kotlin.collections.CollectionsKt.listOf(new Class[]{ValueWidget.class, PanelWidget.class, BatteryWidget.class});
        for (Class widgetClass : (List<Class>) list) {
            int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, widgetClass));
            if (appWidgetIds.length != 0) {
                return true;
            }
        }
        HashMap cache = WidgetUpdater.lastShownTimes;
        AppWidgetManager instance1 = AppWidgetManager.getInstance(context);
        List list1 = kotlin.collections.CollectionsKt.listOf(new Class[]{NightWidget.class, HistoryWidget.class});
        for (Class widgetClass : (List<Class>) list1) {
            int[] appWidgetIds = instance1.getAppWidgetIds(new ComponentName(context, widgetClass));
            if (appWidgetIds.length != 0) {
                return true;
            }
        }
        return false;
    }

    public static String statusLabel(Context context, ChargeStatus status) {
        // Maps by ordinal: 2 gives the not-charging text, 3 gives the full text, and every other
        // status falls back to the charging text.
        int ordinal = status.ordinal();
        if (ordinal == 2) {
            return context.getString(R.string.status_not_charging);
        }
        if (ordinal == 3) {
            return context.getString(R.string.status_full);
        }
        return context.getString(R.string.status_charging);
    }

    /** Redraws all widgets, reading the device again when the cached snapshot is older than two minutes. */
    public static void refresh(Context context, kotlin.jvm.functions.Function0 allowed) {
        // Taken once, so the staleness test and the fallback update use the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        DateUtilsKt companion = ZenraRoApp.companion;
        DeviceSnapshot deviceSnapshot =
                (DeviceSnapshot) ((kotlinx.coroutines.flow.StateFlow) DateUtilsKt.getApp().getMonitor().snapshots).getValue();
        // A snapshot 120000 ms old or older is discarded. For example, one taken at time 0 is read
        // again when checked at 150000, but kept when checked at 90000.
        if (deviceSnapshot != null && currentTimeMillis - deviceSnapshot.time >= 120000L) {
            deviceSnapshot = null;
        }
        if (deviceSnapshot == null) {
            Object result;
            // Any throwable from the read is caught here, and the g4.i_2 check on the result turns
            // that case into a null snapshot instead of an exception for the caller.
            try {
                Object sharedState = DeviceReader.sharedState;
                Context applicationContext = context.getApplicationContext();
                result = new DeviceReader(applicationContext).read();
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            deviceSnapshot = (DeviceSnapshot) (result instanceof kotlin.Result.Failure ? null : result);
        }
        if (deviceSnapshot != null) {
            refreshAll(context, deviceSnapshot, allowed);
        } else {
            // With no snapshot at all, the widgets drawn by render are left unchanged and only
            // WidgetUpdater.update runs, with the current time.
            HashMap cache = WidgetUpdater.lastShownTimes;
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            WidgetUpdater.updateAllWidgets(context, appWidgetManager, currentTimeMillis, allowed);
        }
    }

    public static void render(Context context, AppWidgetManager appWidgetManager, int widgetId, DeviceSnapshot s,
            Settings2 settings, WidgetKind widgetKind, kotlin.jvm.functions.Function0 allowed) {
        // status and level feed the panel footer and the battery layout; colorMode affects only
        // the label tints from MetricUi.colorOf.
        BatteryState2 battery = s.battery;
        ChargeStatus status = battery.status;
        double level = battery.levelFraction;
        ColorMode colorMode = settings.colorMode;
        int ordinal = widgetKind.ordinal();
        RemoteViews remoteViews;
        if (ordinal == 0) {
            // A value widget shows one metric taken from its stored list, falling back to
            // defaultValue when nothing valid is stored.
            Metric metric = (Metric) kotlin.collections.CollectionsKt.first(WidgetPrefs.loadMetrics(widgetId, context, WidgetPrefs.defaultValue));
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_value);
            remoteViews.setTextViewText(R.id.label, MetricUi.labelOf(context, metric));
            Integer color = MetricUi.colorOf(metric, s, colorMode);
            // When MetricUi.colorOf gives null, the label gets a fixed colour constant instead.
            remoteViews.setTextColor(R.id.label, color != null ? color.intValue() : -6643524);
            ByteSize formatted = MetricUi.valueOf(metric, s, settings);
            String value = formatted != null ? formatted.toString() : null;
            // The visible text shows a dash for a missing value, while the accessibility
            // description below swaps in the a11y_no_value string, so the description never
            // contains the bare dash.
            remoteViews.setTextViewText(R.id.value, value == null ? "–" : value);
            String label = MetricUi.labelOf(context, metric);
            if (value == null) {
                value = context.getString(R.string.a11y_no_value);
            }
            String string = context.getString(R.string.a11y_label_value, label, value);
            remoteViews.setContentDescription(R.id.root, string);
        } else if (ordinal == 1) {
            // Panel metrics come from the stored list or from panelItems; only six cells exist, so
            // indexes past the last cell are never drawn.
            List metrics = kotlin.collections.CollectionsKt.take(WidgetPrefs.loadMetrics(widgetId, context, WidgetPrefs.panelItems), 6);
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_panel);
            Iterator it = cellIds.iterator();
            int index = 0;
            while (it.hasNext()) {
                kotlin.Triple cell = (kotlin.Triple) it.next();
                int cellId = ((Number) cell.getFirst()).intValue();
                int labelId = ((Number) cell.getSecond()).intValue();
                int valueId = ((Number) cell.getThird()).intValue();
                // A null metric for this index gives the cell visibility 4 and no text. For
                // example, with two metrics, cells 0 and 1 are filled and cells 2 to 5 get 4.
                Metric metric = (Metric) kotlin.collections.CollectionsKt.getOrNull(metrics, index);
                if (metric == null) {
                    remoteViews.setViewVisibility(cellId, 4);
                } else {
                    remoteViews.setViewVisibility(cellId, 0);
                    remoteViews.setTextViewText(labelId, MetricUi.labelOf(context, metric));
                    Integer color = MetricUi.colorOf(metric, s, colorMode);
                    remoteViews.setTextColor(labelId, color != null ? color.intValue() : -6643524);
                    ByteSize formatted = MetricUi.valueOf(metric, s, settings);
                    String value = formatted != null ? formatted.toString() : null;
                    remoteViews.setTextViewText(valueId, value == null ? "–" : value);
                    String label = MetricUi.labelOf(context, metric);
                    if (value == null) {
                        value = context.getString(R.string.a11y_no_value);
                    }
                    String string = context.getString(R.string.a11y_label_value, label, value);
                    // The description is set on the cell container, so each filled cell carries
                    // its label and value as one description.
                    remoteViews.setContentDescription(cellId, string);
                }
                index++;
            }
            // The second row gets visibility 0 only when there are more than three metrics: four
            // metrics show it, while three give it 8.
            remoteViews.setViewVisibility(R.id.row2, metrics.size() > 3 ? 0 : 8);
            // Shows the snapshot's own time, not the current time, in the device's time format.
            remoteViews.setTextViewText(R.id.updated, DateFormat.getTimeFormat(context).format(new Date(s.time)));
            String footer;
            // Footer order: plugged but not charging shows the status label; charging with a
            // positive average power shows that power plus an optional full-in time; charging
            // otherwise shows the plain charging text; unplugged falls through to today's usage.
            if (battery.isPlugged()) {
                if (!battery.isCharging()) {
                    footer = statusLabel(context, status);
                } else {
                    Double averagePowerMw = battery.getAvgPowerMw();
                    if (averagePowerMw != null && averagePowerMw.doubleValue() > 0.0) {
                        String charging = context.getString(R.string.notif_charging,
                                Formatters.formatPower(averagePowerMw.doubleValue()).toString());
                        Number timeRemaining = battery.getTimeRemainingSeconds();
                        String suffix;
                        if (timeRemaining != null) {
                            suffix = " · " + context.getString(R.string.widget_full_in,
                                    Formatters.formatDuration(timeRemaining.longValue()));
                        } else {
                            suffix = "";
                        }
                        // The suffix is empty when no time remaining is known; otherwise it starts
                        // with " · " and the full-in phrase. Both parts go to a1.c_2.l to form the
                        // footer.
                        footer = app.util.Hashing.concat(charging, suffix);
                    } else {
                        footer = context.getString(R.string.status_charging);
                    }
                }
            } else {
                // Footer names the app used most today, skipping this app and "#"-prefixed entries.
                long currentTimeMillis = System.currentTimeMillis();
                DateUtilsKt companion = ZenraRoApp.companion;
                // A failure in the history query is caught and, through the g4.i_2 check, leaves
                // totals null, which ends in the nothing-today text.
                String day = DateUtilsKt.formatDate(currentTimeMillis);
                Object result;
                try {
                    result = DateUtilsKt.getApp().getHistory().queryDays(day, day);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                List totals = (List) (result instanceof kotlin.Result.Failure ? null : result);
                MeasuredApp top = null;
                if (totals != null) {
                    for (Object item : totals) {
                        // The first entry that passes both filters is taken, so the result depends
                        // on the order of the list the history returns.
                        MeasuredApp dayTotal = (MeasuredApp) item;
                        if (!kotlin.text.StringsKt.startsWith(dayTotal.pkg, "#", false)
                                && !dayTotal.pkg.equals(context.getPackageName())) {
                            top = dayTotal;
                            break;
                        }
                    }
                }
                if (top != null) {
                    Object[] args = new Object[2];
                    args[0] = AppLabels.getLabel(context, top.pkg);
                    List units = Formatters.units;
                    args[1] = Formatters.formatDuration(top.seconds).toString();
                    footer = context.getString(R.string.widget_most_today, args);
                } else {
                    footer = context.getString(R.string.es_widget_nothing_today);
                }
            }
            remoteViews.setTextViewText(R.id.footer, footer);
        } else if (ordinal == 2) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_battery);
            boolean isPlugged = battery.isPlugged();
            // The ring is drawn into a 300 by 300 bitmap. Bounds inset by 30 on every side keep
            // the 30-wide stroke, which reaches 15 beyond the oval, inside the bitmap.
            Bitmap createBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            float size = 300;
            RectF bounds = new RectF(30.0f, 30.0f, size - 30.0f, size - 30.0f);
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(30.0f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(872415231);
            // A full circle in one colour is drawn first, then the level arc over it in a second
            // colour.
            canvas.drawArc(bounds, 0.0f, 360.0f, false, paint);
            // The arc colour has three bands: below 0.15, below 0.3, and 0.3 or more.
            paint.setColor(level < 0.15 ? -1750963 : level < 0.3 ? -875718 : -14243742);
            float sweep = (float) (360 * level);
            // The arc starts at -90 degrees and sweeps 360 times level, so 0.5 gives 180; an empty
            // battery still gets a 1-degree arc.
            canvas.drawArc(bounds, -90.0f, sweep < 1.0f ? 1.0f : sweep, false, paint);
            Paint paint2 = new Paint(1);
            paint2.setColor(-1);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint2.setTypeface(Typeface.create("sans-serif-medium", 1));
            paint2.setTextSize(84.0f);
            String percent = Formatters.formatDecimal(100 * level, 0).concat("%");
            float center = size / 2.0f;
            // The text is centred horizontally, with its baseline 28 below the centre for the
            // 84-size percentage; the plug symbol, drawn only when plugged, goes 92 below the
            // centre.
            canvas.drawText(percent, center, 28.0f + center, paint2);
            if (isPlugged) {
                paint2.setTextSize(48.0f);
                canvas.drawText("⚡", center, 92.0f + center, paint2);
            }
            remoteViews.setImageViewBitmap(R.id.ring, createBitmap);
            // The bitmap carries no readable text, so the level reaches accessibility services
            // only through this description, built with formatPercent.
            remoteViews.setContentDescription(R.id.ring,
                    context.getString(R.string.a11y_widget_ring, Formatters.formatPercent(level)));
            Double averagePowerMw = battery.getAvgPowerMw();
            // Power is shown without its sign, so direction comes from the drain text, which adds
            // "+" only for positive values; 2.5 gives "+", then the one-decimal value, then "
            // %/h".
            String powerText = averagePowerMw != null
                    ? Formatters.formatPower(Math.abs(averagePowerMw.doubleValue())).toString()
                    : null;
            Number drainPercentPerHour = battery.getDrainPercentPerHour();
            String drainText = null;
            if (drainPercentPerHour != null) {
                double doubleValue = drainPercentPerHour.doubleValue();
                drainText = app.util.Hashing.concat(doubleValue > 0.0 ? "+" : "", Formatters.formatDecimal(doubleValue, 1), " %/h");
            }
            String line1 = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{powerText, drainText}), " · ", "", "", -1, "...", null);
            // An empty joined line is replaced by a dash.
            remoteViews.setTextViewText(R.id.line1, line1.length() == 0 ? "–" : line1);
            // Time remaining reads as a full-in time while charging and as time left otherwise.
            // Without it, line2 falls back to the status label when plugged, or to the discharging
            // text.
            Number timeRemainingSeconds = battery.getTimeRemainingSeconds();
            String line2 = null;
            if (timeRemainingSeconds != null) {
                line2 = context.getString(battery.isCharging() ? R.string.widget_full_in : R.string.widget_left,
                        Formatters.formatDuration(timeRemainingSeconds.longValue()));
            }
            if (line2 == null) {
                if (battery.isPlugged()) {
                    line2 = statusLabel(context, status);
                } else {
                    line2 = context.getString(R.string.status_discharging);
                }
            }
            remoteViews.setTextViewText(R.id.line2, line2);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Tapping the root opens MainActivity; every widget uses request code 100 and the same
        // Intent.
        remoteViews.setOnClickPendingIntent(R.id.root,
                PendingIntent.getActivity(context, 100, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        // The views are fully built before this check, and the widget is updated only when allowed
        // yields true.
        if ((Boolean) allowed.invoke()) {
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }
    }

    public static void refreshAll(Context context, DeviceSnapshot s, kotlin.jvm.functions.Function0 allowed) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        DateUtilsKt companion = ZenraRoApp.companion;
        // Settings are read once and shared by every render call in this pass.
        Settings2 settings = DateUtilsKt.getApp().getPrefs().current();
        // Each widget class maps to one WidgetKind, so all ids of a class get the same layout.
        for (int id : appWidgetManager.getAppWidgetIds(new ComponentName(context, ValueWidget.class))) {
            render(context, appWidgetManager, id, s, settings, WidgetKind.VALUE, allowed);
        }
        for (int id : appWidgetManager.getAppWidgetIds(new ComponentName(context, PanelWidget.class))) {
            render(context, appWidgetManager, id, s, settings, WidgetKind.PANEL, allowed);
        }
        for (int id : appWidgetManager.getAppWidgetIds(new ComponentName(context, BatteryWidget.class))) {
            render(context, appWidgetManager, id, s, settings, WidgetKind.BATTERY, allowed);
        }
        HashMap cache = WidgetUpdater.lastShownTimes;
        // Passes the snapshot's time, not the current time as the fallback in refresh does.
        WidgetUpdater.updateAllWidgets(context, appWidgetManager, s.time, allowed);
    }
}
