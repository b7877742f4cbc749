/* Adapter: SpacerKt.Spacer, FlowLayoutKt.FlowRow and BoxWithConstraints under the obfuscated name the screens call. */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * None of these three passes on the caller's changed bits: Spacer, FlowRow and boxWithConstraints
 * always get 0, and only b hands its mask on.
 */
public final class c_2 {
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** FlowRow(modifier, horizontal, vertical, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItems, int maxLines, Object content, Composer composer,
            int changed, int mask) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, (Function3) content,
                composer, 0, mask);
    }

    public static void a(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed) {
        Boxes.boxWithConstraints(modifier, alignment, content, composer, 0);
    }
}
