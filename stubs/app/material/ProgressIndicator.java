/* Adapter: material3 CircularProgressIndicator under an invented name; see q0.s3_2.a. */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        q0.s3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
