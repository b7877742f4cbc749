/*
 * Timer of the live charging notification: since is when the plugged-but-not-charging state
 * began, -1 while not in it.
 */
package app.battery;

public final class PlugTimer {
    public long since = -1;
}
