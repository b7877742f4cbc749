/*
 * One progress report of the disk speed test: the phase (write, read, random) and its fraction
 * done, 0 to 1. TaskContinuation kind 3 hands one to its callback per chunk; the progress bar
 * reads rate and the phase label reads mode.
 */
package app.battery;

public final class SpeedSample {
    public final AccessMode mode;
    public final float rate;

    public SpeedSample(AccessMode mode, float rate) {
        this.mode = mode;
        this.rate = rate;
    }

    @Override
    public final String toString() {
        return "SpeedSample(mode=" + mode + ", rate=" + rate + ")";
    }
}
