/*
 * Adapter: ViewCompat.setWindowInsetsAnimationCallback (androidx.core.view) under the name DispatchLambda's
 * insets case calls; a is a constant that case reads and does not use.
 */
package n3;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class n_2 {
    public static int a;

    public static void a(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
