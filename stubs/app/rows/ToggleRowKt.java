/* Compile-only stand-in: a library composable (modifier, onClick, flag) whose restart lambda WidgetLambda
 * kind 1 holds; nothing in the tree builds that kind. */
package app.rows;

public final class ToggleRowKt {
    public static void ToggleRow(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean flag, Object composer, int changed) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
