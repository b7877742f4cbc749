/*
 * Renders one of many composable slots, chosen by an integer kind, and feeds each the same content
 * supplier. The composer and a changed-flags integer arrive through invoke's two Object
 * parameters. Kind is fixed at construction, so one instance always renders the same branch. Some
 * branches check the incoming flags and skip the group when shouldExecute declines. The rest
 * always call their helper with fresh flags from updateChangedFlags(1). Every branch returns the
 * shared unit instance.
 */
package app.screens;

import app.compose.Composer;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.lambdas.ComposableLambda2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ui.Alignment;
import app.layout.ui.BoxLayout;
import app.layout.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.node.ComposeKeys;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.platform.AndroidCompositionLocals;
import app.search.SearchBar_ExpandedKt;
import app.ui.ScreenContent;
import app.util.ComposeUtils;

/**
 * Both fields are final, so the branch and the supplier chosen at construction are used on every
 * invoke.
 */
public final class SlotComposable implements Function2 {
    /**
     * Kinds 0 through 28 pick explicit cases. Any other value, including negatives, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever helper the chosen branch calls.
     */
    public final Function0 content;

    public SlotComposable(int i, int i2, Function0 supplier) {
        this.kind = i2;
        this.content = supplier;
    }

    /**
     * Argument order differs from the three-argument constructor: here the supplier comes first,
     * then the kind.
     */
    public SlotComposable(Function0 supplier, int i) {
        this.kind = i;
        this.content = supplier;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the cast throws ClassCastException before any
     * composer call. No case falls through, because each one returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which composable this slot renders
        switch (this.kind) {
            // Gated form: shouldExecute receives bit 0 of the flags and whether the low two bits
            // differ from 2. Flags 2 give (0, false) and flags 3 give (1, true). ProGate then gets
            // 0 as its own flags.
            case 0:
                Function0 function0 = this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CardHelpers.ProGate(function0, composer, 0);
                    return Unit.INSTANCE;
                }
                // When shouldExecute declines, skipToGroupEnd runs instead of rendering, and the
                // branch still returns the unit value.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Ungated form: the incoming flags are read only through the Number cast and then
            // discarded, and showProGate gets updateChangedFlags(1) instead. Kind 2 takes exactly
            // this path too.
            case 1:
                Function0 function2 = this.content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                UsageScreensKt.showProGate(function2, composer2, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Function0 function22 = this.content;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                UsageScreensKt.showProGate(function22, composer3, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kinds 3, 4, 6, 7, 11 to 15, 17, 18 and 23 to 28 follow the same ungated pattern and
            // differ only in the helper they call.
            case 3:
                Function0 function23 = this.content;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                CardContent.ProBanner(function23, composer4, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Function0 function24 = this.content;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                CardContent.UpgradeCard(function24, composer5, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Gated counterpart of kinds 24 and 25. All three reach ProFeature, but this one
            // passes flags 0 after its own check, while those pass updateChangedFlags(1) with no
            // check.
            case 5:
                Function0 function02 = this.content;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CardHelpers.ProFeature(function02, composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Function0 function25 = this.content;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                CardContent.historyScreen(function25, composer7, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Function0 function26 = this.content;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionCard(function26, composer8, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Builds a row node inline. Before the node opens, it gathers four values: a row
            // measure policy with start arrangement and vertically centred children, the composite
            // key hash folded to an int, the current composition context, and a box modifier.
            case 8:
                Function0 function03 = this.content;
                Composer composer9 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MeasurePolicy m2m = LayoutHelper.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer9, 0);
                    // Long.hashCode XORs the high and low 32-bit words. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer9.compositeKeyHash);
                    CompositionContext compositionContext = composer9.compositionContext();
                    androidx.compose.ui.Modifier modifierCompanion = BoxLayout.boxModifier(ModifierCompanion.INSTANCE, composer9);
                    Function0 composeNodeFactory2 = ComposeKeys.factory;
                    // The node is opened before any setter runs, so the setters below apply to it.
                    // When inserting, createNode builds it from the factory; on recomposition,
                    // useNode reuses the existing one.
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeNodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    ComposerHelpers.setValue(m2m, composer9, ComposeKeys.measurePolicySetter);
                    ComposerHelpers.setValue(compositionContext, composer9, ComposeKeys.compositionSetter);
                    kotlin.jvm.functions.Function2 composeNodeSetter = ComposeKeys.nodeSetter;
                    // The hash is written only on first insertion or when the stored hash differs,
                    // so an unchanged key needs no write on recomposition.
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.currentHash(), hash)) {
                        ComposeUtils.updateKey(hash, composer9, hash, composeNodeSetter);
                    }
                    // The modifier is set last among the node values. RowLeading and SearchBar
                    // follow it so that they compose after the node is fully configured.
                    ComposerHelpers.setValue(modifierCompanion, composer9, ComposeKeys.modifierSetter);
                    CardHelpers.RowLeading(0, composer9);
                    SearchBar_ExpandedKt.SearchBar(function03, null, false, null, UsageScreensKt.slot83, composer9, 196608, 30);
                    // endGroup(true) pairs with startNode above and closes the row node after its
                    // two children.
                    composer9.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            // Wraps the supplier in a ScreenContent of kind 6 inside a composable lambda with a
            // fixed key, then hands that lambda to Scaffold as its third argument.
            case 9:
                Function0 function3 = this.content;
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AndroidCompositionLocals.Scaffold(null, null, ComposableLambda2.composableLambda(-136306257, new ScreenContent(6, function3), composer10), composer10, 3072, 7);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            // SearchBarFull gets the supplier plus the shared slot89 lambda. Kind 20 makes the
            // same call with CardContent.composable9 as the slot.
            case 10:
                Function0 function32 = this.content;
                Composer composer11 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    SearchBar_ExpandedKt.SearchBarFull(function32, null, false, null, null, null, null, UsageScreensKt.slot89, composer11, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Function0 function27 = this.content;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ProGate(function27, composer12, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kinds 12 and 14 both render ActionRow with identical arguments.
            case 12:
                Function0 function28 = this.content;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionRow(function28, composer13, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Function0 function29 = this.content;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionButton(function29, composer14, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Function0 function210 = this.content;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionRow(function210, composer15, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Function0 function211 = this.content;
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionItem(function211, composer16, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Gated counterpart of kind 17. Both render ActionPanel, and they differ only in the
            // check and the flags they pass.
            case 16:
                Function0 function04 = this.content;
                Composer composer17 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    CardHelpers.ActionPanel(function04, composer17, 0);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                Function0 function212 = this.content;
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionPanel(function212, composer18, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Function0 function213 = this.content;
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionBanner(function213, composer19, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // A bare SearchBar with CardContent.ValueStyle as its slot. Kind 8 instead places a
            // SearchBar inside a row after RowLeading and uses slot83.
            case 19:
                Function0 function05 = this.content;
                Composer composer20 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer20.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    SearchBar_ExpandedKt.SearchBar(function05, null, false, null, CardContent.ValueStyle, composer20, 196608, 30);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                Function0 function06 = this.content;
                Composer composer21 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer21.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    SearchBar_ExpandedKt.SearchBarFull(function06, null, false, null, null, null, null, CardContent.composable9, composer21, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            // Unlike kind 9, the supplier goes to Scaffold directly as its second argument, and
            // the fixed CardContent.composable11 is the third.
            case 21:
                Function0 function33 = this.content;
                Composer composer22 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    AndroidCompositionLocals.Scaffold(null, function33, CardContent.composable11, composer22, 3072, 5);
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            // SearchBarCompact takes one fewer null argument than SearchBarFull but the same
            // trailing numbers.
            case 22:
                Function0 function07 = this.content;
                Composer composer23 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    SearchBar_ExpandedKt.SearchBarCompact(function07, null, false, null, null, null, CardContent.composable29, composer23, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                Function0 function214 = this.content;
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionTile(function214, composer24, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Function0 function215 = this.content;
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ProFeature(function215, composer25, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Function0 function216 = this.content;
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ProFeature(function216, composer26, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Function0 function217 = this.content;
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionChip(function217, composer27, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Function0 function218 = this.content;
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionLink(function218, composer28, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                Function0 function219 = this.content;
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionChip(function219, composer29, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 28. It renders ActionChip exactly as kinds 26 and
            // 28 do.
            default:
                Function0 function220 = this.content;
                Composer composer30 = (Composer) obj;
                ((Number) obj2).intValue();
                CardHelpers.ActionChip(function220, composer30, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
