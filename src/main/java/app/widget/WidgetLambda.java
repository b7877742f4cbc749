/*
 * Packs three composable bodies of the widget configuration screen into one class. The constructor
 * that is called sets id, and d later switches on id to cast the shared first and second fields
 * back to the types that constructor stored. Body 0 wraps an OptionCard in an AppCard, body 1
 * draws a ToggleRow, and body 2 draws an OptionList.
 */
package app.widget;

import app.components.AnalyticsLibKt;
import app.classify.ClassificationViewModel;
import app.classify.ListKt;
import app.options.OptionSource;
import app.rows.ToggleRowKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.compose.r_2;
import app.compose.y0_2;

import xyz.zenraro.android.widget.WidgetConfigActivity;

/** Composable lambdas of the widget configuration screen; {@link #id} selects the body. */
public final class WidgetLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; d sends every id other than 0 and 1 to the
     * OptionList body.
     */
    public final int id;
    public final boolean flag;
    /**
     * For body 0 this is the OptionCard selection limit; for bodies 1 and 2 it is passed on with
     * its lowest bit set, e.g. 4 becomes 5.
     */
    public final int number;
    /**
     * Its type depends on id: a y0_2 for body 0, a p_2 modifier for body 1, an OptionSource for
     * body 2. A mismatch with id fails at the cast in d.
     */
    public final Object first;
    public final Object second;

    public WidgetLambda(Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean flag, int number) {
        this.id = 1;
        this.first = modifier;
        this.second = onClick;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (this.id) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changedArg;
                int count = WidgetConfigActivity.stable;
                // When this check fails, nothing is drawn and T is called instead of building the
                // card.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLibKt.Card(null, null, b1.j_2.d(1129018538,
                            new OptionCard(flag, number, (y0_2) first, (WidgetConfigActivity) second), composer),
                            composer, 3072, 7);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                ((Number) changedArg).intValue();
                ToggleRowKt.ToggleRow((Modifier) first, (kotlin.jvm.functions.Function0) second, flag, composer, t0.b_2.A(number | 1));
                return unit;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                ((Number) changedArg).intValue();
                ListKt.OptionList(flag, (OptionSource) first, (ClassificationViewModel) second, composer,
                        t0.b_2.A(number | 1));
                return unit;
            }
        }
    }

    public WidgetLambda(boolean flag, int number, y0_2 selected, WidgetConfigActivity activity) {
        this.id = 0;
        this.flag = flag;
        this.number = number;
        this.first = selected;
        this.second = activity;
    }

    public WidgetLambda(boolean flag, OptionSource source, ClassificationViewModel viewModel, int number) {
        this.id = 2;
        this.flag = flag;
        this.first = source;
        this.second = viewModel;
        this.number = number;
    }
}
