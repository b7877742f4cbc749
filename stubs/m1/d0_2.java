/* Adapter: shape, colour, paint and rect statics of androidx.compose.ui.graphics merged under one obfuscated name. */
package m1;

import android.graphics.RectF;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class d0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static f_2 g() {
        return new f_2();
    }

    public static l1.c_2 z(RectF rect) {
        return new l1.c_2(RectHelper_androidKt.toComposeRect(rect));
    }

    /** IntRect (a3.k_2) to an android.graphics.Rect. */
    public static android.graphics.Rect t(a3.k_2 r) {
        return new android.graphics.Rect(r.a, r.b, r.c, r.d);
    }
}
