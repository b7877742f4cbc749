/*
 * Button labels of the cards CardContentLambda3 draws, shared like UsageScreensKt's slots: each a
 * composable lambda over a label body of ActionLambdas (passport: "More details"; interruption
 * guide: "Open battery optimization" for the battery-optimization request, "Cancel" to dismiss;
 * media permission: ActionContent's "Allow").
 */
package app.screens;

public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final b1.e_2 passportLoad = new b1.e_2(-1620393104, new ActionLambdas(10), false);
    public static final b1.e_2 interruptionExtra = new b1.e_2(1370455923, new ActionLambdas(24), false);
    public static final b1.e_2 interruptionDismiss = new b1.e_2(-1093384014, new ActionLambdas(12), false);
    public static final b1.e_2 mediaRequest = new b1.e_2(701826735, new ActionContent(5), false);
}
