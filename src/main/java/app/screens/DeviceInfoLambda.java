/*
 * Lists device and build facts as InfoRow entries, skipping the kernel row when no kernel string
 * is known. It ends with uptime and the share of that uptime spent in deep sleep.
 */
package app.screens;

import android.os.Build;

import app.battery.Formatters;
import app.battery.HardwareInfo;
import app.components.AnalyticsLibKt;

import xyz.zenraro.android.R;

public final class DeviceInfoLambda implements kotlin.jvm.functions.Function2 {
    public final HardwareInfo deviceInfo;
    public final long deepSleepMs;
    public final long uptimeMs;

    /**
     * j is stored as uptime and j2 as deep sleep, the reverse of the field order, so callers must
     * pass uptime first.
     */
    public DeviceInfoLambda(HardwareInfo hardwareInfo, long j, long j2) {
        this.deviceInfo = hardwareInfo;
        this.uptimeMs = j;
        this.deepSleepMs = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int i = ((Integer) obj2).intValue();
        if (composer.Q(1 & i, (i & 3) != 2)) {
            // The model row joins the manufacturer, a space and Build.MODEL.
            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.hw_model, composer), app.util.Hashing.concat(this.deviceInfo.manufacturer, " ", Build.MODEL), 0L, composer, 0, 4);
            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.hw_codename, composer), Build.DEVICE, 0L, composer, 0, 4);
            // The Android row shows the release string followed by " (API ", the sdk value and
            // ")".
            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.hw_android, composer), Build.VERSION.RELEASE + " (API " + this.deviceInfo.sdk + ")", 0L, composer, 0, 4);
            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.hw_patch, composer), Build.VERSION.SECURITY_PATCH, 0L, composer, 0, 4);
            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.hw_build, composer), Build.DISPLAY, 0L, composer, 0, 4);
            String str = this.deviceInfo.kernel;
            // A null kernel skips its row. Both branches still call Y with distinct keys, and the
            // q(false) after the branch closes either one.
            if (str == null) {
                composer.Y(582207244);
            } else {
                composer.Y(582207245);
                AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.hw_kernel, composer), kotlin.text.StringsKt.substringBeforeLast(str, '-', str), 0L, composer, 0, 4);
            }
            composer.q(false);
            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.hw_uptime, composer), Formatters.formatDuration(this.uptimeMs / 1000), 0L, composer, 0, 4);
            long j = this.uptimeMs;
            // Only a positive uptime gets a deep-sleep row, which keeps the divisor off zero. The
            // double cast keeps the fraction, so 1,800,000 ms asleep over 3,600,000 ms up gives
            // 0.5 for formatPercent.
            if (j > 0) {
                composer.Y(-1920875997);
                AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.hw_deep_sleep, composer), Formatters.formatPercent((double) this.deepSleepMs / j), 0L, composer, 0, 4);
            } else {
                composer.Y(576161594);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
