/*
 * Single-argument callback whose meaning depends on kind, all working with the stored Context.
 * Some kinds turn a value into display text: a usual-value suffix, a self-test line, a formatted
 * time, or the label for an IssueCategory or AccessCategory. Others act and return Unit, either
 * switching the monitor setting and MonitorService on or off, or refreshing widgets with the
 * caller's callback.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import app.zenraro.ui.ZenraRoHelpers;
import app.battery.UsageCategory;
import app.data.AppIconUi;
import app.diagnostics.AccessCategory;
import app.main.DateUtilsKt;
import app.widget.WidgetUpdater2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.ZenraRoApp;
import xyz.zenraro.android.R;
import xyz.zenraro.android.service.MonitorService;

public final class LabelFormatter implements Function1 {
    public final int kind;
    public final Context context;

    public LabelFormatter(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Context ctx = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String v = (String) arg;
                Intrinsics.checkNotNullParameter(v, "v");
                // The spaced middle dot leads the result, and v is the format argument for
                // nc_usually.
                return " \u00b7 " + ctx.getString(R.string.nc_usually, v);
            }
            case 1: {
                CheckResult res = (CheckResult) arg;
                Intrinsics.checkNotNullParameter(res, "it");
                // Produces "name: message — detail", where getSelfTestMessage turns the result's
                // state into the message; string concatenation turns a null detail into the text
                // null.
                return res.name + ": " + BatteryInsights.getSelfTestMessage(ctx, res.state) + " \u2014 " + res.detail;
            }
            case 2: {
                boolean enabled = (Boolean) arg;
                HashMap iconCache = AppIconUi.iconCache;
                DateUtilsKt companion = ZenraRoApp.companion;
                // The preference is updated before the service is started or stopped, so the
                // stored choice is already written when the service call runs.
                DateUtilsKt.getApp().getPrefs().update(new SettingTransform(7, enabled));
                if (enabled) {
                    int monitorService = MonitorService.stable;
                    ZenraRoHelpers.startMonitorService(ctx);
                } else {
                    int monitorService = MonitorService.stable;
                    Intrinsics.checkNotNullParameter(ctx, "context");
                    // Stopping uses an explicit Intent for MonitorService, built on the same
                    // context.
                    Intent serviceIntent = new Intent(ctx, MonitorService.class);
                    ctx.stopService(serviceIntent);
                }
                return unit;
            }
            case 3: {
                Long timestamp = (Long) arg;
                // Flag 1 is DateUtils.FORMAT_SHOW_TIME, so the time of day is shown; a null Long
                // fails when it is unboxed.
                String formatted = DateUtils.formatDateTime(ctx, timestamp, 1);
                return formatted;
            }
            case 4: {
                Function0 allowed = (Function0) arg;
                Intrinsics.checkNotNullParameter(allowed, "allowed");
                List cellIds = WidgetUpdater2.cellIds;
                Context applicationContext = ctx.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // WidgetUpdater2 receives the application context rather than ctx, along with the
                // caller's allowed callback.
                WidgetUpdater2.refresh(applicationContext, allowed);
                return unit;
            }
            case 5: {
                UsageCategory category = (UsageCategory) arg;
                Intrinsics.checkNotNullParameter(category, "it");
                Intrinsics.checkNotNullParameter(ctx, "c");
                int res;
                // Labels are chosen by ordinal, so they follow IssueCategory's declaration order,
                // and any constant past ordinal 7 throws NoWhenBranchMatchedException; for
                // example, ordinal 2 gives ar_cat_wakeups.
                switch (category.ordinal()) {
                    case 0: res = R.string.ar_cat_screen; break;
                    case 1: res = R.string.ar_cat_background; break;
                    case 2: res = R.string.ar_cat_wakeups; break;
                    case 3: res = R.string.ar_cat_data; break;
                    case 4: res = R.string.ar_cat_storage; break;
                    case 5: res = R.string.ar_cat_crashes; break;
                    case 6: res = R.string.ar_cat_sensors; break;
                    case 7: res = R.string.ar_cat_interruptions; break;
                    default: throw new NoWhenBranchMatchedException();
                }
                String label = ctx.getString(res);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            default: {
                AccessCategory category = (AccessCategory) arg;
                Intrinsics.checkNotNullParameter(category, "it");
                int res;
                // Same ordinal mapping for AccessCategory: five constants, 0 to 4, and any added
                // constant throws NoWhenBranchMatchedException.
                switch (category.ordinal()) {
                    case 0: res = R.string.sl_location; break;
                    case 1: res = R.string.sl_camera; break;
                    case 2: res = R.string.sl_microphone; break;
                    case 3: res = R.string.sl_body; break;
                    case 4: res = R.string.sl_nearby; break;
                    default: throw new NoWhenBranchMatchedException();
                }
                String label = ctx.getString(res);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
        }
    }
}
