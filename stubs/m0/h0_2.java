/* Adapter: material icon getters merged under an obfuscated name. */
package m0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class h0_2 {
    /** The date range icon (forecast, scheduled wake-ups). */
    public static ImageVector n() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    /** The check-circle icon (the "all fine" diagnosis). */
    public static ImageVector g() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
