/*
 * An item of the detailed-statistics screen (ScreenLayout): its message line, the plain text of
 * ShowTextLambda (kind 0), handed on to it.
 */
package app.diagnostics.ui;

import kotlin.jvm.functions.Function2;

public final class TextBlock implements Function2 {
    private final Function2 body;

    public TextBlock(String text, int kind) {
        this.body = new ShowTextLambda(text, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
