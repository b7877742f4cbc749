/*
 * The battery ageing result when the capacity shows no decline beyond its measuring error.
 */
package app.battery;

public final class NoTrend implements ReachResult {
    public static final NoTrend INSTANCE = new NoTrend();

    private NoTrend() {
    }

    @Override
    public String toString() {
        return "NoTrend";
    }
}
