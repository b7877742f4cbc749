/* Adapter: material icon getters merged under an obfuscated name; a and l cached icons. */
package m0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class h0_2 {
    /** Vectors the callers build on first use and keep here (null until then). */
    public static ImageVector a, l;

    /** The date range icon (forecast, scheduled wake-ups). */
    public static ImageVector n() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    /** The check-circle icon (the "all fine" diagnosis). */
    public static ImageVector g() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** The notifications icon (the wake-ups row). */
    public static ImageVector e() {
        return NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }

    /** The info icon (the battery card, battery use by app). */
    public static ImageVector f() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** The heart icon (charging habits). */
    public static ImageVector k() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    /** The list icon (memory by process). */
    public static ImageVector m() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The warning icon (the heads-up and unusual-use rows). */
    public static ImageVector p() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** SelectionContainer(modifier, content): text inside is selectable. */
    public static void a(androidx.compose.ui.Modifier modifier, b1.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }
}
