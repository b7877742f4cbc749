/* Compile-only stand-in: the pointer change (compose-ui's PointerInputChange, 12-argument form) that the copied
 * change producer builds; the real class cannot carry this name, and no project path reaches the producer. */
package app.pointer;

import java.util.List;

public final class PointerResult {
    public PointerResult(long id, long position, long uptime, boolean pressed, float pressure, long previousPosition,
            long previousUptime, boolean previousPressed, boolean consumed, int type, List historical, long scrollDelta) {
    }
}
