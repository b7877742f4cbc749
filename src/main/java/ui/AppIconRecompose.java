/*
 * Restart block of AppIconUi.AppIcon: recomposes the icon with the pkg, size and changed flags it
 * was first called with.
 */
package ui;

import app.compose.r_2;
import app.data.AppIconUi;

public final class AppIconRecompose implements kotlin.jvm.functions.Function2 {
    public final String pkg;
    public final float size;
    public final int changed;

    public AppIconRecompose(String pkg, float size, int changed) {
        this.pkg = pkg;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AppIconUi.AppIcon(this.pkg, this.size, (r_2) obj, t0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
