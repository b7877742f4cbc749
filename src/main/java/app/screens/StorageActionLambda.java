/*
 * The storage app row's uninstall action under the name its card builds: the same action as
 * AppSettingsLauncher of the same kind (0 asks to uninstall, falling back to the app's settings
 * page; any other kind opens that page).
 */
package app.screens;

import android.content.Context;

import app.battery.PackageStorage;

public final class StorageActionLambda implements kotlin.jvm.functions.Function0 {
    public final AppSettingsLauncher launcher;

    public StorageActionLambda(Context context, PackageStorage packageStorage, int kind) {
        this.launcher = new AppSettingsLauncher(context, packageStorage, kind);
    }

    @Override
    public final Object invoke() {
        return this.launcher.invoke();
    }
}
