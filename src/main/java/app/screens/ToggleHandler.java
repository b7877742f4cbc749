/*
 * Applies one IconItem in a way chosen by kind: either as a transform that returns an updated
 * Settings2 copy, or as a listener that sends a SettingToggle to the app store.
 */
package app.screens;

import java.util.HashMap;

import kotlin.Unit;
import app.data.AppIconUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.main.DateUtilsKt;
import app.usage.Source;
import app.usage.Settings2;
import xyz.zenraro.android.ZenraRoApp;

public final class ToggleHandler implements Function1 {
    public final int kind;
    public final Source iconItem;

    public ToggleHandler(Source iconItem, int kind) {
        this.kind = kind;
        this.iconItem = iconItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Settings2 it = (Settings2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Rejects a null input first, then returns Settings2.copy with iconItem in the
                // second argument position.
                return Settings2.copy(it, false, this.iconItem, null, null, false, false, 0, false, false, false, 0, false, false, false, false, null, 131069);
            }
            default: {
                boolean enabled = (Boolean) obj;
                HashMap iconCache = AppIconUi.iconCache;
                DateUtilsKt container = ZenraRoApp.companion;
                // The toggle value travels with iconItem and the tag 2 into a store update. The
                // caller gets Unit, not the new settings.
                DateUtilsKt.getApp().getPrefs().update(new StatusTransform(enabled, this.iconItem, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
