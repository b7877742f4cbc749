/*
 * The ProcessRecord of an app report that is not an installed app (the card shows ar_not_app).
 */
package app.screens;

public final class Counter implements ProcessRecord {
    public static final Counter INSTANCE = new Counter();
}
