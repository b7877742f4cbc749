/*
 * Click action bound to one card kind. Kind 6 (GlanceCards.HiddenCard's "Show") takes the card
 * out of the hidden set in the stored settings, so it shows again on this and later starts.
 */
package app.actions;

import app.battery.StateKind;
import app.main.DateUtilsKt;
import app.screens.StatusTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final StateKind card;

    public IndexedAction(int kind, StateKind card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // StatusTransform kind 0 with flag true removes the card's key from hiddenCards.
        DateUtilsKt.getApp().getPrefs().update(new StatusTransform(true, this.card, 0));
        return Unit.INSTANCE;
    }
}
