/* Compile-only stand-in for a foundation scroll internal (the suspend helper AnimationContinuation re-enters); no project constructor reaches it. */
package app.scroll;

public final class a0_2 {
    public static Object a(Object scope, long value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
