/* Adapter: the text layout's horizontal-position cache (ui-text HorizontalPositionCache) over android.text.Layout: a(offset, upstream, cache, primary). */
package k2;

import android.text.Layout;

public final class g_2 {
    private final Layout layout;

    public g_2(Object layout) { this.layout = (Layout) layout; }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
