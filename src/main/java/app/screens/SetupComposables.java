/*
 * Labels of the shell-access setup cards: the grant button of SetupPermissionsCard ("Grant with
 * Shizuku", UsageScreensKt's slot39: the ActionLambdas body kind 25).
 */
package app.screens;

public final class SetupComposables {
    private SetupComposables() {
    }

    public static final b1.e_2 grantButtonContent = UsageScreensKt.slot39;
}
