/*
 * Declares the fixed table layouts for the battery data as static Period constants. Each ties a
 * CSV file name to a TableScope, a second name, an ordered list of ColumnSpec columns, a list
 * naming some of those columns, and a trailing integer. The small factory methods build ColumnSpec
 * values with preset value types, nullability and trailing integers, so each schema field reads as
 * a column list. All schemas are gathered into allSchemas, which findSchema scans by file name.
 * Everything is built once during static initialization and never changed here.
 */
package app.battery;

import app.mapping.DispatchFunction;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PeriodType {
    /**
     * Declared before the schema fields because static fields initialize in source order, and the
     * schema initializers pass this instance to dayColumn, flagColumn and timeTextColumn. Placed
     * later, it would still be null at that point, although those helpers ignore the argument.
     */
    private static final PeriodType INSTANCE = new PeriodType();
    /**
     * The first column is a text "time" column carrying a DispatchFunction, followed by the
     * epoch_ms time column that the last list names. power_mw is built with defaults 2, so its
     * alias is "power_mw" itself and it stays nullable.
     */
    public static final IndexedTable samplesSchema = new IndexedTable("samples.csv", TableScope.HISTORY, "samples",
            kotlin.collections.CollectionsKt.listOf(timeTextColumn(PeriodType.INSTANCE), timeColumn("epoch_ms", "ts"),
                    realColumn("battery_percent", "level"),
                    realColumn$default(2, "power_mw", null),
                    realColumnOf("temperature_c", "temp_c", true), flagColumn(PeriodType.INSTANCE, "charging"),
                    realColumn("memory_used_percent", "mem_used"), realColumnOf("rx_bytes_per_s", "rx_bps", true),
                    realColumnOf("tx_bytes_per_s", "tx_bps", true),
                    realColumn("cpu_clock_percent", "clock"), intColumn$default(4, "thermal_status", "thermal"),
                    flagColumn(PeriodType.INSTANCE, "screen_on"),
                    textColumn("foreground_app", "fg_pkg", true)), kotlin.collections.CollectionsKt.listOf("epoch_ms"), 192);
    /**
     * Per-day rows are named by the pair day and package. Defaults 4 keeps the given aliases but
     * makes package, energy_mwh and seconds_on_screen non-nullable.
     */
    public static final IndexedTable appEnergySchema = new IndexedTable("app_energy.csv", TableScope.HISTORY, "app_energy",
            kotlin.collections.CollectionsKt.listOf(dayColumn(PeriodType.INSTANCE), textColumn$default(4, "package", "pkg"),
                    realColumn$default(4, "energy_mwh", "mwh"),
                    realColumn$default(4, "seconds_on_screen", "seconds")), kotlin.collections.CollectionsKt.listOf("day", "package"), 192);
    /**
     * start, end and kind are written out as explicit non-nullable text columns, each with its own
     * DispatchFunction code. They don't use timeTextColumn, which always names its column "time"
     * and uses code 12.
     */
    public static final IndexedTable sessionsSchema = new IndexedTable("sessions.csv", TableScope.HISTORY, "sessions",
            kotlin.collections.CollectionsKt.listOf(
                    new ColumnSpec("start", ValueType.TEXT, null,
                            false, new DispatchFunction(6), 28),
                    new ColumnSpec("end", ValueType.TEXT, null, false,
                            new DispatchFunction(7), 28),
                    new ColumnSpec("kind", ValueType.TEXT, null,
                            false, new DispatchFunction(8), 28),
                    realColumn("start_percent", "start_level"), realColumn("end_percent", "end_level"),
                    realColumn$default(2, "energy_mwh", null),
                    realColumn$default(2, "peak_mw", null),
                    realColumnOf("screen_on_s", "on_s", true),
                    realColumnOf("screen_off_s", "off_s", true),
                    realColumnOf("max_temperature_c", "max_temp", true),
                    timeColumn("start_epoch_ms", "start_ts"), timeColumn("end_epoch_ms", "end_ts"),
                    flagColumn(PeriodType.INSTANCE, "charging")), kotlin.collections.CollectionsKt.listOf("start_epoch_ms"), 224);
    public static final IndexedTable proReportsSchema = new IndexedTable("pro_reports.csv", TableScope.HISTORY, "pro",
            kotlin.collections.CollectionsKt.listOf(timeTextColumn(PeriodType.INSTANCE), timeColumn("epoch_ms", "ts"),
                    textColumn$default(4, "report_json", "json")), kotlin.collections.CollectionsKt.listOf("epoch_ms"), 224);
    /**
     * Defaults 6 sets both bits, so name, seconds, avg_mw, peak_mw and start_level use their own
     * names as aliases and are non-nullable. The columns built with 4 keep short aliases such as
     * "avg_v".
     */
    public static final IndexedTable chargerTestsSchema = new IndexedTable("charger_tests.csv", TableScope.CHARGING, "charger_tests",
            kotlin.collections.CollectionsKt.listOf(timeTextColumn(PeriodType.INSTANCE), timeColumn("epoch_ms", "ts"),
                    textColumn$default(6, "name", null),
                    intColumn$default(6, "seconds", null),
                    realColumn$default(6, "avg_mw", null),
                    realColumn$default(6, "peak_mw", null),
                    realColumn$default(4, "avg_voltage_v", "avg_v"),
                    realColumn$default(4, "avg_current_ma", "avg_ma"),
                    realColumn$default(6, "start_level", null),
                    realColumn$default(4, "start_temperature_c", "start_temp")), kotlin.collections.CollectionsKt.listOf("epoch_ms"), 224);
    public static final IndexedTable chargeCapacitySchema = new IndexedTable("charge_capacity.csv", TableScope.CHARGING, "capacity",
            kotlin.collections.CollectionsKt.listOf(timeTextColumn(PeriodType.INSTANCE), timeColumn("epoch_ms", "ts"),
                    realColumn$default(4, "capacity_mah", "mah"),
                    realColumn$default(6, "level_from", null),
                    realColumn$default(6, "level_to", null)), kotlin.collections.CollectionsKt.listOf("epoch_ms"), 224);
    /**
     * Shares the second name "days" with wakeupDaysSchema. The two differ in file name and
     * TableScope, and findSchema matches only on file name.
     */
    public static final IndexedTable backgroundDaysSchema = new IndexedTable("background_days.csv", TableScope.BACKGROUND, "days",
            kotlin.collections.CollectionsKt.listOf(dayColumn(PeriodType.INSTANCE), textColumn$default(4, "package", "pkg"),
                    realColumn$default(6, "mah", null),
                    intColumn$default(6, "cpu_ms", null),
                    intColumn$default(6, "wakelock_ms", null)), kotlin.collections.CollectionsKt.listOf("day", "package"), 224);
    public static final IndexedTable wakeupDaysSchema = new IndexedTable("wakeup_days.csv", TableScope.WAKEUPS, "days",
            kotlin.collections.CollectionsKt.listOf(dayColumn(PeriodType.INSTANCE), textColumn$default(4, "package", "pkg"),
                    intColumn$default(6, "cpu_ms", null),
                    intColumn$default(4, "wakelock_ms", "wl_ms"),
                    intColumn$default(4, "wakelock_count", "wl_count"),
                    intColumn$default(6, "wakeups", null),
                    intColumn$default(6, "jobs", null),
                    intColumn$default(6, "job_ms", null),
                    intColumn$default(6, "syncs", null),
                    intColumn$default(6, "gps_ms", null)), kotlin.collections.CollectionsKt.listOf("day", "package"), 224);
    /**
     * start_percent and end_percent are built directly as non-nullable REAL columns with trailing
     * value 40, unlike realColumn, which makes them nullable with 32.
     */
    public static final IndexedTable nightSpansSchema = new IndexedTable("night_spans.csv", TableScope.NIGHTS, "spans",
            kotlin.collections.CollectionsKt.listOf(new ColumnSpec("start", ValueType.TEXT, null,
                            false, new DispatchFunction(9), 28),
                    new ColumnSpec("end", ValueType.TEXT, null, false,
                            new DispatchFunction(10), 28),
                    timeColumn("start_epoch_ms", "start_ts"), timeColumn("end_epoch_ms", "end_ts"),
                    intColumn$default(4, "start_elapsed_ms", "start_elapsed"),
                    intColumn$default(4, "end_elapsed_ms", "end_elapsed"),
                    intColumn$default(4, "start_uptime_ms", "start_uptime"),
                    intColumn$default(4, "end_uptime_ms", "end_uptime"),
                    new ColumnSpec("start_percent", ValueType.REAL, "start_level",
                            false, null, 40),
                    new ColumnSpec("end_percent", ValueType.REAL, "end_level",
                            false, null, 40),
                    realColumn$default(2, "start_mah", null),
                    realColumn$default(2, "end_mah", null),
                    flagColumn(PeriodType.INSTANCE, "plugged"), textColumn$default(2, "doze", null),
                    intColumn$default(2, "start_signal", null),
                    intColumn$default(2, "end_signal", null)), kotlin.collections.CollectionsKt.listOf("start_epoch_ms"), 224);
    /**
     * The only schema with a null TableScope, an empty second name and an empty name list, so code
     * reading those parts must handle the null and empty cases. Its columns are all built with
     * defaults 2 or 6.
     */
    public static final IndexedTable nightsSchema = new IndexedTable("nights.csv", (TableScope) null, "",
            kotlin.collections.CollectionsKt.listOf(textColumn$default(6, "date", null),
                    textColumn$default(6, "verdict", null), textColumn$default(6, "reason", null),
                    realColumn$default(2, "screen_off_min", null),
                    realColumn$default(2, "deep_sleep_percent", null),
                    realColumn$default(2, "drain_percent_per_h", null),
                    realColumn$default(2, "drain_mah_per_h", null),
                    intColumn$default(2, "doze_interruptions", null),
                    realColumn$default(2, "first_deep_doze_after_min", null),
                    textColumn$default(2, "app", null)), CollectionsKt.emptyList(), 128);
    public static final IndexedTable storageDeviceSchema = new IndexedTable("storage_device.csv", TableScope.STORAGE, "device",
            kotlin.collections.CollectionsKt.listOf(dayColumn(PeriodType.INSTANCE), timeColumn("epoch_ms", "ts"),
                    intColumn$default(4, "total_bytes", "total"),
                    intColumn$default(4, "free_bytes", "free")), kotlin.collections.CollectionsKt.listOf("day"), 224);
    public static final IndexedTable storageAppsSchema = new IndexedTable("storage_apps.csv", TableScope.STORAGE, "apps",
            kotlin.collections.CollectionsKt.listOf(dayColumn(PeriodType.INSTANCE), textColumn$default(4, "package", "pkg"),
                    timeColumn("epoch_ms", "ts"), intColumn$default(4, "app_bytes", "app"),
                    intColumn$default(4, "data_bytes", "data"),
                    intColumn$default(4, "cache_bytes", "cache")), kotlin.collections.CollectionsKt.listOf("day", "package"), 224);
    /**
     * Named by four columns together (package, op, epoch_ms and rejected), so two rows at the same
     * time for the same package and op can differ only by their rejected flag.
     */
    public static final IndexedTable sensorEventsSchema = new IndexedTable("sensor_events.csv", TableScope.SENSORS, "events",
            kotlin.collections.CollectionsKt.listOf(timeTextColumn(PeriodType.INSTANCE), textColumn$default(4, "package", "pkg"),
                    textColumn$default(6, "op", null),
                    timeColumn("epoch_ms", "ts"), flagColumn(PeriodType.INSTANCE, "rejected"),
                    textColumn$default(6, "state", null),
                    textColumn$default(6, "flags", null),
                    intColumn$default(6, "duration_ms", null)),
                    kotlin.collections.CollectionsKt.listOf("package", "op", "epoch_ms", "rejected"), 224);
    /**
     * old_version_code is built directly so that it stays nullable with an alias.
     * intColumn$default with defaults 4 would make it non-nullable, as it does for
     * new_version_code.
     */
    public static final IndexedTable appUpdatesSchema = new IndexedTable("app_updates.csv", TableScope.UPDATES, "updates",
            kotlin.collections.CollectionsKt.listOf(timeTextColumn(PeriodType.INSTANCE), textColumn$default(4, "package", "pkg"),
                    timeColumn("epoch_ms", "ts"),
                    textColumn("old_version_name", "old_name", true),
                    new ColumnSpec("old_version_code", ValueType.INT, "old_code",
                            true, null, 48),
                    textColumn("new_version_name", "new_name", true),
                    intColumn$default(4, "new_version_code", "new_code")),
                    kotlin.collections.CollectionsKt.listOf("package", "epoch_ms"), 224);
    public static final IndexedTable netUsageSchema = new IndexedTable("net_usage.csv", TableScope.UPDATES, "net",
            kotlin.collections.CollectionsKt.listOf(dayColumn(PeriodType.INSTANCE), textColumn$default(4, "package", "pkg"),
                    intColumn$default(4, "wifi_bytes", "wifi"),
                    intColumn$default(4, "mobile_bytes", "mobile")), kotlin.collections.CollectionsKt.listOf("day", "package"), 224);
    /**
     * A one-column table holding only the day column, which the list also names.
     */
    public static final IndexedTable netDaysSchema = new IndexedTable("net_days.csv", TableScope.UPDATES, "net_days",
            kotlin.collections.CollectionsKt.listOf(dayColumn(PeriodType.INSTANCE)), kotlin.collections.CollectionsKt.listOf("day"), 96);
    public static final IndexedTable thermalEventsSchema = new IndexedTable("thermal_events.csv", TableScope.THERMAL,
            "events", kotlin.collections.CollectionsKt.listOf(timeTextColumn(PeriodType.INSTANCE), timeColumn("epoch_ms", "ts"),
                    intColumn$default(4, "thermal_status", "status"),
                    textColumn("package", "pkg", true), realColumn$default(2, "headroom", null),
                    realColumnOf("temperature_c", "temp_c", true),
                    textColumn$default(2, "sensor", null), realColumn$default(2, "sensor_c", null),
                    new ColumnSpec("cooling_devices_active", ValueType.INT, "cooling",
                            true, null, 48)), kotlin.collections.CollectionsKt.listOf("epoch_ms"), 224);
    /**
     * The only schema whose "time" text column uses DispatchFunction code 11 and whose time column
     * is slot_epoch_ms. Its rows are named by slot plus rail.
     */
    public static final IndexedTable powerRailsSchema = new IndexedTable("power_rails.csv", TableScope.POWER, "energy",
            kotlin.collections.CollectionsKt.listOf(new ColumnSpec("time", ValueType.TEXT, null, false,
                    new DispatchFunction(11), 28),
                    timeColumn("slot_epoch_ms", "slot"), textColumn$default(4, "rail", "key"),
                    intColumn$default(4, "energy_uws", "uws"),
                    intColumn$default(6, "ms", null)), kotlin.collections.CollectionsKt.listOf("slot_epoch_ms", "rail"), 160);
    /**
     * Must follow every schema field, because a static field read before its initializer runs is
     * still null; moving this list up would fill it with nulls. The order here is the order
     * findSchema searches.
     */
    public static final List<IndexedTable> allSchemas = kotlin.collections.CollectionsKt.listOf(
            samplesSchema, appEnergySchema, sessionsSchema, proReportsSchema, chargerTestsSchema,
            chargeCapacitySchema, backgroundDaysSchema, wakeupDaysSchema, nightSpansSchema, nightsSchema,
            storageDeviceSchema, storageAppsSchema, sensorEventsSchema, appUpdatesSchema, netUsageSchema,
            netDaysSchema, thermalEventsSchema, powerRailsSchema);

    /**
     * TIME columns built here are never nullable and carry trailing value 56 and no
     * DispatchFunction.
     */
    public static ColumnSpec timeColumn(String name, String alias) {
        return new ColumnSpec(name, ValueType.TIME, alias, false, null, 56);
    }

    /**
     * Walks allSchemas in order and returns the first Period whose fileName equals name exactly;
     * for example, "samples.csv" gives samplesSchema. A name with no match, a different letter
     * case, or null ends the loop with next set to null, so callers must check for null.
     */
    public static IndexedTable findSchema(String name) {
        Object next;
        Iterator it = allSchemas.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((IndexedTable) next).tableName.equals(name)) {
                break;
            }
        }
        return (IndexedTable) next;
    }

    /**
     * Every day column is the same non-nullable DAY column named "day", with no alias and trailing
     * value 60. The argument is unused.
     */
    public static ColumnSpec dayColumn(PeriodType type) {
        return new ColumnSpec("day", ValueType.DAY, null, false, null, 60);
    }

    // Bit 2 of defaults reuses the name as alias, bit 4 clears the nullable flag.
    public static ColumnSpec intColumn$default(int defaults, String name, String alias) {
        // With defaults 4, as for "thermal_status" with alias "thermal", bit 2 is clear so the
        // alias stays "thermal", and bit 4 makes the column non-nullable. Defaults 6 gives an
        // alias equal to the name and non-nullable; defaults 2 gives an alias equal to the name
        // and nullable.
        String columnAlias = (defaults & 2) != 0 ? name : alias;
        boolean nullable = (defaults & 4) == 0;
        return new ColumnSpec(name, ValueType.INT, columnAlias, nullable, null, 48);
    }

    /**
     * Always nullable with trailing value 32, unlike realColumnOf, which uses 48 and takes
     * nullability as an argument.
     */
    public static ColumnSpec realColumn(String name, String alias) {
        return new ColumnSpec(name, ValueType.REAL, alias, true, null, 32);
    }

    public static ColumnSpec realColumnOf(String name, String alias, boolean nullable) {
        return new ColumnSpec(name, ValueType.REAL, alias, nullable, null, 48);
    }

    /**
     * Same bit rules as intColumn$default, passed on to realColumnOf, so the result always carries
     * 48. For example, realColumn$default(2, "power_mw", null) yields alias "power_mw" and stays
     * nullable.
     */
    public static ColumnSpec realColumn$default(int defaults, String name, String alias) {
        return realColumnOf(name, (defaults & 2) != 0 ? name : alias, (defaults & 4) == 0);
    }

    public static ColumnSpec textColumn(String name, String alias, boolean nullable) {
        return new ColumnSpec(name, ValueType.TEXT, alias, nullable, null, 48);
    }

    /**
     * Same bit rules as intColumn$default, handed on to textColumn with trailing value 48.
     */
    public static ColumnSpec textColumn$default(int defaults, String name, String alias) {
        return textColumn(name, (defaults & 2) != 0 ? name : alias, (defaults & 4) == 0);
    }

    /**
     * Builds the shared non-nullable "time" text column with DispatchFunction code 12 and trailing
     * value 28. The argument is unused.
     */
    public static ColumnSpec timeTextColumn(PeriodType type) {
        return new ColumnSpec("time", ValueType.TEXT, null, false, new DispatchFunction(12), 28);
    }

    /**
     * FLAG columns use their name as alias, are never nullable and carry 56. The type argument is
     * unused.
     */
    public static ColumnSpec flagColumn(PeriodType type, String name) {
        return new ColumnSpec(name, ValueType.FLAG, name, false, null, 56);
    }
}
