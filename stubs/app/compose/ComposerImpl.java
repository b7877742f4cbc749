/* A name the files give the composer, with the members they call on it (see app.compose.Composer). */
package app.compose;

public interface ComposerImpl extends androidx.compose.runtime.Composer {
    void Y(int key);

    boolean Q(int flags, boolean parametersChanged);

    void q(boolean node);
}
