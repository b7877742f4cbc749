/*
 * Fills a FlowRow with up to two buttons. c receives the row scope, the composer and a change
 * mask, then emits first with slot03 content when showFirst is set and second with slot04 content
 * when showSecond is set. Both buttons get the same fixed call arguments.
 */
package app.screens;

public final class OptionalButtonsRow implements kotlin.jvm.functions.Function3 {
    public final boolean showFirst;
    public final kotlin.jvm.functions.Function0 first;
    public final boolean showSecond;
    public final kotlin.jvm.functions.Function0 second;

    public OptionalButtonsRow(boolean showFirst, kotlin.jvm.functions.Function0 first, boolean showSecond, kotlin.jvm.functions.Function0 second) {
        this.showFirst = showFirst;
        this.first = first;
        this.showSecond = showSecond;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.FlowRowScope $this$FlowRow = (androidx.compose.foundation.layout.FlowRowScope) arg1;
        t0.r_2 composer = (t0.r_2) arg2;
        int $changed = (Integer) arg3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // When composer.Q returns false, the body is skipped through composer.T and neither button
        // is emitted on that pass.
        if (composer.Q($changed & 0b1, ($changed & 0b10001) != 16)) {
            // Each flag calls composer.Y in both branches, followed by a shared q(false). This
            // keeps exactly one Y/q pair per button slot, whether or not the button shows.
            if (showFirst) {
                composer.Y(-573278343);
                b1.e_2 slot03 = UsageScreensKt.slot03;
                q0.w3.g(first, null, false, null, null, null, slot03, composer, 805306368, 510);
            } else {
                composer.Y(-597112527);
            }
            composer.q(false);
            if (showSecond) {
                composer.Y(-573275011);
                b1.e_2 slot04 = UsageScreensKt.slot04;
                q0.w3.g(second, null, false, null, null, null, slot04, composer, 805306368, 510);
            } else {
                composer.Y(-597112527);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
