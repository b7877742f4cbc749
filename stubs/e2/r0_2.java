/* Compile-only stand-in: the text-input session scope that the copied session body (androidx/lifecycle/c0_2.kt kind 8) receives; f its coroutine scope, as app/ui2/SwitchedTask kind 6 cancels it. */
package e2;

public interface r0_2 {
    default kotlinx.coroutines.CoroutineScope getF() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
