/*
 * Supplies the content lambdas that fill button and card slots, each instance fixed by an integer
 * selector to one of 29 bodies. Every body follows the same steps: cast the three untyped
 * arguments to a scope, a UiComposer and an int change mask, check the scope, then ask the
 * composer whether to run. If it should run, the body emits labels, icons or a small row or column
 * layout through the composer; otherwise it calls skipCurrentGroup. Every path returns
 * NoResult.INSTANCE. Most selectors emit one localized label. A few card bodies build a row of an
 * icon, text and a trailing label.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function3;
import app.icons.ActionIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.Arrangements;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.LayoutHelper;
import app.layout.RowPolicy;
import app.layout.Spacers;
import app.material.ButtonLabel;
import app.material.IconComposables;
import app.material.TextStyleParams;
import app.material.ThemeLocal;
import app.node.ComposeKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.NodeCompanion;
import app.precondition.Failures;
import app.resources.StringResources;
import app.compose.ComposerHelpers;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.LocalMap;
import app.runtime.UiComposer;
import androidx.compose.ui.text.TextStyle;
import app.text.HintText;
import app.theme.ColorScheme;
import app.theme.ColorLocalKey;
import app.theme.ColorTokens;
import app.ui.Alignments;
import app.ui.Materializer;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.ComposeUtils;

import xyz.zenraro.android.R;

/** Content slots for buttons and cards, chosen by {@link #kind}. */
public final class ActionContent implements Function3, kotlin.jvm.functions.Function2 {

	/**
	 * Set once in the constructor and read on every invoke, so one instance always renders the
	 * same body. A caller needs a separate instance for each different slot content.
	 */
	public final int kind;

	/**
	 * Any int is accepted. Values outside 0 to 28, including negatives, fall through to the
	 * default branch rather than failing.
	 */
	public ActionContent(final int kind) {
		this.kind = kind;
	}

	/**
	 * Kind 3 as a list item (ScreenLayout's last item, UsageScreensKt.slot90): an outlined button
	 * with this label that opens the self-test.
	 */
	@Override
	public final Object invoke(final Object composer, final Object changed) {
		BatteryScreens.SelfTestButton(this, (androidx.compose.runtime.Composer) composer, (Integer) changed);
		return Unit.INSTANCE;
	}

