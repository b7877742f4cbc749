/*
 * Builds the items of a lazy screen for a sectioned list. f appends a single disabled item when
 * enabled is false; otherwise it adds a header fed by the two mutable states, followed by either a
 * load placeholder or the full list. The list path adds a ContentLambda given onRetry, one
 * click-handler block placed by whether sections.first is empty, the items, a failure notice, a
 * footer, an optional drain block and a bottom spacer, in that order. sectionState and
 * secondaryState are shared by the click handlers and the item renderer.
 */
package app.screens;

import app.data.FailedState;
import app.data.LoadState;
import app.diagnostics.ui.ComposeBlock;
import app.diagnostics.ui.SemanticsMapper;

import java.util.List;

public final class SectionsContent implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final List items;
    public final Sections sections;
    public final LoadState loadState;
    public final DrainSettings drainSettings;
    public final t0.y0_2 primaryState;
    public final t0.y0_2 secondaryState;
    public final LoadState itemsLoadState;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final t0.y0_2 sectionState;

    public SectionsContent(
            boolean enabled,
            List items,
            Sections sections,
            LoadState loadState,
            DrainSettings drainSettings,
            t0.y0_2 primaryState,
            t0.y0_2 secondaryState,
            LoadState itemsLoadState,
            kotlin.jvm.functions.Function0 onRetry,
            t0.y0_2 sectionState) {
        this.enabled = enabled;
        this.items = items;
        this.sections = sections;
        this.loadState = loadState;
        this.drainSettings = drainSettings;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.itemsLoadState = itemsLoadState;
        this.onRetry = onRetry;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScopeAdapter lazyScopeAdapter = (LazyScopeAdapter) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScopeAdapter, "$this$Screen");
        if (!this.enabled) {
            LazyScopeAdapter.item(lazyScopeAdapter, null, UsageScreensKt.disabledItem, 3);
        } else {
            t0.y0_2 primaryState = this.primaryState;
            t0.y0_2 secondaryState = this.secondaryState;
            ScreenContent2 screenContent2 = new ScreenContent2(primaryState, secondaryState, 0);
            LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(1170182958, screenContent2, true), 3);
            List list = this.items;
            // A null items list adds only the mode 0 SectionLambda for itemsLoadState after the
            // header, so loadState, sections and drainSettings are ignored until items arrive.
            if (list == null) {
                SectionLambda sectionLambda = new SectionLambda(this.itemsLoadState, 0, (byte) 0);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-948204900, sectionLambda, true), 3);
            } else {
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-775170473, new ContentLambda(this.onRetry, 0), true), 3);
                Sections sections = this.sections;
                t0.y0_2 sectionState = this.sectionState;
                // Leading block only when the first list has entries
                Sections filledSections = sections;
                // A null sections drops both click-handler blocks; otherwise exactly one of the
                // two is added, because the leading and trailing tests are complements.
                if (filledSections == null || filledSections.first.isEmpty()) {
                    filledSections = null;
                }
                if (filledSections != null) {
                    ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(filledSections, sectionState, 0);
                    LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(1649258067, clickHandlerLambda, true), 3);
                }
                // The first 80 items are the rows given to addItems
                // along with SemanticsMapper(17) and a BatteryCardsContent sharing sectionState
                // and secondaryState.
                List firstRows = kotlin.collections.CollectionsKt.take(list, 80);
                SemanticsMapper semanticsMapper = new SemanticsMapper(17);
                BatteryCardsContent batteryCardsContent = new BatteryCardsContent(0, sectionState, secondaryState);
                lazyScopeAdapter.addItems(firstRows, semanticsMapper, new b1.e_2(-1931261340, batteryCardsContent, true));
                // Trailing block only when the first list is empty
                Sections emptySections = sections;
                if (emptySections != null && !emptySections.first.isEmpty()) {
                    emptySections = null;
                }
                if (emptySections != null) {
                    ClickHandlerLambda clickHandlerLambda2 = new ClickHandlerLambda(emptySections, sectionState, 1);
                    LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(54508604, clickHandlerLambda2, true), 3);
                }
                LoadState loadState = this.loadState;
                // Only a FailedState adds the mode 1 SectionLambda notice; any other state adds
                // nothing here, and the items above are kept in both cases.
                if (loadState instanceof FailedState) {
                    SectionLambda sectionLambda2 = new SectionLambda(loadState, 1, (byte) 0);
                    LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-1037957, sectionLambda2, true), 3);
                }
                LazyScopeAdapter.item(lazyScopeAdapter, null, UsageScreensKt.listFooterItem, 3);
                DrainSettings drainSettings = this.drainSettings;
                // The mode 1 ComposeBlock shares primaryState with the header and is skipped when
                // drainSettings is null.
                if (drainSettings != null) {
                    ComposeBlock composeBlock = new ComposeBlock(1, drainSettings, primaryState);
                    LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-748801811, composeBlock, true), 3);
                }
                LazyScopeAdapter.item(lazyScopeAdapter, null, UsageScreensKt.bottomSpacerItem, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
