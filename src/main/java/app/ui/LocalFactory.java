/*
 * Default factories of the screens' composition locals. Kind 8 is GlanceCards.defaultLocal's: no
 * value until a screen provides one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LocalFactory implements Function0 {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