	/**
	 * The caller must pass a ButtonScope or CardScope that matches the selected branch, then a
	 * UiComposer, then a boxed Integer. A mismatched type throws ClassCastException at the cast,
	 * and a null third argument throws NullPointerException when it is unboxed.
	 */
	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		// Each case is self-contained and returns directly, so no case falls through into the
		// next.
		switch (this.kind) {
			case 0:
			// Cases 0 to 7 and most later button cases share this shape. Only the checked scope
			// name and the string resource change from one to the next.
			final RowScope scope = (RowScope) p1;
			final UiComposer composer = (UiComposer) p2;
			// Unboxing happens here, before any composer call, so a bad mask argument fails before
			// anything is emitted.
			final int changed = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope, "$this$Button");
			// The second argument is true unless bits 0 and 4 of the mask are exactly "bit 4
			// only". For example, changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives
			// 17, so true; changed = 0 gives 0, so true. The first argument passes bit 0 on its
			// own.
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				// Only the text and the composer are supplied. The remaining arguments are left as
				// zeros and nulls, and the final mask is the same in every plain-label case in
				// this class.
				ButtonLabel.label(StringResources.stringResource(R.string.onb_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
			} else {
				// Runs when shouldExecute says no, so the slot emits nothing new on this pass.
				composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 1:
			final RowScope scope2 = (RowScope) p1;
			final UiComposer composer2 = (UiComposer) p2;
			final int changed2 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
			if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.power_get_exact, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
			} else {
				composer2.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 2:
			final RowScope scope3 = (RowScope) p1;
			final UiComposer composer3 = (UiComposer) p2;
			final int changed3 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope3, "$this$Button");
			if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.setup_open, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
			} else {
				composer3.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 3:
			final RowScope scope4 = (RowScope) p1;
			final UiComposer composer4 = (UiComposer) p2;
			final int changed4 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedButton");
			if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.selftest_title, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
			} else {
				composer4.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 4:
			final RowScope scope5 = (RowScope) p1;
			final UiComposer composer5 = (UiComposer) p2;
			final int changed5 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
			if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.pro_shizuku_upgrade, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
			} else {
				composer5.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 5:
			final RowScope scope6 = (RowScope) p1;
			final UiComposer composer6 = (UiComposer) p2;
			final int changed6 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope6, "$this$Button");
			if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.pro_permission_button, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
			} else {
				composer6.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 6:
			final RowScope scope7 = (RowScope) p1;
			final UiComposer composer7 = (UiComposer) p2;
			final int changed7 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope7, "$this$OutlinedButton");
			if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.pro_open_shizuku, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
			} else {
				composer7.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 7:
			final RowScope scope8 = (RowScope) p1;
			final UiComposer composer8 = (UiComposer) p2;
			final int changed8 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
			if (composer8.shouldExecute(changed8 & 1, (changed8 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.pro_get_shizuku, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
			} else {
				composer8.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			// Unlike the plain button cases, this card body emits its own layout nodes through the
			// composer. It builds an outer row and a nested column rather than relying on the
			// card's default content arrangement.
			case 8:
			final ColumnScope scope9 = (ColumnScope) p1;
			final UiComposer composer9 = (UiComposer) p2;
			final int changed9 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope9, "$this$Card");
			if (composer9.shouldExecute(changed9 & 1, (changed9 & 0x11) != 16)) {
				// Row: icon, spacer, weighted title/hint column, chevron
				final RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer9, 48);
				// Long.hashCode folds the 64-bit key into an int by XORing its high and low
				// halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
				final int keyHash = Long.hashCode(composer9.compoundKeyHash);
				// The composition context is read before startNode, so it is the one in effect
				// where the row is placed. It is stored on the node just below.
				final LocalMap locals = composer9.compositionContext();
				// The row gets the empty companion modifier, so it has no size or padding of its
				// own here.
				final androidx.compose.ui.Modifier modifier = Materializer.materialize(ModifierCompanion.companion, composer9);
				NodeCompanion.instance.getClass();
				// This factory is reused for the nested column below. Both nodes are created the
				// same way and differ only in the policy and modifier set on them.
				final Function0 nodeFactory = ComposeKeys.createNode;
				// startNode must come before insertNode or useNode, and every setter call that
				// follows applies to this node until the matching endGroup.
				composer9.startNode();
				// On the first composition a new node is created from the factory. On later passes
				// the existing node is reused, and the setters below update it in place.
				if (composer9.inserting) {
					composer9.insertNode(nodeFactory);
				} else {
					composer9.useNode();
				}
				// The setter references are captured once and reused for the column node further
				// down, so both nodes receive their fields through the same keys.
				final Function2 setPolicy = ComposeKeys.setMeasurePolicy;
				ComposerHelpers.set(rowPolicy, composer9, setPolicy);
				final Function2 setLocals = ComposeKeys.setCompositionContext;
				ComposerHelpers.set(locals, composer9, setLocals);
				final Function2 setKeyHash = ComposeKeys.setCompositionKey;
				// The key setter runs only when inserting or when the stored slot differs from the
				// fresh hash. An unchanged recomposition therefore leaves the key untouched.
				if ((composer9.inserting || !Intrinsics.areEqual(composer9.nextSlot(), keyHash))) {
					ComposeUtils.updateKey(keyHash, composer9, keyHash, setKeyHash);
				}
				final Function2 setModifier = ComposeKeys.setModifier;
				ComposerHelpers.set(modifier, composer9, setModifier);
				// The icon is the row's first child, tinted with the shared icon color token. The
				// number and mask arguments are passed through unchanged.
				IconComposables.icon(ActionIcons.schedule(), null, null, ColorTokens.accent, composer9, 3120, 4);
				// A fixed spacer sits between the icon and the text column, so the text never
				// touches the icon.
				Spacers.spacer(androidx.compose.foundation.layout.c_2.m(10), composer9);
				if (!(1.0f > 0.0)) {
					Failures.illegalArgument("invalid weight; must be greater than zero");
				}
				// A weight of 1.0f with fill set lets the column take the row width that the icon,
				// spacer and trailing label leave over. This keeps the trailing label pinned to
				// the row's end.
				final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
				// The column stacks its children from the top and aligns them to the start, so the
				// title sits above the hint.
				final ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.startHorizontally, composer9, 0);
				final int keyHash2 = Long.hashCode(composer9.compoundKeyHash);
				final LocalMap locals2 = composer9.compositionContext();
				// The column's modifier is materialized from the weight element rather than the
				// companion. This is the only difference from how the row's modifier was built.
				final androidx.compose.ui.Modifier modifier2 = Materializer.materialize(weight, composer9);
				// A second node is opened while the row is still open, so the column becomes a
				// child of the row.
				composer9.startNode();
				if (composer9.inserting) {
					composer9.insertNode(nodeFactory);
				} else {
					composer9.useNode();
				}
				ComposerHelpers.set(columnPolicy, composer9, setPolicy);
				ComposerHelpers.set(locals2, composer9, setLocals);
				if ((composer9.inserting || !Intrinsics.areEqual(composer9.nextSlot(), keyHash2))) {
					ComposeUtils.updateKey(keyHash2, composer9, keyHash2, setKeyHash);
				}
				ComposerHelpers.set(modifier2, composer9, setModifier);
				final String stringResource = StringResources.stringResource(R.string.sc_title, composer9);
				final CompositionLocal typography = ThemeLocal.local;
				// The title uses the titleStyle read from the theme local at this point. Its mask
				// differs from the plain button labels because a style is supplied.
				ButtonLabel.label(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleParams) composer9.consume(typography)).titleStyle, composer9, 0, 0, 65534);
				// The hint is the column's second child, placed under the title.
				HintText.text(StringResources.stringResource(R.string.sc_hint, composer9), null, composer9, 0, 2);
				// This closes the column. Without it the trailing label would become a third line
				// under the hint instead of sitting beside the column in the row.
				composer9.endGroup(true);
				final TextStyle chevronStyle = ((TextStyleParams) composer9.consume(typography)).chevronStyle;
				// The trailing label uses a fixed one-character string, the theme's chevronStyle,
				// and the primary color from the color local. It is passed as a colored label, not
				// an icon.
				ButtonLabel.label("\u203a", null, ((ColorScheme) composer9.consume(ColorLocalKey.LocalColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chevronStyle, composer9, 6, 0, 65530);
				// This closes the row opened first, balancing the two startNode calls so the
				// composer's group nesting stays even.
				composer9.endGroup(true);
			} else {
				composer9.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 9:
			final RowScope scope10 = (RowScope) p1;
			final UiComposer composer10 = (UiComposer) p2;
			final int changed10 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope10, "$this$Button");
			if (composer10.shouldExecute(changed10 & 1, (changed10 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.detail_open_app_info, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
			} else {
				composer10.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 10:
			final RowScope scope11 = (RowScope) p1;
			final UiComposer composer11 = (UiComposer) p2;
			final int changed11 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope11, "$this$OutlinedButton");
			if (composer11.shouldExecute(changed11 & 1, (changed11 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.sc_exact_alarms, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
			} else {
				composer11.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			// Cases 11 and 12 show the same share string. They differ only in the scope name
			// checked, so each fits a different button kind.
			case 11:
			final RowScope scope12 = (RowScope) p1;
			final UiComposer composer12 = (UiComposer) p2;
			final int changed12 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope12, "$this$Button");
			if (composer12.shouldExecute(changed12 & 1, (changed12 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.selftest_share, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
			} else {
				composer12.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 12:
			final RowScope scope13 = (RowScope) p1;
			final UiComposer composer13 = (UiComposer) p2;
			final int changed13 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
			if (composer13.shouldExecute(changed13 & 1, (changed13 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.selftest_share, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
			} else {
				composer13.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			// Cases 13, 22 and 25 all render the same cancel label inside text buttons. They are
			// separate selectors so each call site has its own instance.
			case 13:
			final RowScope scope14 = (RowScope) p1;
			final UiComposer composer14 = (UiComposer) p2;
			final int changed14 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
			if (composer14.shouldExecute(changed14 & 1, (changed14 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.cancel, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
			} else {
				composer14.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			// This has the same row, column and trailing-label structure as case 8, with a list
			// icon and a different title and hint. The theme local key is fetched before the title
			// string, but it is read only when styles are consumed.
			case 14:
			final ColumnScope scope15 = (ColumnScope) p1;
			final UiComposer composer15 = (UiComposer) p2;
			final int changed15 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope15, "$this$Card");
			if (composer15.shouldExecute(changed15 & 1, (changed15 & 0x11) != 16)) {
				final RowPolicy rowPolicy2 = LayoutHelper.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer15, 48);
				final int keyHash3 = Long.hashCode(composer15.compoundKeyHash);
				final LocalMap locals3 = composer15.compositionContext();
				final androidx.compose.ui.Modifier modifier3 = Materializer.materialize(ModifierCompanion.companion, composer15);
				NodeCompanion.instance.getClass();
				final Function0 nodeFactory2 = ComposeKeys.createNode;
				composer15.startNode();
				if (composer15.inserting) {
					composer15.insertNode(nodeFactory2);
				} else {
					composer15.useNode();
				}
				final Function2 setPolicy2 = ComposeKeys.setMeasurePolicy;
				ComposerHelpers.set(rowPolicy2, composer15, setPolicy2);
				final Function2 setLocals2 = ComposeKeys.setCompositionContext;
				ComposerHelpers.set(locals3, composer15, setLocals2);
				final Function2 setKeyHash2 = ComposeKeys.setCompositionKey;
				if ((composer15.inserting || !Intrinsics.areEqual(composer15.nextSlot(), keyHash3))) {
					ComposeUtils.updateKey(keyHash3, composer15, keyHash3, setKeyHash2);
				}
				final Function2 setModifier2 = ComposeKeys.setModifier;
				ComposerHelpers.set(modifier3, composer15, setModifier2);
				IconComposables.icon(ActionIcons.list(), null, null, ColorTokens.accent, composer15, 3120, 4);
				Spacers.spacer(androidx.compose.foundation.layout.c_2.m(10), composer15);
				if (!(1.0f > 0.0)) {
					Failures.illegalArgument("invalid weight; must be greater than zero");
				}
				final LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
				final ColumnPolicy columnPolicy2 = ColumnLayout.columnPolicy(Arrangements.top, Alignments.startHorizontally, composer15, 0);
				final int keyHash4 = Long.hashCode(composer15.compoundKeyHash);
				final LocalMap locals4 = composer15.compositionContext();
				final androidx.compose.ui.Modifier modifier4 = Materializer.materialize(weight2, composer15);
				composer15.startNode();
				if (composer15.inserting) {
					composer15.insertNode(nodeFactory2);
				} else {
					composer15.useNode();
				}
				ComposerHelpers.set(columnPolicy2, composer15, setPolicy2);
				ComposerHelpers.set(locals4, composer15, setLocals2);
				if ((composer15.inserting || !Intrinsics.areEqual(composer15.nextSlot(), keyHash4))) {
					ComposeUtils.updateKey(keyHash4, composer15, keyHash4, setKeyHash2);
				}
				ComposerHelpers.set(modifier4, composer15, setModifier2);
				final CompositionLocal typography2 = ThemeLocal.local;
				final String stringResource2 = StringResources.stringResource(R.string.sl_title, composer15);
				ButtonLabel.label(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleParams) composer15.consume(typography2)).titleStyle, composer15, 0, 0, 65534);
				HintText.text(StringResources.stringResource(R.string.sl_hint, composer15), null, composer15, 0, 2);
				// This closes the weighted column so the trailing label that follows is placed in
				// the row.
				composer15.endGroup(true);
				final TextStyle chevronStyle2 = ((TextStyleParams) composer15.consume(typography2)).chevronStyle;
				ButtonLabel.label("\u203a", null, ((ColorScheme) composer15.consume(ColorLocalKey.LocalColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chevronStyle2, composer15, 6, 0, 65530);
				// This closes the outer row, pairing with the first startNode of this case.
				composer15.endGroup(true);
			} else {
				composer15.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 15:
			final RowScope scope16 = (RowScope) p1;
			final UiComposer composer16 = (UiComposer) p2;
			final int changed16 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope16, "$this$OutlinedButton");
			if (composer16.shouldExecute(changed16 & 1, (changed16 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.selftest_title, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
			} else {
				composer16.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			// This card body emits no layout nodes of its own. The title and hint are placed
			// directly into the card's content area in call order.
			case 16:
			final ColumnScope scope17 = (ColumnScope) p1;
			final UiComposer composer17 = (UiComposer) p2;
			final int changed17 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope17, "$this$Card");
			if (composer17.shouldExecute(changed17 & 1, (changed17 & 0x11) != 16)) {
				// This uses the same string resource as the button in case 2, here styled as a
				// card title.
				ButtonLabel.label(StringResources.stringResource(R.string.setup_open, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleParams) composer17.consume(ThemeLocal.local)).titleStyle, composer17, 0, 0, 65534);
				HintText.text(StringResources.stringResource(R.string.setup_intro, composer17), null, composer17, 0, 2);
			} else {
				composer17.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 17:
			final RowScope scope18 = (RowScope) p1;
			final UiComposer composer18 = (UiComposer) p2;
			final int changed18 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
			if (composer18.shouldExecute(changed18 & 1, (changed18 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.set_weekly_open, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
			} else {
				composer18.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 18:
			final RowScope scope19 = (RowScope) p1;
			final UiComposer composer19 = (UiComposer) p2;
			final int changed19 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
			if (composer19.shouldExecute(changed19 & 1, (changed19 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.set_clear_history, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
			} else {
				composer19.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 19:
			// Here the hint text comes from ComposeUtils.labelColumn, given the companion
			// modifier, a 4, the composer and a body resource. Whatever that call returns is
			// handed to HintText.
			final ColumnScope scope20 = (ColumnScope) p1;
			final UiComposer composer20 = (UiComposer) p2;
			final int changed20 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope20, "$this$Card");
			if (composer20.shouldExecute(changed20 & 1, (changed20 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.privacy_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleParams) composer20.consume(ThemeLocal.local)).titleStyle, composer20, 0, 0, 65534);
				HintText.text(ComposeUtils.labelColumn(ModifierCompanion.companion, 4, composer20, R.string.privacy_body, composer20), null, composer20, 0, 2);
			} else {
				composer20.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 20:
			final ColumnScope scope21 = (ColumnScope) p1;
			final UiComposer composer21 = (UiComposer) p2;
			final int changed21 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope21, "$this$Card");
			if (composer21.shouldExecute(changed21 & 1, (changed21 & 0x11) != 16)) {
				// The title is built with formattedStringResource and a one-element argument
				// array, so the resource's format placeholder is filled with that literal on every
				// composition.
				ButtonLabel.label(StringResources.formattedStringResource(R.string.about_title, new Object[]{"0.7.0"}, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleParams) composer21.consume(ThemeLocal.local)).titleStyle, composer21, 0, 0, 65534);
				HintText.text(ComposeUtils.labelColumn(ModifierCompanion.companion, 4, composer21, R.string.about_body, composer21), null, composer21, 0, 2);
			} else {
				composer21.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 21:
			final RowScope scope22 = (RowScope) p1;
			final UiComposer composer22 = (UiComposer) p2;
			final int changed22 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
			if (composer22.shouldExecute(changed22 & 1, (changed22 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.delete, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
			} else {
				composer22.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 22:
			final RowScope scope23 = (RowScope) p1;
			final UiComposer composer23 = (UiComposer) p2;
			final int changed23 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
			if (composer23.shouldExecute(changed23 & 1, (changed23 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.cancel, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
			} else {
				composer23.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			// This is the only button case with more than a label. It emits an icon, a spacer and
			// then the text, all in a single row of the button's content.
			case 23:
			final RowScope scope24 = (RowScope) p1;
			final UiComposer composer24 = (UiComposer) p2;
			final int changed24 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
			if (composer24.shouldExecute(changed24 & 1, (changed24 & 0x11) != 16)) {
				// The icon gets a size modifier of 18 from the layout helper and a zero color,
				// unlike the card icons, which take the shared icon color token.
				IconComposables.icon(ActionIcons.share(), null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.companion, 18), 0L, composer24, 432, 8);
				// A spacer of 8 separates the icon from the label that follows.
				Spacers.spacer(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.companion, 8), composer24);
				ButtonLabel.label(StringResources.stringResource(R.string.share_action, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
			} else {
				composer24.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 24:
			final RowScope scope25 = (RowScope) p1;
			final UiComposer composer25 = (UiComposer) p2;
			final int changed25 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");
			if (composer25.shouldExecute(changed25 & 1, (changed25 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.share_text, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
			} else {
				composer25.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 25:
			final RowScope scope26 = (RowScope) p1;
			final UiComposer composer26 = (UiComposer) p2;
			final int changed26 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
			if (composer26.shouldExecute(changed26 & 1, (changed26 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.cancel, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
			} else {
				composer26.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			case 26:
			final RowScope scope27 = (RowScope) p1;
			final UiComposer composer27 = (UiComposer) p2;
			final int changed27 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope27, "$this$TextButton");
			if (composer27.shouldExecute(changed27 & 1, (changed27 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.share_image, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
			} else {
				composer27.skipCurrentGroup();
			}
			return Unit.INSTANCE;
			// This delegates to a private method with the same body shape as the inline button
			// cases. It shows the same share string as case 23, but without the icon.
			case 27:
			return this.shareTextButton(p1, p2, p3);
			// This delegates to a private method that checks for an outlined-button scope and
			// shows the cancel-speed label.
			case 28:
			return this.speedCancelButton(p1, p2, p3);
			// This catches every kind not listed above, including negative values and anything
			// above 28, and renders the speed-test button label.
			default:
			final RowScope scope28 = (RowScope) p1;
			final UiComposer composer28 = (UiComposer) p2;
			final int changed28 = (Integer) p3;
			Intrinsics.checkNotNullParameter(scope28, "$this$Button");
			if (composer28.shouldExecute(changed28 & 1, (changed28 & 0x11) != 16)) {
				ButtonLabel.label(StringResources.stringResource(R.string.speed_test, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
			} else {
				composer28.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
	}

	/**
	 * This follows the same cast, check and shouldExecute-or-skip steps as the inline cases,
	 * returning NoResult.INSTANCE on both paths.
	 */
	private Object shareTextButton(final Object p1, final Object p2, final Object p3) {
		final RowScope scope = (RowScope) p1;
		final UiComposer composer = (UiComposer) p2;
		final int changed = (Integer) p3;
		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			ButtonLabel.label(StringResources.stringResource(R.string.share_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		} else {
			composer.skipCurrentGroup();
		}
		return Unit.INSTANCE;
	}

	/**
	 * The steps match shareTextButton. Only the checked scope name and the label resource differ.
	 */
	private Object speedCancelButton(final Object p1, final Object p2, final Object p3) {
		final RowScope scope = (RowScope) p1;
		final UiComposer composer = (UiComposer) p2;
		final int changed = (Integer) p3;
		Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			ButtonLabel.label(StringResources.stringResource(R.string.speed_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		} else {
			composer.skipCurrentGroup();
		}
		return Unit.INSTANCE;
	}
}
