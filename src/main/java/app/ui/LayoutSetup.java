/*
 * The card layout's callback (CardContent2 kind 3, provided through LayoutLocals.LAYOUT_CALLBACK):
 * given an item index, one column scrolls the list to it and two columns select it.
 */
package app.ui;

import app.list.ListState;
import app.selection.SelectionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LayoutSetup implements Function1 {
    public final CoroutineScope scope;
    public final int columns;
    public final ListState listState;
    public final SelectionState selection;

    public LayoutSetup(CoroutineScope scope, int columns, ListState listState, SelectionState selection) {
        this.scope = scope;
        this.columns = columns;
        this.listState = listState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object target) {
        // The index may arrive as any Number and is narrowed to int; it is final so the coroutine
        // below can capture it.
        final int index = ((Number) target).intValue();
        // Two or more columns select the item, and one column (or any value below 1) scrolls to it
        // instead. Example: columns 2 and index 5 call select(5); columns 1 scrolls the list to
        // item 5.
        if (this.columns >= 2) {
            this.selection.select(index);
        } else {
            // The scroll suspends, so it runs in a new coroutine in scope and invoke returns at
            // once; the offset 0 puts the item at the start of the list's viewport.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
                @Override
                public Object invoke(Object s, Object continuation) {
                    return listState.lazy.animateScrollToItem(index, 0, (Continuation) continuation);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
