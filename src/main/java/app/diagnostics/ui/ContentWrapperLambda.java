/*
 * The content LayoutHelpersKt.provideLimitedContent hands to the capped-density provider: emits
 * the wrapped content as the uncapped branch does.
 */
package app.diagnostics.ui;

public final class ContentWrapperLambda implements kotlin.jvm.functions.Function2 {
    public final b1.e_2 content;

    public ContentWrapperLambda(b1.e_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t0.r_2 composer = (t0.r_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            this.content.d(composer, 6);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
