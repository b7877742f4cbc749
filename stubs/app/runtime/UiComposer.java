/* A name the files give the composer; the members live in app.compose.r_2. */
package app.runtime;

public abstract class UiComposer extends runtime.Composer1 {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
