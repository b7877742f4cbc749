/*
 * A checked exception without fields, thrown by HeaderIndex when a limit is exceeded.
 */
package app.battery;

public final class TooLargeException extends Exception {
}
