/* Adapter: TextRange(start, end) (androidx.compose.ui.text) as its packed long, under the name the bounding-box copy uses. */
package app.mapping;

public final class f0_2 {
    private f0_2() {
    }

    public static long b(int start, int end) {
        return o2.f0_2.b(start, end);
    }
}
