/*
 * A state of the scheduled wake-ups card (CardContentLambda3 kind 5): reading them needs shell access, which the app does not have
 * (the card shows R.string.sc_shizuku). The card's states are AppUsageMarker values; the result is a ReadState.
 */
package app.screens;

public final class CardStateNeedsShizuku implements AppUsageMarker {
    public static final CardStateNeedsShizuku INSTANCE = new CardStateNeedsShizuku();

    private CardStateNeedsShizuku() {
    }

    @Override
    public String toString() {
        return "NeedsShizuku";
    }
}
