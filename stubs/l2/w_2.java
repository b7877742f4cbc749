/* Adapter: SemanticsPropertiesKt (androidx.compose.ui.semantics) under its obfuscated name. */
package l2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class w_2 {
    public static void b(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
