/*
 * Click action that navigates. Kind 0 is the background-location finding's "Open the log": the
 * sensor log's page (Tab.SENSORS, the tab the overview's navigate opens).
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public NavigateAction(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigate.invoke(app.main.Tab.SENSORS);
        return Unit.INSTANCE;
    }
}
