/*
 * Holds the file row's inputs so the row can be recomposed later with the same values, passing the
 * composer through on each invoke.
 */
package app.screens;

import app.battery.MediaItem;
import app.compose.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the file row with its captured arguments. */
public final class OptionAction implements Function2 {
    public final MediaItem arg$config;
    public final boolean arg$enabled;
    public final boolean arg$compact;
    public final String arg$title;
    public final Function0 arg$onClick;
    public final String arg$subtitle;
    public final int arg$tabIndex;

    /**
     * The changedFlags argument is not stored; only the seven row inputs are kept.
     */
    public OptionAction(MediaItem $config, boolean $enabled, boolean $compact, String $title, Function0 $onClick, String $subtitle, int changedFlags, int $tabIndex) {
        this.arg$config = $config;
        this.arg$enabled = $enabled;
        this.arg$compact = $compact;
        this.arg$title = $title;
        this.arg$onClick = $onClick;
        this.arg$subtitle = $subtitle;
        this.arg$tabIndex = $tabIndex;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        BatteryScreens.FileRow(arg$config, arg$enabled, arg$compact, arg$title, arg$onClick, arg$subtitle, composer, flags, arg$tabIndex);
        return Unit.INSTANCE;
    }
}
