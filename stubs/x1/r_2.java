/* Adapter: PointerId (androidx.compose.ui.input.pointer) under its obfuscated name; ids are packed longs. */
package x1;

public final class r_2 {
    public static boolean d(long a, long b) {
        return a == b;
    }
}
