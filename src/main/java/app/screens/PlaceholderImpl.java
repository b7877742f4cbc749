/*
 * A single shared instance of Placeholder, adding no state or members of its own.
 */
package app.screens;

public final class PlaceholderImpl implements Placeholder {
    public static final PlaceholderImpl INSTANCE = new PlaceholderImpl();
}
