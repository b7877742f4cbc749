/* A name the files give the composer, with the members they call on it (see app.compose.Composer). */
package compose;

public interface GroupComposer extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);
}
