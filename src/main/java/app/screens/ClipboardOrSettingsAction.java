/*
 * Runs one of two effects on the stored Context and text, chosen by variant. Variants 0, 1 and 3
 * put the text on the system clipboard as a plain-text clip labelled "adb". Variant 2 and every
 * other value treat the text as a package name and open that app's system details settings page.
 * Every branch returns Unit.a, so the caller gets no sign of whether the effect happened.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardOrSettingsAction implements Function0 {

    public final int variant;

    public final Context context;

    public final String text;

    public ClipboardOrSettingsAction(Context context, String str, int variant) {
        this.variant = variant;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("adb", this.text));
                return Unit.INSTANCE;
            case 1:
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("adb", this.text));
                return Unit.INSTANCE;
            case 2: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String pkg = this.text;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                // The data URI is "package:" followed by the text. For example, text "a.b" gives
                // package:a.b, which tells the app-details settings action which app to show.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(pkg)));
                // The new-task flag allows the launch from a Context that is not an Activity. A
                // missing settings activity or a refused launch is caught and dropped, so in those
                // cases the action simply does nothing.
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException | SecurityException unused) {
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("adb", this.text));
                return Unit.INSTANCE;
            default: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String pkg = this.text;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                // This repeats variant 2's app-details launch for any variant above 3 or below 0.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(pkg)));
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException | SecurityException unused) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
