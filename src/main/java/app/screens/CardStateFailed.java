/*
 * A state of the scheduled wake-ups card (CardContentLambda3 kind 5): reading them failed
 * (the card shows R.string.fix063_schedule_failed). The card's states are AppUsageMarker values; the result is a ReadState.
 */
package app.screens;

public final class CardStateFailed implements AppUsageMarker {
    public static final CardStateFailed INSTANCE = new CardStateFailed();

    private CardStateFailed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
