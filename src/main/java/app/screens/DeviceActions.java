/*
 * Runs one side effect or probe, chosen by a fixed kind, each time a() is called. The actions are:
 * launching system settings screens, a store page or a web page; probing where battery data can be
 * read; or emptying tables in local SQLite databases. Launching branches start an activity from
 * the held Context and swallow ActivityNotFoundException and SecurityException, and some try a
 * second intent as a fallback. Probe kinds 21 to 24 return a g4.g_2 of a BatteryStatus and a
 * detail string. Every other kind returns g4.n_2.a. Several kinds act identically, such as 2, 4
 * and 18, or 9, 11, 12 and 13.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.health.SystemHealthManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.battery.BatteryStatus;
import app.battery.PassportRaw;
import app.battery.SettingsTarget;
import app.battery.Snapshot;
import app.data.SettingsIntents;
import app.diagnostics.FeatureGate;
import app.diagnostics.StatsCollector;
import app.stats.FileUtils;
import app.usage.ActionDatabase;
import app.usage.DatabaseCompanion;
import app.usage.UsageDao;

import xyz.zenraro.android.R;

/**
 * Zero-argument actions selected by kind: opening settings screens and stores,
 * probing battery data sources and clearing the local databases.
 */
public final class DeviceActions implements kotlin.jvm.functions.Function0 {
    /**
     * Used for every launch, system-service lookup, preference read and database helper in the
     * branches below.
     */
    public final Context $context;
    /**
     * Fixed at construction. Any value not matched by a case, including every value above 28,
     * reaches the power database branch.
     */
    public final int kind;

    public DeviceActions(Context context, int kind) {
        this.kind = kind;
        this.$context = context;
    }

