/*
 * Colours of the list texts: a colour token as the text of a card shows it. The theme's tokens
 * (app.theme.ColorTokens) are already the colours to draw, so a token is drawn as it is.
 */
package app.lists;

import androidx.compose.runtime.Composer;

public final class ListUtils {
    private ListUtils() {
    }

    /** The colour to draw the token in (composable form: the composer and its changed bits). */
    public static long tokenColor(long token, Composer composer, int changed) {
        return token;
    }
}
