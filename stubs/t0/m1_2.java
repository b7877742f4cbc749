/*
 * The composition-local map as the files receive it from the composer (under all the names they
 * give it); reads go to the real map, and setters are handed the real map (t0.b_2.y).
 */
package t0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m1_2 implements CompositionLocalMap, app.compose.m1_2, app.compose.CompositionContext,
        app.compose.CompositionLocalMap, app.runtime.LocalMap {
    public final CompositionLocalMap real;

    public m1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return real.get(local);
    }
}
