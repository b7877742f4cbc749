/*
 * A stateless Marker2 with a shared UNCHANGED instance; equality is identity.
 */
package app.battery;

public final class Unchanged implements Marker2 {
    public static final Unchanged UNCHANGED = new Unchanged();
}
