/*
 * The app's service locator: get() gives the one instance, whose repositories work on the running
 * application (ZenraRoApp.instance). The app-icon task asks it for the apps repository.
 */
package app;

import apps.AppsRepository;
import xyz.zenraro.android.ZenraRoApp;

public final class AppLocator {
    public static final AppLocator INSTANCE = new AppLocator();

    private AppsRepository apps;

    private AppLocator() {
    }

    public static AppLocator get() {
        return INSTANCE;
    }

    public synchronized AppsRepository appsRepository() {
        if (apps == null) {
            apps = new AppsRepository(ZenraRoApp.instance.getPackageManager());
        }
        return apps;
    }
}
