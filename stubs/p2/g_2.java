/* Adapter: ui-text's LayoutCompat getLineForOffset(layout, offset, upstream) under its obfuscated name. */
package p2;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

public final class g_2 {
    public static int d(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
