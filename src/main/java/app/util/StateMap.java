/*
 * A read-only copy of a map of states, taken when it is built, so later changes to the source do
 * not show through.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMap extends LinkedHashMap<Object, Object> {
    public StateMap(Map<?, ?> source) {
        super(source);
    }
}
