/*
 * Builds the sections of one screen from captured state, adding each as an item to the screen
 * scope in a fixed order. The call order is the display order, so moving a Scores.item call moves
 * that section on screen. A missing session cuts the list short after the status block.
 */
package app.screens;

import app.battery.DeviceSnapshot;
import app.composables.ComposableContent;
import app.compose.MutableState;
import app.compose.State;
import app.data.FailedState;
import app.data.LoadState;
import app.diagnostics.ui.ComposeBlock;
import app.diagnostics.ui.ComposeSlotRenderer;
import app.usage.ActionHandler;
import app.usage.Settings2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Adds the screen's sections, in order, to the screen scope. */
public final class ScreenContent4 implements Function1 {
    public final boolean arg$showHeader;
    public final Boundary arg$status;
    public final DeviceSnapshot arg$session;
    public final LoadState arg$sourceType;
    public final DrainSettings arg$nightPanel;
    public final List arg$items;
    public final Settings2 arg$settings;
    public final Function1 arg$onSelect;
    public final MutableState arg$expandedState;
    public final ActionHandler arg$measure;
    public final List arg$extraItems;
    public final String arg$label;

    public ScreenContent4(boolean $showHeader, Boundary $status, DeviceSnapshot $session, LoadState $sourceType, DrainSettings $nightPanel, List $items, Settings2 $settings, Function1 $onSelect, MutableState $expandedState, ActionHandler $measure, List $extraItems, String $label) {
        this.arg$showHeader = $showHeader;
        this.arg$status = $status;
        this.arg$session = $session;
        this.arg$sourceType = $sourceType;
        this.arg$nightPanel = $nightPanel;
        this.arg$items = $items;
        this.arg$settings = $settings;
        this.arg$onSelect = $onSelect;
        this.arg$expandedState = $expandedState;
        this.arg$measure = $measure;
        this.arg$extraItems = $extraItems;
        this.arg$label = $label;
    }

    @Override
    public final Object invoke(Object $this$Screen) {
        LazyScopeAdapter scope = (LazyScopeAdapter) $this$Screen;
        // Fails fast with the receiver name if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // The intro slot is added only when the header is hidden.
        if (!arg$showHeader) {
            LazyScopeAdapter.addItemDefault(scope, null, ComposableSingletons.slot84, 3);
        }
        DrainSettings nightPanelLocal = arg$nightPanel;
        Settings2 settingsLocal = arg$settings;
        Function1 onSelectLocal = arg$onSelect;
        // The item row is added on every call, before any status or session section.
        ItemRow itemRow = new ItemRow(arg$items, nightPanelLocal, settingsLocal, onSelectLocal);
        LazyScopeAdapter.addItemDefault(scope, null, new ComposableContent(-896724593, itemRow, true), 3);
        Boundary status = arg$status;
        if (status != null) {
            State expanded = arg$expandedState;
            // The status block shows only while the captured expanded state reads false; the block
            // also receives that state.
            if (!(Boolean) expanded.getValue()) {
                ComposeBlock content = new ComposeBlock(16, status, expanded);
                LazyScopeAdapter.addItemDefault(scope, null, new ComposableContent(499759869, content, true), 3);
            }
        }
        DeviceSnapshot session = arg$session;
        // Without a session only the placeholder slot is added, and the failure, extras, label and
        // action sections are skipped as well.
        if (session == null) {
            LazyScopeAdapter.addItemDefault(scope, null, ComposableSingletons.slot85, 3);
        } else {
            ActionHandler measure = arg$measure;
            // The same session, handler, settings and selection callback feed two nested blocks
            // that differ only in their last argument, 0 then 1.
            NestedComposableInvoker first = new NestedComposableInvoker(session, measure, settingsLocal, onSelectLocal, 0);
            LazyScopeAdapter.addItemDefault(scope, null, new ComposableContent(849091512, first, true), 3);
            NestedComposableInvoker second = new NestedComposableInvoker(session, measure, settingsLocal, onSelectLocal, 1);
            LazyScopeAdapter.addItemDefault(scope, null, new ComposableContent(456092567, second, true), 3);
            // A failure notice follows when the source load state is a FailedState.
            if (arg$sourceType instanceof FailedState) {
                LazyScopeAdapter.addItemDefault(scope, null, ComposableSingletons.slot86, 3);
            }
            // The extras list is shown only when a night panel was supplied, although the panel
            // itself is not passed in.
            if (nightPanelLocal != null) {
                ComposeSlotRenderer extras = new ComposeSlotRenderer(arg$extraItems, settingsLocal, onSelectLocal, 10);
                LazyScopeAdapter.addItemDefault(scope, null, new ComposableContent(-679236966, extras, true), 3);
            }
            // The label block and the action row close the list, both wired to the same selection
            // callback.
            ComposeBlock labelBlock = new ComposeBlock(17, arg$label, onSelectLocal);
            LazyScopeAdapter.addItemDefault(scope, null, new ComposableContent(63093622, labelBlock, true), 3);
            ActionRow actions = new ActionRow(onSelectLocal, 3);
            LazyScopeAdapter.addItemDefault(scope, null, new ComposableContent(-329905323, actions, true), 3);
        }
        return Unit.INSTANCE;
    }
}
