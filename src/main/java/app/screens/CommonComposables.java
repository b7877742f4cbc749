/*
 * The shared card helpers under the name the now-drawing card calls: an app's label (see
 * CardContent.appLabel).
 */
package app.screens;

import android.content.Context;

import java.util.Map;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static String appLabel(Context context, String pkg, Map labels) {
        return CardContentKt.appLabel(context, pkg, labels);
    }
}
