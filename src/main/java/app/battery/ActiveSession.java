/*
 * A measuring session that is running: while one is present the screen stays on (the keep-screen-on
 * effect of DispatchLambda kind 5 reads only whether there is one).
 */
package app.battery;

public interface ActiveSession {
}
