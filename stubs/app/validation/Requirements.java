/* Adapter: foundation-layout's throwIllegalArgumentException (the failed-precondition helper) under the name DrawingCardContent calls. */
package app.validation;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Requirements {
    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
