/*
 * Renders one of two kinds of composer-driven content, chosen by mode. Mode 0 fills a card with a
 * hint, a switch row for every selectable StateKind grouped under its GroupKind heading, and a
 * button that is enabled only when ChartText.keysWithFlag(selected) is non-empty. Any other mode
 * fills a flow row with one icon-and-label row per EventKind found in selected. The single
 * selected set is read differently per mode: mode 0 looks up state.key values in it, while the
 * other mode looks up EventKind values. Both branches skip their body and call composer.T() when
 * composer.Q rejects the incoming flags.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import xyz.zenraro.android.R;
import app.components.AnalyticsLibKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Spacer;
import app.layout.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.modifier.BoxLayout;
import app.modifier.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function0;
import app.node.ComposeKeys;
import kotlin.jvm.functions.Function2;
import app.material.ButtonLabel;
import app.material.TextStyleParams;
import app.material.ThemeLocal;
import app.material.SearchBarKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorScheme;
import app.theme.ColorLocalKey;
import app.util.ComposeUtils;
import app.resources.StringResources;
import app.battery.GroupKind;
import app.battery.StateKind;
import app.battery.EventKind;
import app.battery.ChartText;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.KotlinNothingValueException;
import app.ui.ButtonActions;

/**
 * Invoked as (scope receiver, Composer, Integer flags). The receiver must be a CardScope for mode
 * 0 and a FlowRowReceiver for every other mode, or the cast throws ClassCastException.
 */
public final class ListContent implements Function3, Function2 {
    /**
     * 0 selects the card layout; any other value selects the flow-row layout.
     */
    public final int mode;
    public final Set selected;

    public ListContent(Set set, int i1) {
        this.mode = i1;
        this.selected = set;
    }

    /** The one-column card list of CardContent2 kind 3 (ScreenLambda kind 6), when invoked with a composer. */
    public ScreenLambda list;

