/* Adapter: ui-text's TextLayout as the bounding-box copy reads it, over its android Layout f: e/f/g = line bottom, end, top. */
package p2;

import android.text.Layout;

public final class j_2 {
    public Layout f;

    public float e(int line) {
        return f.getLineBottom(line);
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }

    public float g(int line) {
        return f.getLineTop(line);
    }
}
