/* A name the files give the composer, with the members they call on it (see app.compose.Composer). */
package app.compose;

public interface UiComposer extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);
}
