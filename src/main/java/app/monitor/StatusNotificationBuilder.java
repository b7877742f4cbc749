/*
 * Builds the ongoing status notification from a DeviceSnapshot and Settings; tapping it opens
 * MainActivity. Without a snapshot it is a plain notification with the app icon and name.
 * Otherwise the small icon is a bitmap with two text lines from StatFormatter's summary, or the
 * app icon if there is no summary. bindCells fills up to 4 cells in the collapsed view and up to 8
 * in the expanded one, which can also show a footer with the foreground app and average power.
 */
package app.monitor;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

import app.battery.BatteryState2;
import app.battery.ByteSize;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.stats.StatFormatter;
import app.usage.Source;
import app.usage.Settings2;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.MainActivity;
import xyz.zenraro.android.R;

import java.util.Iterator;
import java.util.List;

public abstract class StatusNotificationBuilder {

    // cell, label and value view ids of each notification cell
    public static final List CELL_IDS = kotlin.collections.CollectionsKt.listOf(new Triple[] { new Triple(R.id.cell0, R.id.label0, R.id.value0),
            new Triple(R.id.cell1, R.id.label1, R.id.value1), new Triple(R.id.cell2, R.id.label2, R.id.value2),
            new Triple(R.id.cell3, R.id.label3, R.id.value3), new Triple(R.id.cell4, R.id.label4, R.id.value4),
            new Triple(R.id.cell5, R.id.label5, R.id.value5), new Triple(R.id.cell6, R.id.label6, R.id.value6),
            new Triple(R.id.cell7, R.id.label7, R.id.value7) });

