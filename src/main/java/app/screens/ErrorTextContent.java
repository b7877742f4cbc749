/*
 * Supplies content for three containers, chosen by kind. Kind 0 fills a TextButton with text built
 * by Hashing.withSuffix from the label and " ›". Kind 1 fills a Card with the pro_error string
 * formatted with the label, in a token color. Any other kind fills a ModalBottomSheet through
 * BatteryScreens.showFixableMessage.
 */
package app.screens;

import xyz.zenraro.android.R;

import app.lists.ListUtils;
import app.util.Hashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorTextContent implements Function3 {
    public final int kind;
    public final String label;

    public ErrorTextContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // The kind must match the receiver passed in p1: kind 0 casts it to t.i1_2 and the
                // others to t.s_2, so a mismatch throws ClassCastException.
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
                t0.r_2 cmp = (t0.r_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The bits 0x11 are tested here, not 3 as in the two-argument content classes;
                // when Q returns false, only T() runs.
                if (cmp.Q(flags & 1, (flags & 0x11) != 16)) {
                    q0.z4_2.b(Hashing.concat(this.label, " ›"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 0, 0, 131070);
                } else {
                    cmp.T();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                t0.r_2 cmp2 = (t0.r_2) p2;
                int flags2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (cmp2.Q(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The label is the only format argument passed to R.string.pro_error.
                    String text = v1.c_2.O(R.string.pro_error, new Object[]{this.label}, cmp2);
                    q0.z4_2.b(text, null, ListUtils.tokenColor(app.theme.ColorTokens.negative, cmp2, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp2, 0, 0, 131066);
                } else {
                    cmp2.T();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) p1;
                t0.r_2 cmp3 = (t0.r_2) p2;
                int flags3 = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$ModalBottomSheet");
                if (cmp3.Q(flags3 & 1, (flags3 & 0x11) != 16)) {
                    BatteryScreens.showFixableMessage(this.label, cmp3, 0);
                } else {
                    cmp3.T();
                }
                return Unit.INSTANCE;
        }
    }
}
