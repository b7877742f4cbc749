/*
 * An item of the shell-access screen (StateEffectLambda): the header block over the context, the same body as HeaderContent, handed on to it.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

public final class ContextItem implements Function2 {
    private final Function2 body;

    public ContextItem(android.content.Context context, int kind) {
        this.body = new HeaderContent(context, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
