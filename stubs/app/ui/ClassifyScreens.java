/* Compile-only stand-in for foundation's internal text-field context-menu area (modifier, selection
 * manager, content) that the first commit's copied text-field lambda (ComposeSlotRenderer kind 1)
 * restarts; no project constructor builds that lambda. */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClassifyScreens {
    public static void ClassifyContent(Modifier modifier, m0.u0_2 manager, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
