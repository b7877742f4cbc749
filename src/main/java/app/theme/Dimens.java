/*
 * Sizes shared by the screens, in dp.
 */
package app.theme;

public final class Dimens {

    private Dimens() {
    }

    /** Least height of a tappable row. */
    public static final float rowMinHeight = 48f;
}
