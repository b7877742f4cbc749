/* A name the files give the composer; all members live in app.compose.Composer. */
package app.runtime;

public abstract class UiComposer extends runtime.Composer1 {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
