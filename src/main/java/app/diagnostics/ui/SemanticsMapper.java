/*
 * Small lambdas shared by several screens under one class (also written as ui.Callbacks): kind
 * picks the body. 23 is the lazy list's "no content type", and 28 lets the service's widget
 * refresh through, since the service already checked screen and timing before calling.
 */
package app.diagnostics.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsMapper implements Function0, Function1 {
    public final int kind;

    public SemanticsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("SemanticsMapper kind " + kind);
    }

    /**
     * Kinds 14 (ScrollOffsetHolder's restore, for a class not built yet) and 18,
     * 21, 24, 28, 29 (chart label formatters, which LineChart ignores; 28 is also written as
     * SeriesFormatter) show no body to callers.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 23:
                return null;
            case 17:
                // The apps list's key (SectionsContent): the app's package.
                return ((app.screens.AppRow) obj).usage.pkg;
            default:
                throw new UnsupportedOperationException("SemanticsMapper kind " + kind);
        }
    }
}
