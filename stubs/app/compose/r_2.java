/* A name the files give the composer; all members live in app.compose.Composer. */
package app.compose;

public abstract class r_2 extends app.runtime.UiComposer {
    protected r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
