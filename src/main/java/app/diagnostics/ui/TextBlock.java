/*
 * An item of the detailed-statistics screen (ScreenLayout): its message line, the measure run's
 * error (TimeSpan keeps its reason) in a card whose content is ErrorTextContent kind 1.
 */
package app.diagnostics.ui;

import app.components.AnalyticsLibKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlock implements Function2 {
    private final b1.e_2 content;

    public TextBlock(String text, int kind) {
        this.content = new b1.e_2(-234337957, new app.screens.ErrorTextContent(text, 1), true);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        t0.r_2 composer = (t0.r_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            AnalyticsLibKt.Card(null, null, this.content, composer, 384, 3);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
