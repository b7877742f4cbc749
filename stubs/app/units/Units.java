/* Adapter: TextUnitKt (androidx.compose.ui.unit) under an invented name; a TextUnit is a packed long. */
package app.units;

import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
