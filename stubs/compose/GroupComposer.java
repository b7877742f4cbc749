/* The composer object the files receive: every composer name is a supertype of it (members in app.compose.r_2). */
package compose;

public final class GroupComposer extends app.compose.UiComposer {
    public GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
