/* Adapter: material3 Typography under its obfuscated class name, its fifteen styles as fields a..o in
 * declaration order (displayLarge .. labelSmall); `new d5_2(15 styles)` is the project's typography. */
package q0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class d5_2 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public d5_2(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h,
            TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    public d5_2(Typography t) {
        this(t.getDisplayLarge(), t.getDisplayMedium(), t.getDisplaySmall(), t.getHeadlineLarge(), t.getHeadlineMedium(),
                t.getHeadlineSmall(), t.getTitleLarge(), t.getTitleMedium(), t.getTitleSmall(), t.getBodyLarge(),
                t.getBodyMedium(), t.getBodySmall(), t.getLabelLarge(), t.getLabelMedium(), t.getLabelSmall());
    }

    protected d5_2(d5_2 t) { this(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o); }

    Typography real() { return new Typography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o); }
}
