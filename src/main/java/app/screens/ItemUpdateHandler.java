/*
 * Callback bound to one BatteryStat. Depending on kind, it either returns a Settings2 copy with
 * the stat's key added to the excluded entries, or sends a SettingToggle for the stat to the app
 * store.
 */
package app.screens;

import java.util.HashMap;

import app.battery.StateKind;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import app.data.AppIconUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.main.DateUtilsKt;
import app.usage.Settings2;
import xyz.zenraro.android.ZenraRoApp;

public final class ItemUpdateHandler implements Function1 {
    public final int kind;
    public final StateKind stat;

    public ItemUpdateHandler(StateKind stat, int kind) {
        this.kind = kind;
        this.stat = stat;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        StateKind stat = this.stat;
        switch (kind) {
            case 0: {
                Settings2 it = (Settings2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds the new excluded collection by adding stat.key to it.excluded through
                // Sets.plus and passes it as the final copy argument. The other values come from
                // it, which is rejected first if null.
                return Settings2.copy(it, false, null, null, null, false, false, 0, false, false, false, 0, false, false, false, false, SetsKt.plus(it.hiddenCards, stat.key), 65535);
            }
            default: {
                boolean enabled = (Boolean) obj;
                HashMap iconCache = AppIconUi.iconCache;
                DateUtilsKt container = ZenraRoApp.companion;
                // Same store update as in ToggleHandler, but carrying the stat and the tag 0. The
                // result is always Unit.
                DateUtilsKt.getApp().getPrefs().update(new StatusTransform(enabled, stat, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
