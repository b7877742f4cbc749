/*
 * Each call to a runs UsageCardsScreen.toggleSelection with the stored state and MediaItem, then
 * returns unit.
 */
package app.screens;

import app.battery.MediaItem;

public final class ApplyActionLambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MediaItem item;
    public final t0.y0_2 state;

    public ApplyActionLambda(MediaItem item, t0.y0_2 state, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All three cases make the same call with the same fields, so the outcome is the same for
        // any variant.
        switch (variant) {
            case 0:
                {
                    MediaItem item = this.item;
                    UsageCardsScreen.toggleSelection(state, item);
                    break;
                }
            case 1:
                {
                    MediaItem item = this.item;
                    UsageCardsScreen.toggleSelection(state, item);
                    break;
                }
            default:
                {
                    MediaItem item = this.item;
                    UsageCardsScreen.toggleSelection(state, item);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