    public ListContent(app.list.ListState listState, app.layout.PaddingValues padding, Function1 content, app.lambdas.ComposableLambda header, int mode) {
        this.mode = mode;
        this.selected = null;
        this.list = new ScreenLambda(listState.lazy, padding, content, header, 6);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.list.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.mode) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The flags are masked with 17 and compared with 16. When Q returns false, the
                // whole card body is skipped and composer.T() runs instead.
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    AnalyticsLibKt.NoteText(StringResources.N(R.string.glance_set_hint, composer), null, composer, 0, 2);
                    // This group is closed by the composer.q(false) after the group loop. The Y
                    // opened per group is closed inside that group's if, so a group with no states
                    // opens none.
                    composer.Y(-1681674062);
                    Iterator iterator = GroupKind.ALL.iterator();
                    while (iterator.hasNext()) {
                        GroupKind group = (GroupKind) iterator.next();
                        EnumEntries allStates = StateKind.ALL;
                        // Filters StateKind.ALL down to the selectable states of this group,
                        // keeping the ALL order. For example, a group with three states of which
                        // two are selectable yields two switch rows.
                        ArrayList states = new ArrayList();
                        for (final Object element : allStates) {
                            StateKind item = (StateKind) element;
                            if (item.group == group && item.selectable) {
                                states.add(element);
                            }
                        }
                        // A group without any selectable state emits nothing, not even the spacer
                        // and heading.
                        if (!states.isEmpty()) {
                            Spacer.d(androidx.compose.foundation.layout.b_2.k(ModifierCompanion.a, 0.0F, 8, 0.0F, 0.0F, 13), composer);
                            ButtonLabel.b(RuntimeHolder.groupLabel(group, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TextStyleParams) composer.k(ThemeLocal.a)).i, composer, 0, 0, 65534);
                            composer.Y(-1681664958);
                            Iterator stateIterator = states.iterator();
                            while (stateIterator.hasNext()) {
                                final StateKind state = (StateKind) stateIterator.next();
                                String title = RuntimeHolder.cardTitle(state, composer);
                                // The switch shows on when state.key is absent from selected, so
                                // adding a key to the set turns its switch off.
                                boolean z = !this.selected.contains(state.key);
                                // The cached toggle handler is keyed on the state's ordinal. A new
                                // ItemUpdateHandler is built only when that ordinal changed or the
                                // slot still holds the ComposerCompanion.a marker; otherwise the
                                // stored handler is reused.
                                final boolean ordinalChanged = composer.e(state.ordinal());

                                Object onToggle = composer.N();
                                if (ordinalChanged || onToggle == ComposerCompanion.a) {
                                    onToggle = new ItemUpdateHandler(state, 1);
                                    composer.i0(onToggle);
                                }
                                BatteryScreens.SwitchRow(title, (String) null, z, (Function1) onToggle, composer, 48);
                            }
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    // The button is enabled only if at least one key in selected passes
                    // ChartText.keysWithFlag, so an empty set always disables it.
                    boolean anySelected = true ^ ((Collection) ChartText.keysWithFlag(this.selected)).isEmpty();

                    // The click handler has no inputs, so it is built once, when the slot holds
                    // the marker, and reused afterward.
                    Object onClick = composer.N();
                    if (onClick == ComposerCompanion.a) {
                        onClick = new ButtonActions(9);

                        composer.i0(onClick);
                    }

                    SearchBarKt.g((Function0) onClick, null, anySelected, null, null, null, ComposableSingletons.glanceButtonContent, composer, 805306374, 506);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Uses the same flag test as mode 0; on rejection the row content is skipped and
                // composer.T() runs.
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    ArrayList kinds = new ArrayList();
                    // Row order follows EventKind.ALL, not the iteration order of selected.
                    for (final Object element : EventKind.ALL) {
                        if (this.selected.contains((EventKind) element)) {
                            kinds.add(element);
                        }
                    }
                    Iterator kindIterator = kinds.iterator();
                    while (kindIterator.hasNext()) {
                        final EventKind eventKind = (EventKind) kindIterator.next();
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.n;
                        MeasurePolicy rowMeasurePolicy = LayoutHelper.a(Arrangement.a, verticalAlignment, composer, 48);
                        // This hash of composer.T is written to the node through ComposeKeys.g
                        // only on insertion (composer.S) or when the value held in the slot
                        // differs.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionContext compositionContext = composer.m();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.a;
                        androidx.compose.ui.Modifier modifier = BoxLayout.c(modifierCompanion, composer);
                        Function0 factory = ComposeKeys.b;
                        // Opens a node that composer.q(true) closes at the end of each loop pass.
                        // On insertion the node is created from the ComposeKeys.b factory;
                        // otherwise the existing node is reused through l0.
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        // Measure policy, composition context, key hash and modifier are all set
                        // on the node before its children are emitted.
                        ComposerHelpers.y(rowMeasurePolicy, composer, ComposeKeys.f);
                        ComposerHelpers.y(compositionContext, composer, ComposeKeys.e);
                        Function2 keyHashSetter = ComposeKeys.g;
                        if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            ComposeUtils.updateKey(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerHelpers.y(modifier, composer, ComposeKeys.d);
                        CardContent.ExitKindRow(eventKind, composer, 0);
                        Spacer.d(androidx.compose.foundation.layout.c_2.m(4), composer);
                        // Ordinals 0 to 3 map to their label strings. Any further EventKind throws
                        // IllegalStateFailure here, so each new kind needs its own label case.
                        String label = switch (eventKind.ordinal()) {
                            case 0 -> StringResources.N(R.string.hev_kind_crash, composer);
                            case 1 -> StringResources.N(R.string.hev_kind_heat, composer);
                            case 2 -> StringResources.N(R.string.hev_kind_update, composer);
                            case 3 -> StringResources.N(R.string.hev_kind_action, composer);
                            default -> throw new KotlinNothingValueException();
                        };
                        TextStyle richTextStyle = ((TextStyleParams) composer.k(ThemeLocal.a)).o;
                        long contentColor = ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).labelColor;
                        // The label uses the theme's o text style and the color scheme's
                        // labelColor.
                        ButtonLabel.b(label, null, contentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, richTextStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            }
        }
    }
}
