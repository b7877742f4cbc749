/* Compose's throwIllegalArgumentException (the failed-precondition helper) under the name ScreenContent calls. */
package preconditions;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
