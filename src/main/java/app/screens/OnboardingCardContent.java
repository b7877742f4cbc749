/*
 * Draws an onboarding step card: a row with the step title and, when the step is done, an accent
 * arrow icon, followed by body text and, while the step is not done, a permission button. Kind 0
 * is the usage-access step and builds its button action from a Context. Any other kind is the
 * notifications step and uses a Supplier as given. The row is emitted as a layout node: start it,
 * create or reuse it, set its measure policy, composition context, key hash and modifier, add the
 * children, then close it.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.ButtonLabel;
import app.components.IconComposables;
import app.components.SearchBarKt;
import app.components.TextStyleParams;
import app.components.ThemeLocal;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.util.ComposeUtils;
import app.icons.ActionIcons;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.modifier.Alignment;
import app.modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.ComposeKeys;
import kotlin.jvm.functions.Function0;
import app.nodes.ComposeNodeHolder;
import kotlin.jvm.functions.Function2;
import app.preconditions.Preconditions;
import app.resources.StringResources;
import app.text.CardTexts;
import app.theme.ColorTokens;
import app.util.ListUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import xyz.zenraro.android.R;

/** Onboarding step cards: usage access (kind 0) and notifications (kind 1). */
public final class OnboardingCardContent implements Function3 {
    /**
     * Fixed at construction: 0 selects the usage-access branch and any other value selects the
     * notifications branch.
     */
    public final int kind;
    /**
     * True shows the arrow and hides the permission button, and false does the opposite.
     */
    public final boolean done;
    /**
     * Each branch casts this: kind 0 expects a Context and any other kind expects a Supplier, so
     * the constructor argument must match the kind.
     */
    public final Object target;

    public OnboardingCardContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.done = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The row's children start at the left and are centred vertically.
                    MeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    // Folds the composer's long composite key hash into an int for storage on the
                    // node.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialize = BoxLayout.materialize(modifierCompanion, composer);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 composeNodeFactory = ComposeKeys.Constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set after the node is created or reused and before any
                    // of its children are emitted.
                    ComposerHelpers.set(rowMeasurePolicy, composer, ComposeKeys.SetMeasurePolicy);
                    ComposerHelpers.set(compositionContext, composer, ComposeKeys.SetCompositionContext);
                    Function2 composeNodeSetter = ComposeKeys.SetCompositeKeyHash;
                    // The key hash is written only on insert, or when it differs from the value
                    // remembered last time.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeUtils.updateKey(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    ComposerHelpers.set(materialize, composer, ComposeKeys.SetModifier);
                    String stringResource = StringResources.stringResource(R.string.onb_access_title, composer);
                    TextStyle textStyle = ((TextStyleParams) composer.consume(ThemeLocal.Local)).textStyle;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the title take the row's free width, which
                    // pushes the arrow icon to the end.
                    ButtonLabel.Text(stringResource, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    boolean z = this.done;
                    if (z) {
                        composer.startGroup(928538076);
                        IconComposables.Icon(ActionIcons.arrow(), null, null, ListUtils.tint(ColorTokens.accent, composer, 6), composer, 48, 4);
                    } else {
                        composer.startGroup(-1284567889);
                    }
                    // The first call closes the icon group opened in either branch. The second
                    // closes the row node begun above, so the body text falls below the row.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    CardTexts.BodyText(StringResources.stringResource(R.string.access_body, composer), null, composer, 0, 2);
                    if (!z) {
                        composer.startGroup(-358693805);
                        // The button action is remembered and rebuilt only when a different
                        // Context instance arrives.
                        boolean changedInstance = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new DeviceActions(context, 18, false);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button sits 8 below the body text through its top padding.
                        SearchBarKt.PermissionButton((Function0) rememberedValue, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, UsageScreensKt.slot25, composer, 805306416, 508);
                    } else {
                        composer.startGroup(-363342069);
                    }
                    // Both branches open a group, so this single call balances either path.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This Supplier goes straight to the button, so this branch needs no remembered
                // action.
                Function0 supplier = (Function0) this.target;
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MeasurePolicy rowMeasurePolicy2 = LayoutHelper.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext2 = composer2.compositionContext();
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier materialize2 = BoxLayout.materialize(modifierCompanion2, composer2);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 composeNodeFactory2 = ComposeKeys.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(rowMeasurePolicy2, composer2, ComposeKeys.SetMeasurePolicy);
                    ComposerHelpers.set(compositionContext2, composer2, ComposeKeys.SetCompositionContext);
                    Function2 composeNodeSetter2 = ComposeKeys.SetCompositeKeyHash;
                    // Uses the same rule as the access branch: the key hash is written only on
                    // insert or when it changed.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposeUtils.updateKey(hashCode2, composer2, hashCode2, composeNodeSetter2);
                    }
                    ComposerHelpers.set(materialize2, composer2, ComposeKeys.SetModifier);
                    String stringResource2 = StringResources.stringResource(R.string.onb_notif_title, composer2);
                    TextStyle textStyle2 = ((TextStyleParams) composer2.consume(ThemeLocal.Local)).textStyle;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    ButtonLabel.Text(stringResource2, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65532);
                    boolean z2 = this.done;
                    if (z2) {
                        composer2.startGroup(189183937);
                        IconComposables.Icon(ActionIcons.arrow(), null, null, ListUtils.tint(ColorTokens.accent, composer2, 6), composer2, 48, 4);
                    } else {
                        composer2.startGroup(1564553258);
                    }
                    composer2.endGroup(false);
                    // Closes the icon group first and then the row node, as in the access branch.
                    composer2.endGroup(true);
                    CardTexts.BodyText(StringResources.stringResource(R.string.onb_notif_body, composer2), null, composer2, 0, 2);
                    // While the step is not done, the caller's Supplier becomes the button action,
                    // with the same top padding of 8.
                    if (!z2) {
                        composer2.startGroup(-1876658683);
                        SearchBarKt.PermissionButton(supplier, androidx.compose.foundation.layout.b_2.k(modifierCompanion2, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, UsageScreensKt.slot34, composer2, 805306416, 508);
                    } else {
                        composer2.startGroup(-1882032378);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
