/* Adapter: foundation's throwIllegalArgumentException / throwIllegalStateException under obfuscated names. */
package s;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class b_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
