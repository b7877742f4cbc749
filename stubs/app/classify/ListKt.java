/* Compile-only stand-in: a library composable (flag, OptionSource, ClassificationViewModel) whose restart
 * lambda WidgetLambda kind 2 holds; nothing in the tree builds that kind. */
package app.classify;

import app.options.OptionSource;

public final class ListKt {
    public static void OptionList(boolean flag, OptionSource source, ClassificationViewModel viewModel, Object composer, int changed) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
