/*
 * Recommendation pointing at a single StateKind card, equal to another only when both hold the
 * same card by ==.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class OnScreenItem implements Recommendation {
    public final StateKind card;

    public OnScreenItem(StateKind card) {
        // A non-null card is required because hashCode dereferences it directly.
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnScreenItem)) {
            return false;
        }
        OnScreenItem other = (OnScreenItem) o;
        return card == other.card;
    }

    @Override
    public final int hashCode() {
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return "OnScreen(card=" + card + ")";
    }
}
