/* Adapter: foundation-layout's throwIllegalArgumentException (the failed-precondition helper) under the name ActionContent calls. */
package app.precondition;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Failures {
    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
