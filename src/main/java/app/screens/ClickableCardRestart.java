/*
 * Restart block of GlanceCards.ClickableCard under the name that method gives it: the first commit's
 * NetInfoActionLambda (kind 0) runs the card again with the arguments it was composed with.
 */
package app.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableCardRestart implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final String title;
    public final String caption;
    public final Function0 onClick;
    public final int changed;

    public ClickableCardRestart(ImageVector icon, long color, String title, String caption, Function0 onClick, int changed) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.caption = caption;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new NetInfoActionLambda(this.icon, this.color, this.title, this.caption, this.onClick, this.changed).invoke(composer, changed);
    }
}
