/*
 * The item body of the apps list (SectionsContent kind 0): one AppRow ranked by the figure that
 * the kind state holds (a UsageRowKind); a click puts the app's package into the selection state,
 * as the list's app launch rows (ClickHandlerLambda) do.
 */
package app.screens;

import kotlin.jvm.functions.Function3;

public final class BatteryCardsContent implements Function3 {
    public final int kind;
    public final t0.y0_2 selectedState;
    public final t0.y0_2 kindState;

    public BatteryCardsContent(int kind, t0.y0_2 selectedState, t0.y0_2 kindState) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.kindState = kindState;
    }

    @Override
    public final Object invoke(Object item, Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            AppsListItems.AppsListItem((AppRow) item, (UsageRowKind) this.kindState.getValue(), this.selectedState, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
