/* A name the files give the composer; the members live in app.compose.r_2. */
package app.compose;

public abstract class Composer extends app.runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
