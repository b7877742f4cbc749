/* Adapter: string resources (androidx.compose.ui.res) under invented names; see v1.c_2. */
package app.resources;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer) {
        return v1.c_2.N(id, composer);
    }
}
