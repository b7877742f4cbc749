/*
 * An item of the shell-access screen (StateEffectLambda): the access status card, the same body as ButtonsLambda, handed on to it.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

public final class StatusItem implements Function2 {
    private final Function2 body;

    public StatusItem(app.diagnostics.ShizukuState shizukuState, android.content.Context context, int kind) {
        this.body = new ButtonsLambda(shizukuState, context, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
