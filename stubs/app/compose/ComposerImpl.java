/* A name the files give the composer; the members live in app.compose.r_2. */
package app.compose;

public abstract class ComposerImpl extends app.compose.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
