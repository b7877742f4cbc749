package app.screens;

import android.content.Context;
import xyz.zenraro.android.R;

/**
 * TextButton content that shows a single text built from the exits_row string, with the package's
 * row label, the exit count and the day count.
 */
public final class ExitsRowContent implements kotlin.jvm.functions.Function3 {
    public final Context $context;
    public final int $days;
    public final int $exits;
    public final String $pkg;

    public ExitsRowContent(Context context, String str, int i, int i2) {
        this.$context = context;
        this.$pkg = str;
        this.$exits = i;
        this.$days = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The first argument is bit 0 of the int, and the second is whether bits 0 and 4 together
        // differ from 16. For 16 both are off, so composer.Q gets 0 and false. When Q returns
        // false, composer.T runs and no text is emitted.
        if (composer.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The format arguments are in the order label, exits, days, and they must match the
            // resource's placeholders.
            q0.z4_2.b(v1.c_2.O(R.string.exits_row, new Object[]{CardContent.getRowLabel(this.$context, this.$pkg, kotlin.collections.MapsKt.emptyMap()), Integer.valueOf(this.$exits), Integer.valueOf(this.$days)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
