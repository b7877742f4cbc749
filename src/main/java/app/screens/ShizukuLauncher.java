/*
 * Opens another installed app, identified by a fixed package name, when a() is invoked; the super
 * call passes a name and a signature string to w4.h_2. Both values of here run the same steps: get
 * a launch intent from the package manager, do nothing if there is none, and otherwise add a flag
 * and start it. ActivityNotFoundException and SecurityException are ignored, and a() always
 * returns g4.n_2.a.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class ShizukuLauncher extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int here;
    public final Context context;

    public ShizukuLauncher(Context context, int i) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openShizuku", "GrantSetupScreen$openShizuku(Landroid/content/Context;)V", 0);
        this.here = i;
        // Both arms assign context, because a final field must be set on every path through the
        // constructor.
        switch (i) {
            case 1:
                this.context = context;
                break;

            default:
                this.context = context;
        }

    }

    @Override
    public final Object invoke() {
        switch (here) {
            case 0:
            Context context = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
            if (intent != null) {
                try {
                    intent.addFlags(0x10000000);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                } catch (SecurityException e) {
                }
            }
            return kotlin.Unit.INSTANCE;

            default:
            Context context2 = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
            Intent intent2 = context2.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
            if (intent2 != null) {
                try {
                    intent2.addFlags(0x10000000);
                    context2.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                } catch (SecurityException e) {
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
