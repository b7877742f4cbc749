/*
 * The restart block of LayoutHelpersKt.provideLimitedContent: runs it again with the same cap,
 * content and changed flags.
 */
package app.diagnostics.ui;

public final class ProvideLimitedUpdate implements kotlin.jvm.functions.Function2 {
    public final float maxFontScale;
    public final b1.e_2 content;
    public final int changed;

    public ProvideLimitedUpdate(float maxFontScale, b1.e_2 content, int changed) {
        this.maxFontScale = maxFontScale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LayoutHelpersKt.provideLimitedContent(this.maxFontScale, this.content, (t0.r_2) composer, t0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
