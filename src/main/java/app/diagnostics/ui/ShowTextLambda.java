/*
 * LayoutHelpersKt.showText's two blocks, by kind: 0 is the content it caps, the text in the
 * default style; 1 is its restart block, showText again with the same text and changed flags.
 */
package app.diagnostics.ui;

public final class ShowTextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;
    public final String text;

    public ShowTextLambda(String text, int kind) {
        this(0, kind, text);
    }

    public ShowTextLambda(int changed, int kind, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t0.r_2 composer = (t0.r_2) composerObj;
        if (this.kind == 1) {
            LayoutHelpersKt.showText(this.text, composer, t0.b_2.A(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changed = (Integer) changedObj;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            q0.z4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
