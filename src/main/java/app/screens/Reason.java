/*
 * The ProcessRecord of an app report that is failed to build (the card shows ar_failed).
 */
package app.screens;

public final class Reason implements ProcessRecord {
    public static final Reason INSTANCE = new Reason();
}
