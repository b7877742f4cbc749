/*
 * Opens a system screen for packageStorage.pkg when a is invoked. Kind 0 sends an uninstall
 * request and falls back to the app's details settings page; any other kind goes straight to that
 * settings page. Every failure to start an activity is absorbed, and a always returns g4.n_2.a.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.battery.PackageStorage;

public final class AppSettingsLauncher implements kotlin.jvm.functions.Function0 {
    // 0 asks to uninstall the package, falling back to its settings page; otherwise opens the settings page.
    public final int kind;
    public final Context context;
    public final PackageStorage packageStorage;

    public AppSettingsLauncher(Context context, PackageStorage packageStorage, int kind) {
        this.kind = kind;
        this.context = context;
        this.packageStorage = packageStorage;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        PackageStorage packageStorage = this.packageStorage;
        switch (i) {
            case 0:
                Context context2 = this.context;
                String str = packageStorage.pkg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "pkg");
                // The package URI is "package:" followed by the name, so a pkg of x.y yields
                // package:x.y.
                Intent data = new Intent("android.intent.action.DELETE", Uri.parse("package:".concat(str)));
                try {
                    // startActivity requires FLAG_ACTIVITY_NEW_TASK
                    // when the context is not an Activity. On success the switch breaks and the
                    // fallback is skipped.
                    context2.startActivity(data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (ActivityNotFoundException unused) {
                } catch (SecurityException unused2) {
                }
                // Control reaches this line only when the DELETE activity was missing or was
                // refused with SecurityException. If this settings intent also fails, the method
                // returns without telling the caller.
                Intent data2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + str));
                try {
                    context2.startActivity(data2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (ActivityNotFoundException unused3) {
                    return unit;
                } catch (SecurityException unused4) {
                    return unit;
                }
            default:
                String str2 = packageStorage.pkg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "pkg");
                Intent data3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + str2));
                try {
                    context.startActivity(data3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (ActivityNotFoundException unused5) {
                    return unit;
                } catch (SecurityException unused6) {
                    return unit;
                }
        }
        return unit;
    }
}
