/* Adapter: foundation scrolling and material icons merged under an obfuscated name, in the callers' form:
 * w(modifier, r(composer)) = modifier.verticalScroll(rememberScrollState()); k(), o() icon getters. */
package m0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e0_2 {
    /** The list icon (background use today, sessions). */
    public static ImageVector k() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ScrollState r(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier w(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** The share icon (the share-image button). */
    public static ImageVector o() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
