/*
 * The Settings2 transform that stores a chosen colour mode (kind 3, the colorMode field) and keeps
 * every other field; handed to the preferences' update.
 */
package app.ui;

import app.usage.ColorMode;
import app.usage.Settings2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingUpdate implements Function1 {
    public final int kind;
    public final Object value;

    public SettingUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        Settings2 settings = (Settings2) arg;
        Intrinsics.checkNotNullParameter(settings, "it");
        // 131071 - 8 clears bit 3, the colorMode position, so only the mode is taken.
        return Settings2.copy(settings, false, null, null, (ColorMode) this.value, false, false, 0, false, false, false, 0, false, false, false, false, null, 131063);
    }
}
