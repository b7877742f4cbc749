/*
 * Opens a system settings screen for the stored AppPlan's package. Variant 0 opens the app's
 * details page. Any other variant first tries the exact-alarm request screen and falls back to the
 * same details page when that screen is not tried or fails to launch. Every path catches and drops
 * a missing activity or a security refusal, and the result is always Unit.a.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import app.battery.AppPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExactAlarmSettingsAction implements Function0 {

    public final int variant;

    public final Context context;

    public final AppPlan app;

    public ExactAlarmSettingsAction(Context context, AppPlan appPlan, int variant) {
        this.variant = variant;
        this.context = context;
        this.app = appPlan;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String pkg = this.app.pkg;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                // The data URI is "package:" followed by the package name, so pkg "a.b" gives
                // package:a.b.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(pkg)));
                // The new-task flag allows the launch from a non-Activity Context. Without the two
                // catches, a missing settings activity or a refused launch would throw out of the
                // action.
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException unused) {
                } catch (SecurityException unused2) {
                }
                return Unit.INSTANCE;
            default:
                String str = this.app.pkg;
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(str, "pkg");
                Intent data = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:".concat(str)));
                // The exact-alarm screen is only tried from API 31; otherwise or on failure, fall back to app details.
                boolean done = false;
                // done is set only after startActivity returns, so any caught exception leaves it
                // false and sends control to the fallback below.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        context2.startActivity(data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        done = true;
                    } catch (ActivityNotFoundException unused3) {
                    } catch (SecurityException unused4) {
                    }
                }
                if (!done) {
                    // The fallback catches the same two exceptions. If it also fails, nothing
                    // opens and no error reaches the caller.
                    Intent data2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(str)));
                    try {
                        context2.startActivity(data2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException unused5) {
                    } catch (SecurityException unused6) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
