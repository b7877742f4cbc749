/*
 * Registry of the app's services by name (AppLocator's keys); the background tasks touch it before
 * they reach the locator.
 */
package core;

import java.util.HashMap;

public final class Registry {
    public static final HashMap<String, Object> entries = new HashMap<>();

    private Registry() {
    }
}
