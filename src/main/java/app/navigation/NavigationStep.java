/*
 * A page's "go on" callback in the step-by-step flow (ComposeSlotRenderer kind 22): kind names the
 * slot that built it, and each slot leads to its own next page.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationStep implements Function0<Unit> {
    /** The page each kind leads to (kinds 3 to 8 are the ones the pages are given). */
    private static final Destination[] TARGETS = {
        Destination.CHOOSER, Destination.CONFIRM, Destination.BATTERY, Destination.BATTERY, Destination.CONTINUE,
        Destination.INPUT, Destination.INFO, Destination.SUMMARY, Destination.CHOOSER,
    };

    private final app.compose.y0_2 navigationState;
    private final app.compose.y0_2 destination;
    private final app.compose.y0_2 resultState;
    private final int kind;

    public NavigationStep(app.compose.y0_2 navigationState, app.compose.y0_2 destination, app.compose.y0_2 resultState, int kind) {
        this.navigationState = navigationState;
        this.destination = destination;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 8) {
            // The last page's step ends the flow: the answers are dropped and it starts over.
            resultState.setValue(null);
            navigationState.setValue(new java.util.ArrayList<Destination>());
            destination.setValue(Destination.CHOOSER);
        } else {
            Destination.go(navigationState, destination, TARGETS[Math.min(kind, TARGETS.length - 1)]);
        }
        return Unit.INSTANCE;
    }
}
