/*
 * Wraps a single HashMap, created empty at construction, that callers read and write directly.
 */
package app.battery;

import java.util.HashMap;

public final class KeyedStore {
    public final HashMap<String, kotlin.collections.ArrayDeque<RailReading>> entries;

    public KeyedStore() {
        this.entries = new HashMap();
    }

}
