/*
 * A card body of the screens under the name ComposableBlock gives it: the same lambda bodies as
 * ScreenContent (kind 3 is the media folders card), handed on to it.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class Group implements Function3 {
    private final ScreenContent body;

    public Group(int kind, Object target) {
        this.body = new ScreenContent(kind, target);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return body.invoke(first, second, third);
    }
}
