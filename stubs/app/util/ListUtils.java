/* Adapter: the Compose colour member of an R8-merged class (a colour token as shown, animated on change), as y4.a_2.y. */
package app.util;

import androidx.compose.runtime.Composer;

public final class ListUtils {
    public static long tint(long color, Composer composer, int changed) {
        return y4.a_2.y(color, composer, changed);
    }
}
