/* A name the files give the composer; the members live in app.compose.r_2. */
package app.compose;

public abstract class UiComposer extends app.compose.ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
