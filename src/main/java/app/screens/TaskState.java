/*
 * Three states for a task: idle, running or failed.
 */
package app.screens;

public enum TaskState {
    IDLE,
    RUNNING,
    FAILED
}
