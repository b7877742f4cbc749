/*
 * A Callback0 with two actions chosen by classId. Id 0 updates the app preferences and then starts
 * the monitor service if they report enabled. Any other id clears the activity's selected tab.
 * Both return the Unit instance.
 */
package app.main;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import lambdas.SharedLambda;

import app.zenraro.ui.ZenraRoHelpers;

import xyz.zenraro.android.ZenraRoApp;
import xyz.zenraro.android.MainActivity;
import xyz.zenraro.android.service.MonitorService;

public final class ActivityStartupAction implements Function0 {
    public final int classId;
    public final MainActivity activity;

    public ActivityStartupAction(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.classId == 0) {
            int flags = MainActivity.flags;
            DateUtilsKt companion = ZenraRoApp.companion;
            // The enabled flag is read only after apply has been called with SharedLambda(1).
            DateUtilsKt.getApp().getPrefs().update(new SharedLambda(1));
            if (DateUtilsKt.getApp().getPrefs().current().live) {
                int serviceFlags = MonitorService.stable;
                ZenraRoHelpers.startMonitorService(this.activity);
            }
            return unit;
        }
        int flags = MainActivity.flags;
        this.activity.selectedTab.setValue(null);
        return unit;
    }
}
