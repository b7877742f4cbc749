/* Adapter: ViewCompat.setOnApplyWindowInsetsListener (androidx.core.view) under the name DispatchLambda's insets case calls. */
package n3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class j_2 {
    public static void b(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
