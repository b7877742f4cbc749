/* Adapter: material3 progress indicators under their obfuscated name: a = CircularProgressIndicator
 * (mask over the real 5 slots), b = LinearProgressIndicator(progress, modifier, color). */
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class s3_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        Material.circular(modifier, color, strokeWidth, trackColor, strokeCap, mask, composer, 0);
    }

    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        Material.linear(progress, modifier, color, composer, 0);
    }
}
