/* composeRuntimeError under the name the first commit's app.ops copies use. */
package app.compose;

public final class RecomposerHelper {
    public static void runtimeError(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
