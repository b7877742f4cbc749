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
    /** The charger test's names (ChargeTestAction): start time, last sample time, samples taken, the sums of power, voltage and current, the peak power, and the start temperature handed in as finalLevel. */
    public final long startedAt;
    public long lastSampleAt;
    public int sampleCount;
    public double currentSum;
    public double voltageSum;
    public double temperatureSum;
    public double maxCurrent;
    public final double source;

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
        this.startedAt = startMillis;
        this.lastSampleAt = startMillis;
        this.source = finalLevel;
    }
}
