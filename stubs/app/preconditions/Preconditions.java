/* Adapter: foundation-layout's throwIllegalArgumentException (the failed-precondition helper) under the name OnboardingCardContent calls. */
package app.preconditions;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    public static void check(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
