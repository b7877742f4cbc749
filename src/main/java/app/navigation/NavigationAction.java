/*
 * A page's second callback in the step-by-step flow (ComposeSlotRenderer kind 22): back one page.
 * Kind tells the page that built it (0 chooser, 1 confirm, 2 battery); from the chooser it also
 * clears the answer given so far.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0<Unit> {
    private final app.compose.y0_2 navigationState;
    private final app.compose.y0_2 destination;
    private final app.compose.y0_2 resultState;
    private final int kind;

    public NavigationAction(app.compose.y0_2 navigationState, app.compose.y0_2 destination, app.compose.y0_2 resultState, int kind) {
        this.navigationState = navigationState;
        this.destination = destination;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            resultState.setValue(null);
        }
        Destination.back(navigationState, destination);
        return Unit.INSTANCE;
    }
}
