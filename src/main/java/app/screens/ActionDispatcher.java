/*
 * Packs many small one-argument callbacks into one Function1, with kind choosing the behaviour.
 * The behaviours cover value extraction, a semantics marker, line splitting, text and number
 * formatting, and preference updates. They also include filtering PROCESS_TEXT handlers,
 * broadcasting to snapshot observers and drawing a random number. The preference cases all go
 * through DateUtilsKt.getApp().getPrefs().update with a transform object, differing only in the
 * transform and its index. Each kind fixes the type it expects through its cast, so a wrong
 * argument type throws ClassCastException.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import xyz.zenraro.android.ZenraRoApp;
import app.ui.SettingUpdate;
import app.main.DateUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import app.util.StateMap;
import app.battery.Formatters;
import app.battery.AppWakeCount;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.EventKey;
import app.semantics.ColorPalette;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;
import app.usage.Source;
import app.usage.ColorMode;
import app.random.RandomSource;
import kotlin.coroutines.CoroutineContext.Element;
import app.billing.BillingElement;
import app.events.SnapshotRegistry;
import app.events.SnapshotEvent;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any kind outside 0 to 28 takes the default branch.
     */
    public final int kind;

    public ActionDispatcher(int i1) {
        this.kind = i1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                CachedStats stats = (CachedStats) arg;
                // A null stats object and a null values map both yield EmptyMap.d, so this kind
                // never returns null.
                Map values = stats != null ? stats.values : null;
                return values == null ? MapsKt.emptyMap() : values;
            }

            case 1: {
                SemanticsPropertyReceiver scopeSemantics = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(scopeSemantics, "$this$semantics");
                KProperty[] properties = ColorPalette.a;
                SemanticsPropertyKey semanticsPropertyKey = EventKey.h;
                Unit unit = Unit.INSTANCE;
                // Sets EventKey.h to Unit on the receiver; the value carries no data beyond being
                // present.
                scopeSemantics.set(semanticsPropertyKey, unit);
                return unit;
            }

            case 2: {
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");

                // Splits the line on commas through StringUtils.R0, passes that result through
                // Lists.x0 with 3, and combines it with the four field names bt, pws, pwi and uid
                // through Lists.p0.
                return CollectionsKt.contains(SetsKt.setOf(new String[]{"bt", "pws", "pwi", "uid"}), CollectionsKt.getOrNull(kotlin.text.StringsKt.split(line, new char[]{','}, false, 0), 3));
            }
            case 3: {
                AppWakeCount wakeCount = (AppWakeCount) arg;
                Intrinsics.checkNotNullParameter(wakeCount, "it");
                // Produces the package name, a space, then times/screenOn. For example, 5 times
                // and 2 screen-on give the package name followed by " 5/2".
                return wakeCount.pkg + " " + wakeCount.times + "/" + wakeCount.screenOn;
            }
            case 4: {
                int intValue = ((Integer) arg).intValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                // Both StateTransform cases pass the int argument; this one uses index 2, while
                // kind 11 uses index 0.
                DateUtilsKt.getApp().getPrefs().update(new StateTransform(intValue, 2));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = ((Boolean) arg).booleanValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                // Each boolean case writes through SettingTransform with its own index: 8 here,
                // then 5, 10, 9 and 6, and further down 3, 2 and 4. Changing an index changes
                // which preference is written.
                DateUtilsKt.getApp().getPrefs().update(new SettingTransform(8, enabled));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = ((Boolean) arg).booleanValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new SettingTransform(5, enabled));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = ((Boolean) arg).booleanValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new SettingTransform(10, enabled));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = ((Boolean) arg).booleanValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new SettingTransform(9, enabled));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = ((Boolean) arg).booleanValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new SettingTransform(6, enabled));
                return Unit.INSTANCE;
            }
            case 10: {
                final Source item = (Source) arg;

                Intrinsics.checkNotNullParameter(item, "item");

                DateUtilsKt companion = ZenraRoApp.companion;
                // Passes the item to ItemTransform with index 0 for the preference update.
                DateUtilsKt.getApp().getPrefs().update(new ItemTransform(item, 0));
                return Unit.INSTANCE;
            }
            case 11: {
                int intValue = ((Integer) arg).intValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new StateTransform(intValue, 0));
                return Unit.INSTANCE;
            }

            case 12: {
                boolean enabled = ((Boolean) arg).booleanValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new SettingTransform(3, enabled));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = ((Boolean) arg).booleanValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new SettingTransform(2, enabled));
                return Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = ((Boolean) arg).booleanValue();

                DateUtilsKt companion = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new SettingTransform(4, enabled));
                return Unit.INSTANCE;
            }
            case 15: {
                ColorMode usageMode = (ColorMode) arg;

                Intrinsics.checkNotNullParameter(usageMode, "mode");

                DateUtilsKt companion = ZenraRoApp.companion;
                // The usage mode goes through SettingUpdate with index 3 rather than through a
                // SettingTransform.
                DateUtilsKt.getApp().getPrefs().update(new SettingUpdate(3, usageMode));
                return Unit.INSTANCE;
            }
            case 16:
                // The cast to long drops any fraction before formatting, so 1536.9 is formatted as
                // 1536. Kind 19 does the same.
                return Formatters.formatBytes((long) ((Double) arg).doubleValue()).toString();

            case 17:
                return Formatters.formatDecimal((Double) arg, 0);

            case 18:
                return Formatters.formatEnergy((Double) arg).toString();

            case 19:
                return Formatters.formatBytes((long) ((Double) arg).doubleValue()).toString();

            case 20:
                return Formatters.formatDuration((long) ((Double) arg).doubleValue());

            case 21: {
                Context context = (Context) arg;

                // Queries activities that accept the PROCESS_TEXT action for text/plain, with no
                // query flags.
                List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);

                // Presized to the query result; the kept entries stay in PackageManager order.
                ArrayList arrayList = new ArrayList(resolveInfoList.size());

                for (Object element : resolveInfoList) {
                    ResolveInfo resolveInfo = (ResolveInfo) element;

                    // Other apps' handlers must be exported and callable with our permissions
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;

                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;

                        // A non-zero checkSelfPermission result means the permission is not
                        // granted (PERMISSION_GRANTED is 0), so that handler is dropped. Handlers
                        // in this app's own package skip both checks.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(element);
                }
                return arrayList;
            }
            case 22:
                return new StateMap((Map) arg);
            case 23:
                return arg;
            case 24:
                // Holds the SnapshotRegistry.c lock while calling every registered observer with
                // arg, in list order. The list size is read once, before the loop.
                synchronized (SnapshotRegistry.c) {
                    Object observers = SnapshotRegistry.i;
                    int size = ((Collection) observers).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) ((List) observers).get(index)).invoke(arg);
                    }
                }
                return Unit.INSTANCE;
            case 25: {
                SnapshotEvent event = (SnapshotEvent) arg;

                Function1 callback = SnapshotRegistry.a;
                return Unit.INSTANCE;
            }
            case 26:
                Intrinsics.checkNotNullParameter(arg, "it");

                // nextInt(2147418112) returns 0 to 2147418111. Adding 65536 gives a value from
                // 65536 up to 2147483647 (Integer.MAX_VALUE), with no overflow.
                return RandomSource.platformRandom.getRandom().nextInt(2147418112) + 65536;
            case 27: {
                Source usageItem = (Source) arg;

                Intrinsics.checkNotNullParameter(usageItem, "it");

                // Returns the enum constant name of the item.
                return usageItem.name();
            }

            case 28: {
                final Element element = (Element) arg;

                // Returns the element only when it is a BillingElement; any other element gives
                // null.
                return element instanceof BillingElement ? (BillingElement) element : null;
            }

            default:
                // Any other kind only casts arg to List and then returns Unit.
                List list = (List) arg;
        }

        return Unit.INSTANCE;
    }
}
