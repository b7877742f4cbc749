/*
 * Re-invokes SettingsSwitchRow with the title, subtitle, enabled flag and callback captured at
 * construction, acting as the restart lambda for that row.
 */
package app.screens;

import kotlin.Unit;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onChecked;
    public final int changedFlags;

    public SettingsItemContent(String title, String subtitle, boolean enabled, Function1 onChecked, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onChecked = onChecked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int flags = ComposerHelpers.updateChangedFlags(changedFlags | 1);
        InsightsKt.SettingsSwitchRow(title, subtitle, enabled, onChecked, composer, flags);
        return Unit.INSTANCE;
    }
}
