/*
 * Shared composable lambdas of the setup card (app.ui.ScreenContent kind 6).
 */
package screens;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The label of the setup card's button ("Set up"). */
    public static final b1.e_2 setupButtonLabel = new b1.e_2(-1163018545, new app.screens.ActionContent(2), false);
}
