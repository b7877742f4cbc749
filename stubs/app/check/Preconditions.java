/* Adapter: foundation-layout's throwIllegalArgumentException (the failed-precondition helper) under the name the files call. */
package app.check;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
