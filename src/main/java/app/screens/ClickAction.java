/*
 * An item of the detailed-statistics screen (ScreenLayout) over a click action: kind 9 the
 * set-up card, kind 10 the set-up button; the same bodies as SlotComposable, handed on to it.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickAction implements Function2 {
    private final Function2 body;

    public ClickAction(Function0 onClick, int kind) {
        this.body = new SlotComposable(onClick, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
