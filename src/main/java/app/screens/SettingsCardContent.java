/*
 * Draws one of two composables for a modifier: the language setting for kind 0 and the progress
 * box for any other kind. Both calls get the same updated changed flags.
 */
package app.screens;

import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import app.components.AnalyticsLibKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Shows the language setting (kind 0) or a progress box for the given modifier. */
public final class SettingsCardContent implements Function2 {
    /**
     * Chosen at construction. Any value other than 0 selects the progress box.
     */
    public final int kind;
    public final Modifier modifier;

    public SettingsCardContent(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BatteryInsights.LanguageSetting(this.modifier, (Composer) obj, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AnalyticsLibKt.ProgressBox(this.modifier, (Composer) obj, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
