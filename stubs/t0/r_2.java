/* A name the files give the composer (members in app.compose.r_2); wraps and unwraps the real composer. */
package t0;

public abstract class r_2 extends app.compose.r_2 {
    protected r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static r_2 wrap(androidx.compose.runtime.Composer c) {
        return c instanceof r_2 ? (r_2) c : new compose.GroupComposer(c);
    }

    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer c) {
        return c instanceof ComposerForwarder ? ((ComposerForwarder) c).real : c;
    }
}
