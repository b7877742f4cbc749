/*
 * Shared composable lambdas of the media selection bar: the labels of its cancel and delete
 * buttons (the button labels of ActionContent).
 */
package app.screens;

public final class ScreenSingletons {
    private ScreenSingletons() {
    }

    public static final b1.e_2 mediaCancelLabel = new b1.e_2(-1318170627, new ActionContent(13), false);

    public static final b1.e_2 mediaDeleteLabel = new b1.e_2(1958021337, new ActionContent(21), false);
}
