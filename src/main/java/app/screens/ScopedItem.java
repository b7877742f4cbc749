/*
 * An item of the shell-access screen (StateEffectLambda): the permissions card, the same body as ScreenContent, handed on to it.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

public final class ScopedItem implements Function2 {
    private final Function2 body;

    public ScopedItem(app.diagnostics.ShizukuState shizukuState, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, java.util.Map values, boolean waiting, t0.y0_2 granting, t0.y0_2 failed, t0.d1_2 actionState) {
        this.body = new ScreenContent(shizukuState, scope, context, values, waiting, granting, failed, actionState);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
