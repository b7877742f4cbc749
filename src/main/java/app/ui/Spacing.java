/*
 * Holds one shared constant, DefaultGap, set to 2.
 */
package app.ui;

public abstract class Spacing {
    public static final float DefaultGap = 2;
}
