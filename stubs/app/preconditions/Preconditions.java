/* Adapter: foundation-layout's throwIllegalArgumentException (the failed-precondition helper) under the name OnboardingCardContent calls;
 * illegalState is the stdlib's failed-check error (error(message)). */
package app.preconditions;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    public static void check(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
