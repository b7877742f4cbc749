/*
 * What the wake-up interrupts card can say: some apps woke the device, none did, the phone does
 * not report them, or it is too early to tell.
 */
package app.battery;

public enum WakeState {
    SOME,
    NONE,
    NOT_REPORTED,
    TOO_EARLY
}
