/*
 * Fills a card with a single horizontal row. The row holds an accent-colored action icon, the icon
 * of the app named by packageName at size 28, and a text from the now_drawing string that takes
 * the remaining width. The text combines the app's label, resolved from the context, the package
 * name and the corrected drain map, with the negated delta. The card scope, the composer and the
 * changed flags arrive as the three arguments, in that order.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;

import app.battery.Formatters;
import app.theme.ColorTokens;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import kotlin.Unit;
import app.data.AppIconUi;
import kotlin.jvm.functions.Function3;
import app.util.ComposeUtils;
import app.icons.ActionIcons;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Row;
import app.layout.RowPolicy;
import app.layout.Spacer;
import app.material.ButtonLabel;
import app.material.IconComposables;
import app.material.TextStyleParams;
import app.material.ThemeLocal;
import app.modifiers.Alignment;
import app.modifiers.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.modifiers.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import app.node.ComposeKeys;
import kotlin.jvm.functions.Function0;
import app.node.ComposeNodeHolder;
import kotlin.jvm.functions.Function2;
import app.resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.validation.Requirements;
import xyz.zenraro.android.R;

public final class DrawingCardContent implements Function3 {
    public final String packageName;
    public final Context context;
    public final DrainSettings drainSettings;
    /**
     * Negated before formatting, so a negative delta is shown as a positive number.
     */
    public final double delta;

    public DrawingCardContent(String packageName, Context context, DrainSettings drainSettings, double delta) {
        this.packageName = packageName;
        this.context = context;
        this.drainSettings = drainSettings;
        this.delta = delta;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Because the card scope is an extra parameter, the changed bits are tested against 17
        // rather than 3. On a skip, the previously emitted row is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            // The row policy lays children out from the start and centers them vertically.
            RowPolicy rowPolicy = Row.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            androidx.compose.ui.Modifier modifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeNodeHolder.Companion.getClass();
            Function0 constructor = ComposeKeys.constructor;
            // Node emission follows the usual pattern. A node is created on insertion or reused
            // otherwise; then the policy, locals, key hash (only when new or changed) and modifier
            // are set before any children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(rowPolicy, composer, ComposeKeys.setMeasurePolicy);
            ComposerHelpers.set(locals, composer, ComposeKeys.setLocals);
            Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils.updateKey(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerHelpers.set(modifier, composer, ComposeKeys.setModifier);
            IconComposables.icon(ActionIcons.primary(), null, null, ColorTokens.accent, composer, 3120, 4);
            Spacer.space(androidx.compose.foundation.layout.c_2.m(8), composer);
            // The two string arguments are filled in after the icons are emitted. The array only
            // has to be complete before stringResourceWithArgs reads it.
            Object[] args = new Object[2];
            String packageName = this.packageName;
            AppIconUi.AppIcon(packageName, 28, composer, 48);
            Spacer.space(androidx.compose.foundation.layout.c_2.m(10), composer);
            LinkedHashMap correctedDrain = this.drainSettings.correctedDrain;
            args[0] = CommonComposables.appLabel(this.context, packageName, correctedDrain);
            // Example: a delta of -12.6 becomes 12.6 before Formatters.round, and the rounded
            // value's toString becomes the second argument.
            args[1] = Formatters.formatPower(-this.delta).toString();
            String label = StringResources.stringResourceWithArgs(R.string.now_drawing, args, composer);
            // The text style is the theme's body style, read through the ThemeLocal composition
            // local.
            TextStyle bodyStyle = ((TextStyleParams) composer.consume(ThemeLocal.local)).body;
            // The weight must be positive; with the constant 1.0 this guard always passes.
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0, true) lets the label take all the width left after the
            // icons and spacers.
            ButtonLabel.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    0, 0, 65532);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
