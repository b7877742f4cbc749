package xyz.zenraro.android;

import android.content.Context;

/*
 * The host's part of the Application: Robolectric creates this test version of ZenraRoApp (found by
 * its name) for the start command and the tests alike. The device's netstats and powerstats services are
 * registered before the Application is created, so UsageLayout gets its NetworkStatsManager and
 * SystemHealthManager its power monitors, and the device's media store (MediaStoreHost, in place of Robolectric's
 * own, which pom.xml turns off) once it has its context; the device's package manager and app-op service that the
 * pm and appops stand-ins reach (DeviceTools) serve this Application.
 */
public class TestZenraRoApp extends ZenraRoApp {
    @Override
    protected void attachBaseContext(Context base) {
        StartCommand.registerNetstats();
        StartCommand.registerPowerstats();
        DeviceTools.start(this);
        super.attachBaseContext(base);
        MediaStoreHost.register();
    }
}
