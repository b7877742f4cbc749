/*
 * Button labels of the cards CardContentLambda3 draws, shared like UsageScreensKt's slots: each a
 * composable lambda over a label body of ActionLambdas (passport: "More details ›", UsageScreensKt's
 * slot12; interruption guide: "Open battery optimization" for the battery-optimization request,
 * "Cancel" to dismiss, slot69; media permission: ActionContent's "Allow").
 */
package app.screens;

public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final b1.e_2 passportLoad = UsageScreensKt.slot12;
    public static final b1.e_2 interruptionExtra = new b1.e_2(1370455923, new ActionLambdas(24), false);
    public static final b1.e_2 interruptionDismiss = UsageScreensKt.slot69;
    public static final b1.e_2 mediaRequest = new b1.e_2(701826735, new ActionContent(5), false);
}
