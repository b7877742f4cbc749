/*
 * The labels of a picker's options (CardContent.optionPicker calls it with the option, the
 * composer and 0). Kind 9 labels the charge limits: 0 is off, the others a percentage.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import xyz.zenraro.android.R;

public final class OptionLabeler implements Function3 {
    public final int kind;

    public OptionLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        if (kind == 9 && option instanceof Integer) {
            int limit = (Integer) option;
            return limit == 0 ? StringResources_androidKt.stringResource(R.string.chg_off, (Composer) composer, 0) : limit + " %";
        }
        return String.valueOf(option);
    }
}
