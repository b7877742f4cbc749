/*
 * Turns each exportable log table into CSV rows. It finds the LogSchemas constant that the table
 * equals, reads that table's backing store, and hands one positional value list per record to the
 * given row writer. The context locates databases and storage. The timestamp, fixed at
 * construction, anchors the nightly report, so all tables in one export see the same moment.
 * ZipExporter calls readTable once per table, after writing the header line. The writer carries
 * the output and the row count, so this class keeps no state between calls beyond its two final
 * fields.
 */
package app.export;

import android.content.Context;
import android.database.Cursor;

import app.screens.BatteryScreens;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import s2.SheetScope;

import app.compose.MultiFunction;

import app.main.DateUtilsKt;

import app.battery.AccessEvent;
import app.battery.AppInfo;
import app.battery.Storage;
import app.battery.AppStorageSnapshot;
import app.battery.BatteryInfo2;
import app.battery.BatterySession;
import app.battery.CapacityEstimate;
import app.battery.ChargerMeasurement;
import app.battery.CsvRowWriter;
import app.battery.DateResult;
import app.battery.DeviceStorageDay;
import app.battery.DurationRecord;
import app.battery.IndexedTable;
import app.battery.PeriodType;
import app.battery.MeasuredStats;
import app.battery.SuspectApp;
import app.battery.Peak;
import app.battery.SlotRow;
import app.battery.Span;
import app.battery.TableScope;
import app.battery.ThermalEvent;

import app.usage.DatabaseProvider;
import app.usage.SavedChargerTest;
import app.usage.SpanDatabase;
import app.usage.StorageSource;
import app.usage.UsageDao;
import app.usage.HistoryDatabase;
import app.usage.UsageDatabase;

import app.diagnostics.DeviceInfoTask;
import app.diagnostics.EventType;
import app.diagnostics.ProReport;

import xyz.zenraro.android.ZenraRoApp;

import app.data.AppIconUi;

public final class TableExporter {
    public final Context context;
    /**
     * Moment of the export in epoch milliseconds. Only the nights branch reads it, passing it to
     * the daily report build.
     */
    public final long timestampMs;

    public TableExporter(Context context, long timestampMs) {
        this.context = context;
        this.timestampMs = timestampMs;
    }

