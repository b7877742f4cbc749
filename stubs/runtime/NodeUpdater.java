/* Updater.set under the name one file uses (see t0.b_2.y). */
package runtime;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    public static void set(Object value, Composer c, Object setter) {
        t0.b_2.y(value, c, setter);
    }
}
