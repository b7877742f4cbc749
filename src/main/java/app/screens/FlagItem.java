/*
 * An item of the shell-access screen (StateEffectLambda): the surface card over the flag, the same body as CardLambda, handed on to it.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

public final class FlagItem implements Function2 {
    private final Function2 body;

    public FlagItem(boolean flag) {
        this.body = new CardLambda(flag);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
