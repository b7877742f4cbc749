/*
 * The icons the screens show, from the Material icons the build has. The fields are caches for
 * icons that the screens build from their own paths on first use.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.outlined.ListKt;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.outlined.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {

    private ActionIcons() {
    }

    /**
     * Stays null until a screen builds that icon and stores it here; nothing in this class sets or
     * clears these three fields.
     */
    public static ImageVector todayIcon;
    public static ImageVector visibilityIcon;
    public static ImageVector lockOpen;

    /**
     * Each accessor reads a ready icon from Material's Outlined set through its extension getter,
     * so no path is built here.
     */
    public static ImageVector share() {
        return ShareKt.getShare(Icons.Outlined.INSTANCE);
    }

    /**
     * The Info glyph is the one returned under the name primary.
     */
    public static ImageVector primary() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    /**
     * The Star glyph is the one returned under the name night.
     */
    public static ImageVector night() {
        return StarKt.getStar(Icons.Outlined.INSTANCE);
    }

    public static ImageVector schedule() {
        return DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
    }

    /**
     * Taken from the AutoMirrored set, so the glyph flips in right-to-left layouts; the arrow
     * accessor below does the same.
     */
    public static ImageVector list() {
        return ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE);
    }

    public static ImageVector updates() {
        return RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
    }

    public static ImageVector wakeups() {
        return NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }

    public static ImageVector arrow() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