    public static Notification buildNotification(Context context, DeviceSnapshot snapshot, Settings2 settings, String foreground) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intent intent = new Intent(context, MainActivity.class);
        int i = 0;
        // The flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT; with the same request code and
        // intent, every rebuild updates one shared PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Alert-once keeps repeated updates quiet, and visibility 1 shows the content on the lock
        // screen.
        Notification.Builder setContentIntent = new Notification.Builder(context, "status").setOngoing(true)
                .setOnlyAlertOnce(true).setShowWhen(false).setCategory("status").setVisibility(1)
                .setContentIntent(activity);
        Intrinsics.checkNotNullExpressionValue(setContentIntent, "setContentIntent(...)");
        if (snapshot == null) {
            Notification notification = setContentIntent.setSmallIcon(R.drawable.ic_pulse)
                    .setContentTitle(context.getString(R.string.app_name)).build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            return notification;
        }
        BatteryState2 battery = snapshot.battery;
        Pair summary = StatFormatter.getSummary(settings.iconItem, snapshot, settings);
        Icon icon;
        if (summary != null) {
            String s2 = (String) summary.getFirst();
            String str = (String) summary.getSecond();
            // The side is 24dp in pixels, never below 48. Example: density 1.5 gives 36, which is
            // raised to 48; density 3 gives 72.
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            if (size < 48) {
                size = 48;
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(1);
            paint.setColor(-1);
            paint.setTypeface(Typeface.create("sans-serif-condensed", 1));
            paint.setTextAlign(Paint.Align.CENTER);
            float side = size;
            // The top line starts at 66% of the side and shrinks 1px at a time until it fits in
            // 102% of the width or reaches 8px. Example: side 72 starts at 47.52px.
            paint.setTextSize(0.66f * side);
            while (paint.measureText(s2) > 1.02f * side && paint.getTextSize() > 8.0f) {
                paint.setTextSize(paint.getTextSize() - 1.0f);
            }
            float center = side / 2.0f;
            // Baselines sit at 62% and 98% of the height, so the second line, starting at 36%
            // size, fits under the first.
            canvas.drawText(s2, center, 0.62f * side, paint);
            // The second line must fit the full width and stops shrinking at 6px, so very long
            // text can still overflow.
            paint.setTextSize(0.36f * side);
            while (paint.measureText(str) > side && paint.getTextSize() > 6.0f) {
                paint.setTextSize(paint.getTextSize() - 1.0f);
            }
            canvas.drawText(str, center, side * 0.98f, paint);
            icon = Icon.createWithBitmap(bitmap);
            Intrinsics.checkNotNullExpressionValue(icon, "createWithBitmap(...)");
        } else {
            icon = Icon.createWithResource(context, R.drawable.ic_pulse);
            Intrinsics.checkNotNullExpressionValue(icon, "createWithResource(...)");
        }
        setContentIntent.setSmallIcon(icon);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_status);
        // 0 is VISIBLE and 8 is GONE; the second row of the big view appears only when more than
        // four items are configured.
        bindCells(context, remoteViews, snapshot, settings, 4);
        RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.notification_status_big);
        bindCells(context, remoteViews2, snapshot, settings, 8);
        remoteViews2.setViewVisibility(R.id.row2, settings.items.size() > 4 ? 0 : 8);
        String footer;
        // With the app line off, the footer is empty and is hidden below.
        if (!settings.appLine) {
            footer = "";
        } else {
            StringBuilder sb = new StringBuilder();
            if (foreground != null) {
                sb.append(context.getString(R.string.notif_on_screen, foreground));
            }
            Number power = battery.getAvgPowerMw();
            if (power != null) {
                double doubleValue = power.doubleValue();
                if (sb.length() > 0) {
                    sb.append(" \u00b7 ");
                }
                String string;
                // Non-negative power counts as charging when plugged in or nonzero; negative
                // power, or zero while unplugged, is shown as drawing with the absolute value.
                // Example: -850 is shown as drawing 850 (formatted), and 0 while plugged as
                // charging.
                if (!(doubleValue < 0.0) && (battery.isPlugged() || doubleValue != 0.0)) {
                    string = context.getString(R.string.notif_charging, Formatters.formatPower(doubleValue).toString());
                } else {
                    List units = Formatters.units;
                    string = context.getString(R.string.notif_drawing, Formatters.formatPower(Math.abs(doubleValue)).toString());
                }
                sb.append(string);
            }
            footer = sb.toString();
        }
        remoteViews2.setTextViewText(R.id.footer, footer);
        // `i` is still 0, so a non-empty footer is VISIBLE.
        remoteViews2.setViewVisibility(R.id.footer, footer.length() == 0 ? 8 : i);
        Notification notification = setContentIntent.setStyle(new Notification.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViews).setCustomBigContentView(remoteViews2).build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    /**
     * Walks the first `n5` id triples in order; cell k shows the settings item at index k, so its
     * order follows `settings4.items`.
     */
    public static void bindCells(Context context, RemoteViews remoteViews2, DeviceSnapshot deviceSnapshot3, Settings2 settings4, int n5) {
        Iterator iterator = CollectionsKt.take(CELL_IDS, n5).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Triple ids = (Triple) next;
            int cellId = ((Number) ids.getFirst()).intValue();
            int labelId = ((Number) ids.getSecond()).intValue();
            int valueId = ((Number) ids.getThird()).intValue();
            Source orNull = (Source) CollectionsKt.getOrNull(settings4.items, index);
            // Cells beyond the configured items are set GONE rather than left empty.
            if (orNull == null) {
                remoteViews2.setViewVisibility(cellId, 8);
            } else {
                remoteViews2.setViewVisibility(cellId, 0);
                remoteViews2.setTextViewText(labelId, StatFormatter.getItemTitle(context, orNull));
                Number color = StatFormatter.getColor(orNull, deviceSnapshot3, settings4.colorMode);
                // The label color is only set when StatFormatter gives one; otherwise the layout's
                // default stays.
                if (color != null) {
                    remoteViews2.setTextColor(labelId, color.intValue());
                }
                ByteSize formatValue = StatFormatter.formatValue(orNull, deviceSnapshot3, settings4);
                String string;
                // A missing value, or one whose text is null, is shown as an en dash.
                if (formatValue == null || (string = formatValue.toString()) == null) {
                    string = "\u2013";
                }
                remoteViews2.setTextViewText(valueId, string);
            }
            index = nextIndex;
        }
    }
}
