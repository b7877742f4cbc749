/*
 * Fills a card with a weekly comparison. It shows a value header built from title and headerValue,
 * a spacer, then one row per ChangeEntry with the app icon, a display name, the formatted value
 * and an optional coloured change text. When the list is empty, a hint from
 * R.string.weekly_nothing appears and the loop runs zero times. Display names come from the
 * snapshot's byApp map, the value text from the formatter callback, and the change text and its
 * colour from TrendTexts and the trend direction. Rows and columns are built inline with explicit
 * composer calls, each row ending with two composer.q(true) calls.
 */
package app.screens;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.battery.ChangeEntry;
import app.battery.Trend2;
import app.text.CardTexts;
import app.data.AppIconUi;
import app.format.TrendTexts;
import app.theme.ColorLocalKey;
import app.theme.ColorScheme;
import app.theme.ColorTokens;
import app.usage.UsageSnapshot;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.R;

public final class WeeklyCardContent implements Function3 {

    public final String title;

    public final long headerValue;

    public final List changes;

    public final UsageSnapshot snapshot;

    public final Function1 formatter;

    public final Context context;

    public WeeklyCardContent(String title, long headerValue, List changes, UsageSnapshot snapshot, Function1 formatter, Context context) {
        this.title = title;
        this.headerValue = headerValue;
        this.changes = changes;
        this.snapshot = snapshot;
        this.formatter = formatter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // For a flags word of 16, both arguments to Q are false (0 and false), while 17 gives 1
        // and true. When Q returns false, only composer.T runs and nothing is drawn.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            String subtitle = v1.c_2.N(R.string.weekly_vs_before, composer);
            CardTexts.ValueHeader(this.title, this.headerValue, null, subtitle, composer, 0, 4);
            // The value 8 is reused for the gap under the header and for the gap between the name
            // and the value column.
            float spacing = 8;
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
            List changes = this.changes;
            // Each branch calls composer.Y with a different constant, and both are followed by the
            // single composer.q(false) after the if, so the calls stay paired whichever branch
            // runs.
            if (changes.isEmpty()) {
                composer.Y(-484348443);
                CardTexts.HintText(v1.c_2.N(R.string.weekly_nothing, composer), null, composer, 0, 2);
            } else {
                composer.Y(-2136443478);
            }
            composer.q(false);
            for (ChangeEntry changeEntry : (List<ChangeEntry>) changes) {
                // Row: app icon, app name, then a column with the value and the change text.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 5, 1);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
                t.h1_2 rowPolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                t0.m1_2 locals = composer.m();
                androidx.compose.ui.Modifier materializedRow = f1.a_2.c(rowModifier, composer);
                kotlin.jvm.functions.Function0 factory = d2.j_2.b;
                composer.b0();
                // composer.S chooses between composer.l(factory) and composer.l0(). The value
                // column below repeats the same choice with the same factory.
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
                // The setters run in a fixed order: measure policy, locals, hash, then modifier.
                // The value column repeats this order with its own policy, locals, hash and
                // modifier.
                t0.b_2.y(rowPolicy, composer, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = d2.j_2.e;
                t0.b_2.y(locals, composer, setLocals);
                kotlin.jvm.functions.Function2 setHash = d2.j_2.g;
                // setHash is applied with the hash from composer.T only when composer.S is true or
                // Intrinsics.a does not match composer.N() against it.
                if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                    app.util.ComposeUtils.updateKey(hashCode, composer, hashCode, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                t0.b_2.y(materializedRow, composer, setModifier);
                String iconPkg = changeEntry.pkg;
                Trend2 trend = changeEntry.change;
                AppIconUi.AppIcon(iconPkg, 30, composer, 48);
                t.c_2.d(androidx.compose.foundation.layout.c_2.m(12), composer);
                String pkg = changeEntry.pkg;
                UsageSnapshot usageSnapshot = this.snapshot;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                // When byApp has no entry for the package, the raw package string is shown as the
                // name.
                String appName = (String) usageSnapshot.byApp.get(pkg);
                if (appName != null) {
                    pkg = appName;
                }
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = q0.e5_2.a;
                androidx.compose.ui.text.TextStyle nameStyle = ((q0.d5_2) composer.k(typographyLocal)).j;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the name the width left in the row, which
                // pushes the value column to the end.
                q0.z4_2.b(pkg, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 3072, 57340);
                t.c_2.d(androidx.compose.foundation.layout.c_2.m(spacing), composer);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f1.c_2.r;
                t.r_2 columnPolicy = t.p_2.a(t.i_2.c, horizontalAlignment, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                t0.m1_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier materializedColumn = f1.a_2.c(modifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                t0.b_2.y(columnPolicy, composer, setMeasurePolicy);
                t0.b_2.y(columnLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.N(), columnHash)) {
                    app.util.ComposeUtils.updateKey(columnHash, composer, columnHash, setHash);
                }
                t0.b_2.y(materializedColumn, composer, setModifier);
                Double value = changeEntry.value;
                // The entry's value is passed to the formatter unchanged, and the result is cast
                // to String. How the text looks is therefore entirely up to the formatter.
                q0.z4_2.b((String) this.formatter.invoke(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                String weeklyChangeText = TrendTexts.weeklyChangeText(this.context, trend);
                // A null change text produces only an empty Y/q(false) pair, so the column then
                // holds just the value.
                if (weeklyChangeText == null) {
                    composer.Y(683114155);
                    composer.q(false);
                } else {
                    composer.Y(683114156);
                    // The colour comes from the direction's ordinal. Ordinal 1 gives
                    // ColorTokens.positive, 2 gives negative and 3 gives neutral. Any other
                    // ordinal, including 0, uses secondaryText from the scheme under
                    // ColorLocalKey.localColors.
                    int ordinal = trend.direction.ordinal();
                    long color;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.Y(204625216);
                                color = ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).secondaryText;
                                composer.q(false);
                            } else {
                                composer.Y(204623009);
                                composer.q(false);
                                color = ColorTokens.muted;
                            }
                        } else {
                            composer.Y(204622047);
                            composer.q(false);
                            color = ColorTokens.negative;
                        }
                    } else {
                        composer.Y(204623998);
                        composer.q(false);
                        color = ColorTokens.positive;
                    }
                    long resolvedColor = y4.a_2.z(color, composer, 0);
                    androidx.compose.ui.text.TextStyle changeStyle = ((q0.d5_2) composer.k(typographyLocal)).l;
                    q0.z4_2.b(weeklyChangeText, null, resolvedColor, 0L, s2.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 196608, 0, 65498);
                    // This pairs with composer.Y(683114156) above; each colour branch has already
                    // closed its own Y/q(false) pair.
                    composer.q(false);
                }
                // The first q(true) follows the value column's set-up and the second follows the
                // row's, matching the two composer.b0 calls in reverse order.
                composer.q(true);
                composer.q(true);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
