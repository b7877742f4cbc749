/* TextRange (androidx.compose.ui.text) as a packed long under the name the text-input copy uses: start in the high, end in the low 32 bits. */
package app.mapping;

public final class TextSpanRange {
    public static final long ZERO = 0L;

    public final long packedValue;

    public TextSpanRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static boolean isSameRange(long a, long b) {
        return a == b;
    }
}
