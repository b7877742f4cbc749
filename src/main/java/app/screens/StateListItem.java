/*
 * An item of the shell-access screen (StateEffectLambda): the card of the access states, the same body as ScreenLambda, handed on to it.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

public final class StateListItem implements Function2 {
    private final Function2 body;

    public StateListItem(app.diagnostics.ShizukuState shizukuState, android.content.Context context, t0.y0_2 listState, t0.d1_2 mapState, int kind) {
        this.body = new ScreenLambda(shizukuState, context, listState, mapState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
