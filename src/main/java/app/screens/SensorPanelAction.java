/*
 * Holds the data source, two flags and a callback so the detail row can be recomposed later with
 * the same inputs. Each invoke passes the composer through and does not read the incoming changed
 * value.
 */
package app.screens;

import app.battery.AppCounters;
import app.compose.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the sensor detail row with its captured arguments. */
public final class SensorPanelAction implements Function2 {
    public final AppCounters arg$dataSource;
    public final boolean arg$enabled;
    public final boolean arg$active;
    public final Function0 arg$callback;

    public SensorPanelAction(AppCounters $dataSource, boolean $enabled, boolean $active, Function0 $callback, int changedFlags) {
        this.arg$dataSource = $dataSource;
        this.arg$enabled = $enabled;
        this.arg$active = $active;
        this.arg$callback = $callback;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BatteryScreens.showDetailRow(arg$dataSource, arg$enabled, arg$active, arg$callback, composer, flags);
        return Unit.INSTANCE;
    }
}
