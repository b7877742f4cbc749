/*
 * Three run states; ProgressTracker starts every tracker in RUNNING.
 */
package app.battery;

public enum JobState {
    RUNNING,
    DONE,
    ABORTED;
}
