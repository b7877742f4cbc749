/*
 * A page's choice callback in the step-by-step flow (ComposeSlotRenderer kind 22): the chosen
 * value becomes the flow's answer (resultState) and the flow goes on to the page that follows the
 * one that built it (kind: 0 chooser, 1 switch, 2 battery, 3 input).
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function1<Object, Unit> {
    private static final Destination[] TARGETS = {
        Destination.CONFIRM, Destination.ACTIONS, Destination.CONTINUE, Destination.SWITCH,
    };

    private final app.compose.y0_2 navigationState;
    private final app.compose.y0_2 destination;
    private final app.compose.y0_2 resultState;
    private final int kind;

    public NavigationCallback(app.compose.y0_2 navigationState, app.compose.y0_2 destination, app.compose.y0_2 resultState, int kind) {
        this.navigationState = navigationState;
        this.destination = destination;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        resultState.setValue(value);
        Destination.go(navigationState, destination, TARGETS[Math.min(kind, TARGETS.length - 1)]);
        return Unit.INSTANCE;
    }
}
