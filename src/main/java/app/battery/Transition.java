package app.battery;

/** Result of comparing two consecutive rail readings. */
public interface Transition {
}
