/* Adapter: foundation's Spacer, called as app.layout.Spacers.spacer(modifier, composer). */
package app.layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void spacer(Object modifier, Composer composer) {
        layout.SpacerKt.Spacer(modifier, composer);
    }
}
