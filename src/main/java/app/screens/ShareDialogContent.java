/*
 * Renders one of two composable bodies, chosen by the variant that the constructor used fixes.
 * Variant 0 places a DuplicateScanCard, built from two lists, the billing state, the context and
 * three mutable states, inside the app theme. Variant 1 lays out a column with a hint text. Below
 * it goes an error message, a progress indicator, or an editable text field with a share button,
 * depending on the load state and the report. The untyped fields are shared by both variants and
 * are cast back in invoke to the types the matching constructor stored, so each branch relies on
 * that pairing.
 */
package app.screens;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import app.compose.MutableState;
import kotlin.Unit;
import app.data.FailedState;
import app.data.LoadState;
import app.export.ReportData;
import app.fonts.FontFamilyRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.ui.StateSetterLambda;
import app.util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda2;
import app.layout.Arrangement;
import app.layout.Column;
import app.layout.ColumnPolicy;
import app.layout.Spacer;
import app.material.Buttons;
import app.material.ProgressIndicator;
import app.material.TextInput;
import app.modifiers.Alignment;
import app.modifiers.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.modifiers.ModifierCompanion;
import app.node.ComposeKeys;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.resources.StringResources;
import app.mapping.TextStyle;
import app.components.AnalyticsLibKt;
import app.units.Units;
import xyz.zenraro.android.R;

public final class ShareDialogContent implements Function2 {
    // 0: themed duplicate scan card, 1: share dialog body
    public final int variant;
    /**
     * Holds a List in variant 0 and a LoadState in variant 1.
     */
    public final Object content;
    /**
     * Holds a List in variant 0 and a nullable ReportData in variant 1. A null report there
     * selects the progress indicator unless the load failed.
     */
    public final Object report;
    public final CoroutineScope billingState;
    public final Context context;
    public final MutableState textState;
    /**
     * A MutableState in variant 0 and a Supplier in variant 1; secondaryAction follows the same
     * rule.
     */
    public final Object primaryAction;
    public final Object secondaryAction;

    /**
     * Variant 0 constructor. The two action fields receive MutableStates, which invoke passes on
     * to DuplicateScanCard.
     */
    public ShareDialogContent(List content, List report, CoroutineScope billingState, Context context, MutableState textState, MutableState primaryAction, MutableState secondaryAction) {
        this.variant = 0;
        this.content = content;
        this.report = report;
        this.billingState = billingState;
        this.context = context;
        this.textState = textState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List contentList = (List) this.content;
                List reportList = (List) this.report;
                MutableState first = (MutableState) this.primaryAction;
                MutableState second = (MutableState) this.secondaryAction;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute is given bit 0 of the changed flags and whether the low two bits
                // differ from 2. When it declines, skipToGroupEnd keeps what the previous pass
                // emitted instead of rebuilding the card.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The card is wrapped in a composable lambda and passed as the theme's
                    // content; the theme's first two arguments are left null.
                    AnalyticsLibKt.Card(null, null, ComposableLambda2.composableLambda(1803566596, new DuplicateScanCard(contentList, reportList, this.billingState, this.context, this.textState, first, second), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LoadState loadState = (LoadState) this.content;
                ReportData reportData = (ReportData) this.report;
                Function0 onFirst = (Function0) this.primaryAction;
                Function0 onSecond = (Function0) this.secondaryAction;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                    androidx.compose.ui.Modifier padded = BatteryScreens.screenPadding(modifier, composer);
                    // The column measure policy stacks children from the top and aligns them to
                    // the start edge.
                    ColumnPolicy columnPolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    androidx.compose.ui.Modifier materialized = ComposedModifier.materialize(padded, composer);
                    Function0 constructor = ComposeKeys.constructor;
                    // Emits the column node. On first insertion a new node is created, otherwise
                    // the existing one is reused. Its measure policy, composition locals, key hash
                    // and modifier are then written in that order, before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(columnPolicy, composer, ComposeKeys.setMeasurePolicy);
                    ComposerHelpers.set(locals, composer, ComposeKeys.setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged column skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUtils.updateKey(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposerHelpers.set(materialized, composer, ComposeKeys.setModifier);
                    AnalyticsLibKt.NoteText(StringResources.stringResource(R.string.share_dialog_hint, composer), null, composer, 0, 2);
                    Spacer.space(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                    // The failure check comes first, so a FailedState shows the error even when
                    // reportData is present. Only a non-failed state with a null report shows the
                    // progress indicator.
                    if (loadState instanceof FailedState) {
                        // Each of the three branches opens its own replace group and closes it
                        // with end(false). Switching branches therefore replaces the other
                        // branch's slots instead of mixing them.
                        composer.startReplaceGroup(630492409);
                        CardContent.ResultOrLoading(loadState, null, 0, composer, 0, 6);
                        composer.end(false);
                    } else if (reportData == null) {
                        composer.startReplaceGroup(630573753);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.j(modifier, 28), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(630692266);
                        MutableState textState = this.textState;
                        String value = (String) textState.getValue();
                        // The value-change callback is remembered. It is rebuilt only when
                        // textState itself changes or nothing is stored yet (EMPTY), so a new
                        // StateSetterLambda is not allocated on every pass.
                        boolean stateChanged = composer.changed(textState);
                        Object onValueChange = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(textState, 15);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 onChange = (Function1) onValueChange;
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 0.0F, 300, 1);
                        long fontSize = Units.sp(12);
                        long lineHeight = Units.sp(17);
                        // The field text uses a 12sp font with a 17sp line height, in the family
                        // from FontFamilyRequest.
                        TextInput.field(value, onChange, fieldModifier, false, new TextStyle(0L, fontSize, null, FontFamilyRequest.family, 0L, 0, lineHeight, 16646109),
                                null, null, null, null, null, false, 0, 0, null, null, composer, 384, 0, 8388568);
                        CoroutineScope billing = this.billingState;
                        boolean billingChanged = composer.changedInstance(billing);
                        Context context = this.context;
                        // The non-short-circuit | makes all five change checks run on every pass.
                        // Any change in billing, context, report or either callback rebuilds the
                        // ShareAction; otherwise the remembered one is reused.
                        boolean invalid = composer.changedInstance(context) | billingChanged | composer.changedInstance(reportData) | composer.changed(onFirst) | composer.changed(onSecond);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            ActionRunner action = new ActionRunner(billing, context, onFirst, onSecond, reportData);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The button's click handler is the remembered ShareAction, and its label
                        // is the shared shareButtonLabel content.
                        Buttons.button((Function0) onClick, null, false, null, null, null, UsageScreensKt.shareButtonLabel, composer, 805306368, 510);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode; the inner replace group
                    // was already closed with end(false).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor. textState is the third parameter here, but the fifth in the variant 0
     * constructor.
     */
    public ShareDialogContent(LoadState loadState, ReportData reportData, MutableState textState, CoroutineScope billingState, Context context, Function0 primaryAction, Function0 secondaryAction) {
        this.variant = 1;
        this.content = loadState;
        this.report = reportData;
        this.textState = textState;
        this.billingState = billingState;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
