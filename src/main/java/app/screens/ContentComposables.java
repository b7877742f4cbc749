/*
 * The composable lambda bodies of UsageScreensKt's slots 46 to 82, picked by kind. Two have a
 * caller, and their bodies stand in the tree under other lambda classes: kind 4, the label of
 * the button that opens the settings under the full-charge advice (BatteryCardContent), is
 * ActionLambdas kind 11 (cl_set_open); kind 29, the onboarding card's start button
 * (LaterButtonContent), is ActionContent kind 0 (onb_start). Kind 26 is the onboarding's first pane
 * (AdaptiveLayoutContent kind 0), BatteryScreens.OnboardingTitle. The other kinds have no caller and
 * no body in the tree, and draw nothing.
 */
package app.screens;

public final class ContentComposables implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ContentComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                return new ActionLambdas(11).invoke(scope, composer, changed);
            case 26:
                BatteryScreens.OnboardingTitle((androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            case 29:
                return new ActionContent(0).invoke(scope, composer, changed);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
