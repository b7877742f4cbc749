/*
 * The speed test card's button contents (SpeedTestCardContent): the stop label of the outlined
 * button while a run goes on (ActionContent 28, "Cancel") and the start label (ActionContent's
 * speed-test branch, "Test speed").
 */
package app.screens;

public final class BatteryScreen {
    public static final b1.e_2 runningButtonContent = new b1.e_2(-1418265307, new ActionContent(28), false);
    public static final b1.e_2 startButtonContent = new b1.e_2(-1035913010, new ActionContent(29), false);
}