    /**
     * Only the launching branches catch exceptions. The probe and database branches have no try
     * block, so anything they throw reaches the caller.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Only shows the share_failed message; nothing else happens.
                Toast.makeText(this.$context, R.string.share_failed, 0).show();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                Intent intent;
                // On SDK 36 and newer, the promotion settings page is tried first. If it cannot be
                // started, control falls through to the general notification settings page that
                // older versions open directly.
                if (Build.VERSION.SDK_INT >= 36) {
                    intent = new Intent("android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "invoke(...)");
                    try {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return kotlin.Unit.INSTANCE;
                    } catch (ActivityNotFoundException | SecurityException ignored) {}
                }
                // Reached either on older SDKs or after the promotion page failed, because
                // swallowing that exception lets control continue here.
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "invoke(...)");
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 2: {
                Context context = this.$context;
                // Kinds 2, 4 and 18 all delegate to the same helper with only the context.
                SettingsIntents.openUsageAccessSettings(context);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Kind 3 opens the general notification settings directly, without the newer-SDK
                // attempt that kind 1 makes.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 4: {
                Context context = this.$context;
                SettingsIntents.openUsageAccessSettings(context);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Kinds 5 and 17 both open the general battery-optimization list, with no package
                // attached, and ignore a failed launch.
                Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 6: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // The store link is tried first. The web download page is opened only if that
                // launch throws, and a failure of the second launch is ignored. Kind 20 repeats
                // this exactly.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=moe.shizuku.privileged.api"));

                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://shizuku.rikka.app/download/"));
                    try {
                        context.startActivity(intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException | SecurityException ignoredAgain) {}
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Context context = this.$context;
                // openFix receives a SettingsTarget and null. Kinds 8 and 15 both pass
                // BATTERY_USAGE, so they behave the same.
                SettingsIntents.openFix(context, SettingsTarget.DEVELOPER_OPTIONS, null);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Context context = this.$context;
                SettingsIntents.openFix(context, SettingsTarget.BATTERY_USAGE, null);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Context context = this.$context;
                // Kinds 9, 11, 12 and 13 all open this app's details page. Its data is "package:"
                // concatenated with getPackageName().
                String packageName = context.getPackageName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                Uri data = Uri.parse("package:".concat(packageName));
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", data);
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 10: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                Intent intent;
                Intent intent2;
                // The request page is tried for this package first. If it fails, the general
                // battery-optimization list is opened instead, and that second failure is ignored.
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", packageUri);
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    // intent2 is assigned only here. Every later use is still covered, because a
                    // successful first launch returns before reaching the second try.
                    intent2 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                }

                try {
                    context.startActivity(intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException | SecurityException ignored) {}
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Context context = this.$context;
                String packageName = context.getPackageName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                Uri data = Uri.parse("package:".concat(packageName));
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", data);
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 12: {
                Context context = this.$context;
                String packageName2 = context.getPackageName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                Uri data = Uri.parse("package:".concat(packageName2));
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", data);
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 13: {
                Context context = this.$context;
                String packageName3 = context.getPackageName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName3, "getPackageName(...)");
                Uri data = Uri.parse("package:".concat(packageName3));
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", data);
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 14: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Opens the wireless settings page; a failed launch is ignored.
                Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 15: {
                Context context = this.$context;
                SettingsIntents.openFix(context, SettingsTarget.BATTERY_USAGE, null);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                Intent intent;
                Intent intent2;
                // The system update page is tried first, and the device info page only after it
                // throws. The same assign-in-catch pattern as kind 10 keeps intent2 set before its
                // use.
                intent = new Intent("android.settings.SYSTEM_UPDATE_SETTINGS");
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    intent2 = new Intent("android.settings.DEVICE_INFO_SETTINGS");
                }

                try {
                    context.startActivity(intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException | SecurityException ignored) {}
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 18: {
                Context context = this.$context;
                SettingsIntents.openUsageAccessSettings(context);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launch entry, and in that case nothing is started.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
                if (intent != null) {
                    try {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException | SecurityException ignored) {}
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=moe.shizuku.privileged.api"));

                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://shizuku.rikka.app/download/"));
                    try {
                        context.startActivity(intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException | SecurityException ignoredAgain) {}
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Context context = this.$context;

                BatteryStatus works = BatteryStatus.WORKS;
                // The status is always WORKS in this branch, and the detail is the snapshot's data
                // type as a decimal string. Looking up the service or taking the snapshot is not
                // wrapped in a try, so any exception reaches the caller.
                String detail = String.valueOf(context.getSystemService(SystemHealthManager.class).takeMyUidSnapshot().getDataType());
                return new kotlin.Pair(works, detail);
            }
            case 22: {
                Context context = this.$context;
                BatteryStatus needsGrant = BatteryStatus.NEEDS_GRANT;
                BatteryStatus empty = BatteryStatus.EMPTY;
                BatteryStatus good = BatteryStatus.WORKS;

                FeatureGate featureGate = FeatureGate.INSTANCE;
                // Without the gate's grant, the probe stops early with NEEDS_GRANT and an empty
                // detail.
                if (!FeatureGate.isGranted(context)) {
                    return new kotlin.Pair(needsGrant, "");
                }

                lazy.prefetch.ScrollStateHolder loaded = StatsCollector.loadUidPackages(context);
                int count;
                if (loaded != null) {
                    // A null load counts as zero apps, the same as an empty byUid map, and gives
                    // EMPTY. For example, 14 entries give WORKS with detail "14 apps".
                    count = ((Snapshot) loaded.job).byUid.size();
                } else {
                    count = 0;
                }

                BatteryStatus status = count != 0 ? good : empty;
                String detail = count + " apps";
                return new kotlin.Pair(status, detail);
            }
            case 23: {
                Context context = this.$context;
                BatteryStatus good = BatteryStatus.WORKS;
                BatteryStatus notOnPhone = BatteryStatus.NOT_ON_PHONE;

                // Both readings are taken unconditionally, and the status depends only on whether
                // at least one is a real value.
                BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
                long instantCurrent = batteryManager.getLongProperty(2);
                long counter = batteryManager.getLongProperty(1);
                SharedPreferences corrected = context.getSharedPreferences("gauge_units", 0);

                // Example: with instantCurrent = -2147483648 and counter = 3000000, the loop
                // accepts counter and breaks, so the status stays WORKS. Only when both are
                // sentinels does it become NOT_ON_PHONE.
                List allLong = kotlin.collections.CollectionsKt.listOf(new Long[]{instantCurrent, counter});
                Iterator iterator = allLong.iterator();
                boolean hasValid = false;

                // Long.MIN_VALUE and Integer.MIN_VALUE both mean the property is unsupported
                while (iterator.hasNext()) {
                    long next = ((Number) iterator.next()).longValue();
                    if (next != Long.MIN_VALUE && next != -2147483648L) {
                        hasValid = true;
                        break;
                    }
                }
                good = hasValid ? good : notOnPhone;

                String currentUnit;
                // A missing key gives "?" rather than a guessed unit. Once the key is stored, true
                // selects the micro unit and false the milli unit.
                if (!corrected.contains("current_micro")) {
                    currentUnit = "?";
                } else {
                    currentUnit = corrected.getBoolean("current_micro", true) ? "µA" : "mA";
                }

                String counterUnit;
                if (!corrected.contains("counter_micro")) {
                    counterUnit = "?";
                } else {
                    counterUnit = corrected.getBoolean("counter_micro", true) ? "µAh" : "mAh";
                }

                // Example detail: current=-250000 (µA), counter=3000000 (?) when only
                // current_micro has been stored, as true.
                String detail = "current=" + instantCurrent + " (" + currentUnit + "), counter=" + counter + " (" + counterUnit + ")";
                return new kotlin.Pair(good, detail);
            }
            case 24: {
                Context context = this.$context;
                BatteryStatus good = BatteryStatus.WORKS;
                BatteryStatus needsGrant = BatteryStatus.NEEDS_GRANT;
                BatteryStatus notOnPhone = BatteryStatus.NOT_ON_PHONE;

                // Five numeric passport fields are gathered, in a fixed order, and checked against
                // the same two sentinels as the gauge probe.
                PassportRaw passportRaw = FileUtils.readPassport(context);
                Integer cycles = passportRaw.cycles;
                List numbers = kotlin.collections.CollectionsKt.filterNotNull(kotlin.collections.CollectionsKt.listOf(new Long[]{
                        passportRaw.manufactureDate,
                        passportRaw.firstUseDate,
                        passportRaw.chargingPolicy,
                        passportRaw.stateOfHealth,
                        passportRaw.partStatus}));

                // Keeps the usable values in their original order. Only its size is reported, not
                // the values themselves.
                ArrayList usable = new ArrayList();
                int size = numbers.size();
                for (int index = 0; index < size; index++) {
                    Object number = numbers.get(index);
                    long value = ((Number) number).longValue();
                    if (value != Long.MIN_VALUE && value != -2147483648L) {
                        usable.add(number);
                    }
                }

                BatteryStatus status;
                // The status falls below WORKS only when no numeric field is usable and both
                // cycles and capacityLevel are null. In that case a missing stats grant gives
                // NEEDS_GRANT, and otherwise NOT_ON_PHONE.
                if (usable.isEmpty()
                        && cycles == null
                        && passportRaw.capacityLevel == null) {

                    BatteryStatus missing;
                    if (!passportRaw.statsGranted) {
                        missing = needsGrant;
                    } else {
                        missing = notOnPhone;
                    }

                    status = missing;
                } else {
                    status = good;
                }

                // Example: two usable fields and null cycles give "2 properties, cycles=?". Seven
                // cycles would show as cycles=7.
                String detail = usable.size() + " properties, cycles=" + String.valueOf(cycles != null ? cycles : "?");
                return new kotlin.Pair(status, detail);
            }
            case 25: {
                Context context = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Opens the project web page in whatever handles VIEW for that URI; a failed
                // launch is ignored.
                Uri data = Uri.parse("https://project-site.example");
                Intent intent = new Intent("android.intent.action.VIEW", data);
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 26: {
                Context context = this.$context;
                DatabaseCompanion debugCounter = ActionDatabase.lock;
                // The actions table is emptied only when hasActionsDb reports the database. Then
                // the current changeCount value plus one is passed to i, after the delete has
                // finished.
                if (DatabaseCompanion.hasActions(context)) {
                    debugCounter.actions(context).getWritableDatabase().delete("actions", null, null);
                    kotlinx.coroutines.flow.MutableStateFlow changeCount = ActionDatabase.seq;
                    changeCount.setValue(((Number) changeCount.getValue()).intValue() + 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Context context = this.$context;
                DatabaseCompanion debugCounter = UsageDao.companion;
                if (DatabaseCompanion.hasSensors(context)) {
                    // Both the events and meta tables are emptied through the same helper, each
                    // delete asking it again for a writable database.
                    SQLiteOpenHelper helper = debugCounter.sensors(context);
                    helper.getWritableDatabase().delete("events", null, null);
                    helper.getWritableDatabase().delete("meta", null, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Context context = this.$context;
                DatabaseCompanion debugCounter = UsageDao.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // The storage helper is opened only when an instance already exists or storage.db
                // is on disk; otherwise nothing is done. The device and apps tables are emptied of
                // rows but remain in place.
                if (UsageDao.storageInstance != null || context.getDatabasePath("storage.db").exists()) {
                    SQLiteOpenHelper helper = debugCounter.storage(context);
                    helper.getWritableDatabase().delete("device", null, null);
                    helper.getWritableDatabase().delete("apps", null, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = this.$context;
                DatabaseCompanion debugCounter = UsageDao.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Same guard as the storage branch, using powerInstance and power.db. Only the
                // energy table is emptied.
                if (UsageDao.powerInstance != null || context.getDatabasePath("power.db").exists()) {
                    debugCounter.power(context).getWritableDatabase().delete("energy", null, null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DeviceActions(Context context, int kind, boolean flag) {
        this.kind = kind;
        this.$context = context;
    }
}
