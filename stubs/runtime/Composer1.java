/* A name the files give the composer; all members live in app.compose.Composer. */
package runtime;

public abstract class Composer1 extends app.compose.Composer {
    protected Composer1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
