/*
 * App labels for code outside the screens (widgets): an installed app's label, else its package.
 */
package app.device;

import android.content.Context;

import app.screens.CardContent;
import kotlin.collections.MapsKt;

public final class AppLabels {
    private AppLabels() {
    }

    public static String getLabel(Context context, String pkg) {
        return CardContent.getRowLabel(context, pkg, MapsKt.emptyMap());
    }
}
