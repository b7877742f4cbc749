/* Adapter: TextRange's getters (androidx.compose.ui.text) over the packed long, as the bounding-box copy calls them: f min, e max, d length. */
package app.mapping;

public final class o0 {
    private o0() {
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return e(range) - f(range);
    }
}
