/*
 * When invoked, passes a StateTransform built from value to the app's prefs update, with second
 * argument 1 in mode 0 and 3 in any other mode.
 */
package app.screens;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import xyz.zenraro.android.ZenraRoApp;
import app.data.AppIconUi;
import app.main.DateUtilsKt;

public final class TrackedIntAction implements Function0 {
    public final int mode;
    public final int value;

    public TrackedIntAction(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 is checked. Every other value, including negative ones, takes the default
        // branch and uses 3.
        switch (this.mode) {
            case 0:
                HashMap hashMap = AppIconUi.iconCache;
                DateUtilsKt dateUtilsKt = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new StateTransform(this.value, 1));
                return Unit.INSTANCE;
            default:
                HashMap hashMap2 = AppIconUi.iconCache;
                DateUtilsKt dateUtilsKt2 = ZenraRoApp.companion;
                DateUtilsKt.getApp().getPrefs().update(new StateTransform(this.value, 3));
                return Unit.INSTANCE;
        }
    }
}