    /**
     * Streams every row of {@code indexedTable} to {@code csvRowWriter}.
     * Tables whose database file does not exist yet are skipped.
     */
    public final void readTable(IndexedTable indexedTable, CsvRowWriter csvRowWriter) throws IOException {
        // Start day for the two storage queries below, so device and app storage history is read
        // from 1970-01-01 onward.
        LocalDate epochDay = ZipExporter.EPOCH_DAY;
        TableScope source = indexedTable.schema;
        // A null schema skips the existence check, so the table is always read. A missing database
        // file returns before any row is written, leaving an entry that holds only the header.
        if (source != null && !this.context.getDatabasePath(source.databaseName).exists()) {
            return;
        }
        // Branches compare with equals against the LogSchemas constants in turn. A table matching
        // none of them reaches the last branch, which throws unless it is the power rails schema.
        if (indexedTable.equals(PeriodType.samplesSchema)) {
            HashMap iconCache = AppIconUi.iconCache;
            DateUtilsKt companion = ZenraRoApp.companion;
            HistoryDatabase history = DateUtilsKt.getApp().getHistory();
            // Samples are not written row by row here. The history walks every sample from time 0
            // to Long.MAX_VALUE and feeds each one to this callback object, which wraps the
            // writer.
            MultiFunction multiFunction = new MultiFunction(16, csvRowWriter);
            int version = UsageDao.version;
            history.forEachSample(0L, Long.MAX_VALUE, multiFunction);
        } else if (indexedTable.equals(PeriodType.appEnergySchema)) {
            HashMap iconCache = AppIconUi.iconCache;
            DateUtilsKt companion = ZenraRoApp.companion;
            // Rows arrive ordered by day and, within a day, by mwh descending, so no sorting is
            // done here. Cursor columns are read by position, which must match the SELECT list
            // order.
            Cursor rawQuery = DateUtilsKt.getApp().getHistory().getReadableDatabase().rawQuery("SELECT day, pkg, mwh, seconds FROM app_energy ORDER BY day, mwh DESC", null);
            try {
                while (rawQuery.moveToNext()) {
                    // mwh and seconds are read with getDouble and boxed as Double, while day and
                    // pkg stay strings.
                    csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(rawQuery.getString(0), rawQuery.getString(1), Double.valueOf(rawQuery.getDouble(2)), Double.valueOf(rawQuery.getDouble(3))));
                }
            } catch (Throwable th) {
                // On any failure the cursor and the error go to the helper, and the original
                // exception is then rethrown to the caller.
                kotlin.io.CloseableKt.closeFinally(rawQuery, th);
                throw th;
            }
            rawQuery.close();
        } else if (indexedTable.equals(PeriodType.sessionsSchema)) {
            HashMap iconCache = AppIconUi.iconCache;
            DateUtilsKt companion = ZenraRoApp.companion;
            HistoryDatabase history = DateUtilsKt.getApp().getHistory();
            int version = UsageDao.version;
            // Newest sessions first.
            for (Object o : kotlin.collections.CollectionsKt.reversed(history.recentSessions(100000, null))) {
                BatterySession batterySession = (BatterySession) o;
                // Values are positional: their order becomes the CSV column order under the header
                // built from the schema's columns (its stored ones; start, end and kind derive).
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(batterySession.startLevel, batterySession.endLevel, batterySession.energyMwh, batterySession.peakMw, batterySession.screenOnSeconds, batterySession.screenOffSeconds, batterySession.maxTempC, batterySession.startMillis, batterySession.endMillis, batterySession.charging));
            }
        } else if (indexedTable.equals(PeriodType.proReportsSchema)) {
            HashMap iconCache = AppIconUi.iconCache;
            DateUtilsKt companion = ZenraRoApp.companion;
            HistoryDatabase history = DateUtilsKt.getApp().getHistory();
            int version = UsageDao.version;
            for (Object o : kotlin.collections.CollectionsKt.reversed(history.recentProReports(100000, null))) {
                ProReport proReport = (ProReport) o;
                // Each report becomes two cells, its id and its full JSON text, so report fields
                // need no schema columns of their own.
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(proReport.timeMillis, proReport.toJson()));
            }
        } else if (indexedTable.equals(PeriodType.chargerTestsSchema)) {
            // The comparator passed here compares saved tests by metrics.startedAt.
            Iterator it = kotlin.collections.CollectionsKt.sortedWith(StorageSource.companion.charging(this.context).chargerTests(), new EntryTimeComparator()).iterator();
            while (it.hasNext()) {
                SavedChargerTest savedChargerTest = (SavedChargerTest) it.next();
                ChargerMeasurement metrics = savedChargerTest.m;
                // Only the name comes from the saved test itself; every other cell, including the
                // first, comes from its metrics.
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(metrics.timestamp, savedChargerTest.name, metrics.seconds, metrics.averageMilliwatts, metrics.peakMilliwatts, metrics.averageVolts, metrics.averageMilliamps, metrics.startLevel, metrics.startTemperature));
            }
        } else if (indexedTable.equals(PeriodType.chargeCapacitySchema)) {
            // Capacity estimates are written in the order the storage source returns them; no
            // comparator is applied.
            Iterator it = StorageSource.companion.charging(this.context).capacityEstimates().iterator();
            while (it.hasNext()) {
                CapacityEstimate capacityEstimate = (CapacityEstimate) it.next();
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(capacityEstimate.timeMillis, capacityEstimate.mah, capacityEstimate.levelFrom, capacityEstimate.levelTo));
            }
        } else if (indexedTable.equals(PeriodType.backgroundDaysSchema)) {
            // Background days come from the database provider, not the usage history. The query
            // orders rows by day and then by mah descending. mah is read as a double, cpu_ms and
            // wakelock_ms as longs.
            Cursor rawQuery2 = DatabaseProvider.companion.background(this.context).getReadableDatabase().rawQuery("SELECT day, pkg, mah, cpu_ms, wakelock_ms FROM days ORDER BY day, mah DESC", null);
            try {
                while (rawQuery2.moveToNext()) {
                    csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(rawQuery2.getString(0), rawQuery2.getString(1), Double.valueOf(rawQuery2.getDouble(2)), Long.valueOf(rawQuery2.getLong(3)), Long.valueOf(rawQuery2.getLong(4))));
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(rawQuery2, th);
                throw th;
            }
            rawQuery2.close();
        } else if (indexedTable.equals(PeriodType.wakeupDaysSchema)) {
            // Wakeup stats arrive nested as package, then day, then record. They are flattened
            // into one (day, pkg, counts) entry per pair, so the whole set can be ordered together
            // by the comparator below.
            ArrayList arrayList = new ArrayList();
            // The bounds "0000-01-01" and "9999-12-31" sort before and after any ISO date string,
            // so every stored day is requested.
            for (Object o : UsageDatabase.statsReader.wakeups(this.context).getDayStatsByPkg("0000-01-01", "9999-12-31").entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String pkg = (String) entry.getKey();
                for (Object o2 : ((Map) entry.getValue()).entrySet()) {
                    Map.Entry entry2 = (Map.Entry) o2;
                    String day = (String) entry2.getKey();
                    // Exactly eight counts are copied. counts() must return at least eight values,
                    // or the loop throws ArrayIndexOutOfBoundsException.
                    long[] counts = ((DurationRecord) entry2.getValue()).toArray();
                    ArrayList values = new ArrayList(8);
                    for (int k = 0; k < 8; k++) {
                        values.add(Long.valueOf(counts[k]));
                    }
                    arrayList.add(new kotlin.Triple(day, pkg, values));
                }
            }
            // The comparator here is built from two DeviceInfoTask instances, created with 3 and
            // 4.
            Iterator it2 = kotlin.collections.CollectionsKt.sortedWith(arrayList, kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new DeviceInfoTask(3), (kotlin.jvm.functions.Function1) new DeviceInfoTask(4))).iterator();
            while (it2.hasNext()) {
                kotlin.Triple triple = (kotlin.Triple) it2.next();
                String str2 = (String) triple.getFirst();
                String str3 = (String) triple.getSecond();
                Collection collection = (List) triple.getThird();
                // Each row is built as day, package, then the eight counts, ten values in all.
                app.screens.PathBuilder spread = new app.screens.PathBuilder(3);
                spread.add(str2);
                spread.add(str3);
                spread.addSpread(collection.toArray(new Long[0]));
                ArrayList arrayList2 = spread.nodes;
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(arrayList2.toArray(new Object[arrayList2.size()])));
            }
        } else if (indexedTable.equals(PeriodType.nightSpansSchema)) {
            // Spans are requested from 0 to Long.MAX_VALUE, which covers all stored spans.
            ArrayList spans = SpanDatabase.lock.nights(this.context).querySpans(0L, Long.MAX_VALUE);
            int size = spans.size();
            for (int k = 0; k < size; k++) {
                Span span = (Span) spans.get(k);
                Double d = span.startMah;
                Double d2 = span.endMah;
                Boolean bool = span.plugged;
                // All doze values go into a single cell. ';' is passed as the separator, so they
                // stay apart from the CSV's ',' column separator.
                String A0 = kotlin.collections.CollectionsKt.joinToString(span.doze, ";", "", "", -1, "...", new SheetScope(9));
                Integer num = span.startSignal;
                Integer num2 = span.endSignal;
                // Fourteen values per span: wall-clock, elapsed and uptime pairs, levels, mAh,
                // plug state, the doze cell and signals. Null mAh, plug or signal values are
                // passed on as null.
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(span.startMillis, span.endMillis, span.startElapsed, span.endElapsed, span.startUptime, span.endUptime, span.startLevel, span.endLevel, d, d2, bool, A0, num, num2));
            }
        } else if (indexedTable.equals(PeriodType.nightsSchema)) {
            // A failing report build exports no nights.
            Iterable reports;
            try {
                // The report is built for this exporter's own timestamp, and its nights list
                // supplies the rows.
                reports = kotlin.collections.CollectionsKt.reversed(BatteryScreens.buildDailyReport(this.context, this.timestampMs, 4).nights);
            } catch (Throwable th) {
                reports = null;
            }
            for (Object o : reports == null ? kotlin.collections.CollectionsKt.emptyList() : reports) {
                DateResult dateResult = (DateResult) o;
                BatteryInfo2 batteryInfo2 = dateResult.result;
                MeasuredStats measuredStats = batteryInfo2.stats;
                String localDate = dateResult.date.toString();
                String lowerCase = batteryInfo2.verdict.name().toLowerCase(Locale.ROOT);
                String lowerCase2 = batteryInfo2.reason.name().toLowerCase(Locale.ROOT);
                // Without measured stats, every numeric cell is null rather than zero. Duration
                // becomes minutes, for example 5400000 ms gives 90.0. The drop fraction becomes a
                // percentage, for example 0.12 gives 12.0.
                Double minutes = measuredStats != null ? Double.valueOf(measuredStats.asleepMs / 60000.0) : null;
                Double percent = measuredStats != null ? Double.valueOf(measuredStats.deepShare * 100) : null;
                Double rate = measuredStats != null ? Double.valueOf(measuredStats.drainPerHour) : null;
                Double temperature = measuredStats != null ? measuredStats.mahPerHour : null;
                Integer wakeups = measuredStats != null ? Integer.valueOf(measuredStats.interruptions) : null;
                Number screenOn;
                Double screenOnMinutes;
                // Screen-on minutes need both stats and a non-null screenOnMs. For example,
                // 1800000 ms gives 30.0.
                if (measuredStats != null && (screenOn = measuredStats.firstDeepAfterMs) != null) {
                    screenOnMinutes = screenOn.longValue() / 60000.0;
                } else {
                    screenOnMinutes = null;
                }
                SuspectApp tag = batteryInfo2.suspect;
                // The last cell is the tag's label, or null when the night has no tag.
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(localDate, lowerCase, lowerCase2, minutes, percent, rate, temperature, wakeups, screenOnMinutes, tag != null ? tag.pkg : null));
            }
        } else if (indexedTable.equals(PeriodType.storageDeviceSchema)) {
            UsageDao storage = UsageDao.companion.storage(this.context);
            // Device storage is read from 1970-01-01, so every recorded day is returned.
            Iterator it4 = storage.deviceStorageSince(epochDay).iterator();
            while (it4.hasNext()) {
                DeviceStorageDay deviceStorageDay = (DeviceStorageDay) it4.next();
                String localDate3 = deviceStorageDay.day.toString();
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(localDate3, deviceStorageDay.timeMillis, deviceStorageDay.totalBytes, deviceStorageDay.freeBytes));
            }
        } else if (indexedTable.equals(PeriodType.storageAppsSchema)) {
            UsageDao storage2 = UsageDao.companion.storage(this.context);
            Iterator it5 = storage2.appStorageSince(epochDay).iterator();
            while (it5.hasNext()) {
                AppStorageSnapshot appStorageSnapshot = (AppStorageSnapshot) it5.next();
                Map map = appStorageSnapshot.apps;
                // Copying into a TreeMap orders each day's apps by their String key, so rows
                // within a day come out sorted regardless of the snapshot map's own order.
                Iterator it6 = new TreeMap(map).entrySet().iterator();
                while (it6.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it6.next();
                    String str4 = (String) entry3.getKey();
                    Storage appStorageSize = (Storage) entry3.getValue();
                    String localDate5 = appStorageSnapshot.day.toString();
                    // The snapshot's time repeats on every app row of the same day.
                    csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(localDate5, str4, appStorageSnapshot.timeMillis, appStorageSize.appBytes, appStorageSize.dataBytes, appStorageSize.cacheBytes));
                }
            }
        } else if (indexedTable.equals(PeriodType.sensorEventsSchema)) {
            ArrayList events = UsageDao.companion.sensors(this.context).eventsBetween(0L, Long.MAX_VALUE);
            int size = events.size();
            for (int k = 0; k < size; k++) {
                AccessEvent accessEvent = (AccessEvent) events.get(k);
                EventType eventType = accessEvent.event;
                Long duration = eventType.durationMillis;
                // A missing duration is written as 0 rather than left empty. kind and op are
                // written by enum name.
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(accessEvent.pkg, eventType.op.name(), eventType.timeMillis, eventType.rejected, eventType.processState.name(), eventType.flags, Long.valueOf(duration != null ? duration.longValue() : 0L)));
            }
        } else if (indexedTable.equals(PeriodType.appUpdatesSchema)) {
            // Updates are requested from time 0, so the whole update history is included.
            for (Object o : kotlin.collections.CollectionsKt.reversed(UsageDao.companion.updates(this.context).updatesSince(0L))) {
                AppInfo appInfo = (AppInfo) o;
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(appInfo.pkg, appInfo.atMillis, appInfo.oldVer, appInfo.oldCode, appInfo.newVer, appInfo.newCode));
            }
        } else if (indexedTable.equals(PeriodType.netUsageSchema)) {
            ArrayList arrayList3 = new ArrayList();
            for (Object o : UsageDao.companion.updates(this.context).netUsageByDay("0000-01-01", "9999-12-31").entrySet()) {
                Map.Entry entry4 = (Map.Entry) o;
                String str5 = (String) entry4.getKey();
                for (Object o2 : ((Map) entry4.getValue()).entrySet()) {
                    Map.Entry entry5 = (Map.Entry) o2;
                    kotlin.Pair pair = (kotlin.Pair) entry5.getValue();
                    // Finished rows are built before sorting: the inner map key first, the outer
                    // key second, then the pair's two values. The comparator below therefore
                    // orders complete rows.
                    arrayList3.add(kotlin.collections.CollectionsKt.listOf((String) entry5.getKey(), str5, pair.getFirst(), pair.getSecond()));
                }
            }
            Iterator it7 = kotlin.collections.CollectionsKt.sortedWith(arrayList3, kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new DeviceInfoTask(5), (kotlin.jvm.functions.Function1) new DeviceInfoTask(6))).iterator();
            while (it7.hasNext()) {
                // Sorted rows go to the writer exactly as built, with no further conversion.
                csvRowWriter.writeRow(it7.next());
            }
        } else if (indexedTable.equals(PeriodType.netDaysSchema)) {
            Iterator it8 = kotlin.collections.CollectionsKt.sorted(UsageDao.companion.updates(this.context).netDays("0000-01-01", "9999-12-31")).iterator();
            while (it8.hasNext()) {
                // Each day string becomes a row with a single cell.
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf((String) it8.next()));
            }
        } else if (indexedTable.equals(PeriodType.thermalEventsSchema)) {
            // The selection ts >= ? is bound to "0", which takes every event with a non-negative
            // timestamp; "ts" is passed as the third query argument.
            Iterator it9 = UsageDao.companion.thermal(this.context).query("ts >= ?", new String[]{String.valueOf(0L)}, "ts").iterator();
            while (it9.hasNext()) {
                ThermalEvent thermalEvent = (ThermalEvent) it9.next();
                Long l = thermalEvent.ts;
                Peak peak = thermalEvent.status;
                // A null status is written as -1, otherwise as its enum ordinal. The exported
                // numbers therefore depend on the order of the Peak constants, and reordering that
                // enum changes them.
                int statusIndex = peak != null ? peak.ordinal() : -1;
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(l, Integer.valueOf(statusIndex), thermalEvent.pkg, thermalEvent.headroom, thermalEvent.tempC, thermalEvent.sensor, thermalEvent.sensorC, thermalEvent.cooling));
            }
        } else {
            // Any schema without a branch here, other than power rails, throws
            // IllegalStateException naming the table. ZipExporter walks every entry of
            // LogSchemas.allSchemas and does not catch it, so one unhandled schema aborts the
            // whole export.
            if (!indexedTable.equals(PeriodType.powerRailsSchema)) {
                throw new IllegalStateException(("No reader for " + indexedTable.tableName).toString());
            }
            // Rail rows are ordered by a comparator built from DeviceInfoTask instances created
            // with 7 and 8.
            Iterator it10 = kotlin.collections.CollectionsKt.sortedWith(UsageDao.companion.power(this.context).slotsSince(0L), kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new DeviceInfoTask(7), (kotlin.jvm.functions.Function1) new DeviceInfoTask(8))).iterator();
            while (it10.hasNext()) {
                SlotRow slotRow = (SlotRow) it10.next();
                csvRowWriter.writeRow(kotlin.collections.CollectionsKt.listOf(slotRow.slotStart, slotRow.key, slotRow.uws, slotRow.ms));
            }
        }
    }
}
