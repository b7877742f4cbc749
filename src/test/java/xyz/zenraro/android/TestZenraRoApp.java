package xyz.zenraro.android;

import android.content.Context;

/*
 * The host's part of the Application: Robolectric creates this test version of ZenraRoApp (found by
 * its name) for the start command and the tests alike. The device's netstats service is registered
 * before the Application is created, so UsageLayout gets its NetworkStatsManager; the device's package
 * manager and app-op service that the pm and appops stand-ins reach (DeviceTools) serve this Application.
 */
public class TestZenraRoApp extends ZenraRoApp {
    @Override
    protected void attachBaseContext(Context base) {
        StartCommand.registerNetstats();
        DeviceTools.start(this);
        super.attachBaseContext(base);
    }
}
