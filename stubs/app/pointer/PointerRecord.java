/* Compile-only stand-in: compose-ui's internal record of a pointer's previous state (position, offset on screen, pressed). */
package app.pointer;

public final class PointerRecord {
    public final long position;
    public final long offset;
    public final boolean pressed;

    public PointerRecord(long position, long offset, boolean pressed) {
        this.position = position;
        this.offset = offset;
        this.pressed = pressed;
    }
}
