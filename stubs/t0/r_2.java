/*
 * The composer object the project's code receives (every composer name is a supertype of it):
 * wraps the real composer that the runtime hands to composable lambdas and restart blocks.
 */
package t0;

public final class r_2 extends app.compose.r_2 {
    private r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static r_2 wrap(androidx.compose.runtime.Composer c) {
        return c instanceof r_2 ? (r_2) c : new r_2(c);
    }

    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer c) {
        return c instanceof ComposerForwarder ? ((ComposerForwarder) c).real : c;
    }
}
