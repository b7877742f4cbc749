/*
 * Where the app reads installed apps from: the package manager (the app-icon task loads icons
 * through it).
 */
package apps;

import android.content.pm.PackageManager;

public final class AppsRepository {
    public final PackageManager packageManager;

    public AppsRepository(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
