/*
 * A state of the scheduled wake-ups card (CardContentLambda3 kind 5): the scheduled wake-ups are being read
 * (the card shows R.string.sc_reading). The card's states are AppUsageMarker values; the result is a ReadState.
 */
package app.screens;

public final class CardStateReading implements AppUsageMarker {
    public static final CardStateReading INSTANCE = new CardStateReading();

    private CardStateReading() {
    }

    @Override
    public String toString() {
        return "Reading";
    }
}
