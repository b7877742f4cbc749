/*
 * The ProcessRecord of an app report that is still loading (the card shows the loading text).
 */
package app.screens;

public final class NightsDatabase implements ProcessRecord {
    public static final NightsDatabase INSTANCE = new NightsDatabase();
}
