/* Compile-only stand-in: the context-menu icon renderer as TextClassificationLambda kind 6 calls it (a draws a Drawable; library path). */
package g0;

import android.graphics.drawable.Drawable;

public interface u_2 {
    void a(Drawable drawable, t0.r_2 composer, int changed);
}
