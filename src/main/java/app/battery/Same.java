/*
 * Transition between two rail readings taken at the same time: nothing to count.
 */
package app.battery;

public final class Same implements Transition {
    public static final Same INSTANCE = new Same();
}
