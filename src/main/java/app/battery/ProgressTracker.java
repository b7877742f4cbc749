/*
 * Mutable tracker for a run from a start time and start level toward an end level, with public
 * fields for running sums, extremes, a cycle count, the current time and a JobState.
 */
package app.battery;

public class ProgressTracker {
    public final long startMillis;
    public final double startLevel;
    public final double endLevel;
    public double sumLevel;
    public double sumSquares;
    public int cycles;
    public double minLevel;
    public double maxLevel;
    public long currentMillis;
    public JobState state;

    /**
     * The current time starts at startMillis and the state at RUNNING; the sums, cycles and both
     * extremes start at zero.
     */
    public ProgressTracker(long startMillis, double initialLevel, double finalLevel) {
        this.startMillis = startMillis;
        this.startLevel = initialLevel;
        this.endLevel = finalLevel;
        this.currentMillis = startMillis;
        this.state = JobState.RUNNING;
    }
}
