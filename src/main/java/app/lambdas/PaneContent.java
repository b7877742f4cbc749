/*
 * The two-column body of the card layout (CardContent2 kind 3, wide screens): the same lazy card
 * list as one column (ScreenLambda kind 6) with its own scroll state, padded to the centred width;
 * the selection it is given is the one the layout callback writes.
 */
package app.lambdas;

import app.layout.PaddingValues;
import app.list.ListStates;
import app.screens.ScreenLambda;
import app.selection.SelectionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaneContent implements Function2 {
    public final int columns;
    public final SelectionState selection;
    public final PaddingValues padding;
    public final Function1 content;
    public final ComposableLambda header;

    public PaneContent(int columns, SelectionState selection, PaddingValues padding, Function1 content, ComposableLambda header) {
        this.columns = columns;
        this.selection = selection;
        this.padding = padding;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t0.r_2 c = (t0.r_2) composer;
        return new ScreenLambda(ListStates.remember(c).lazy, this.padding, this.content, this.header, 6).invoke(c, changed);
    }
}
