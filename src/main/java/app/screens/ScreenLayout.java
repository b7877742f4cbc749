/*
 * Fills a lazily built screen with items in a fixed order. The order is an optional settings
 * prompt, a permission request, the main self-cost block, a gated warnings block, an optional text
 * message, then the report sections, and last slot90. Each item is a b1.e_2 holding its content
 * with its own key. The report is picked from items through h4.m_2.x0 with summary.h(). Its
 * duration and charge sections are added only when the report has data for them.
 */
package app.screens;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.diagnostics.FeatureGate;
import app.diagnostics.MetricEntry;
import app.diagnostics.ProReport;
import app.diagnostics.ShizukuState;
import app.diagnostics.ui.ComposeBlock;
import app.diagnostics.ui.ComposeSlotRenderer;
import app.diagnostics.ui.TextBlock;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLayout implements Function1 {
    /**
     * When false, the settings prompt built on onOpenSettings is added first; when true, it is
     * left out.
     */
    public final boolean hasBanner;
    public final ShizukuState state;
    public final List warnings;
    public final List items;
    public final Function0 onOpenSettings;
    public final Function0 onRequestPermission;
    public final CoroutineScope viewModel;
    public final Context context;
    public final t0.y0_2 banner;
    public final t0.y0_2 message;
    public final t0.d1_2 summary;
    public final t0.d1_2 details;
    public final t0.d1_2 actions;

    public ScreenLayout(boolean banner, ShizukuState state, List warnings, List items, Function0 openSettings, Function0 requestPermission, CoroutineScope viewModel, Context context, t0.y0_2 bannerContent, t0.y0_2 messageContent, t0.d1_2 summary, t0.d1_2 details, t0.d1_2 actions) {
        this.hasBanner = banner;
        this.state = state;
        this.warnings = warnings;
        this.items = items;
        this.onOpenSettings = openSettings;
        this.onRequestPermission = requestPermission;
        this.viewModel = viewModel;
        this.context = context;
        this.banner = bannerContent;
        this.message = messageContent;
        this.summary = summary;
        this.details = details;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyScopeAdapter scope = (LazyScopeAdapter) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        if (!this.hasBanner) {
            ClickAction content = new ClickAction(this.onOpenSettings, 9);
            LazyScopeAdapter.item(scope, null, new b1.e_2(-1614691297, content, true), 3);
        }
        ClickAction content = new ClickAction(this.onRequestPermission, 10);
        LazyScopeAdapter.item(scope, null, new b1.e_2(-865393318, content, true), 3);
        SelfCostContent mainContent = new SelfCostContent(this.state, this.viewModel, this.context, this.banner, this.message, this.summary, this.details, this.actions);
        LazyScopeAdapter.item(scope, null, new b1.e_2(500178627, mainContent, true), 3);
        FeatureGate gate = FeatureGate.INSTANCE;
        // Both the gate and a non-empty warnings list are required; the block itself is built from
        // state and actions, not from the warnings.
        if (FeatureGate.isAvailable(this.state) && !this.warnings.isEmpty()) {
            ComposeBlock block = new ComposeBlock(23, this.state, this.actions);
            LazyScopeAdapter.item(scope, null, new b1.e_2(1979326536, block, true), 3);
        }
        String texts = (String) this.message.getValue();
        // A null message skips the text item; otherwise the String goes into a TextBlock.
        if (texts != null) {
            TextBlock text = new TextBlock(texts, 9);
            LazyScopeAdapter.item(scope, null, new b1.e_2(-234337956, text, true), 3);
        }
        List report2 = this.items;
        ProReport report = null;
        if (report2 != null) {
            // report stays null when items is null, and also when x0 returns null; in both cases
            // every report section is skipped.
            report = (ProReport) kotlin.collections.CollectionsKt.getOrNull(report2, this.summary.h());
        }
        if (report != null) {
            List rows = report.apps;
            // The ComposeSlotRenderer over the whole list appears only when there are two or more
            // reports; with one, only that report's own sections follow.
            if (report2.size() > 1) {
                ComposeSlotRenderer renderer = new ComposeSlotRenderer(report2, this.summary, this.context, 13);
                LazyScopeAdapter.item(scope, null, new b1.e_2(-979072468, renderer, true), 3);
            }
            StorageLambda content2 = new StorageLambda(report, 0);
            LazyScopeAdapter.item(scope, null, new b1.e_2(-629740825, content2, true), 3);
            // Only shown when at least one row has a positive duration.
            boolean hasDuration = false;
            for (Object row : rows) {
                Long durationMs = ((MetricEntry) row).durationMs;
                // A null durationMs counts as 0. For example, durations null, 0 and 1500 set
                // hasDuration at the third row and stop the scan.
                if ((durationMs != null ? durationMs : 0L) > 0L) {
                    hasDuration = true;
                    break;
                }
            }
            if (hasDuration) {
                content2 = new StorageLambda(report, 1);
                LazyScopeAdapter.item(scope, null, new b1.e_2(1362030805, content2, true), 3);
            }
            // Only shown when at least one row has a positive charge.
            boolean hasMah = false;
            for (Object row : rows) {
                Double mah = ((MetricEntry) row).mah;
                // A null mah counts as 0.0, so only a strictly positive charge enables the third
                // section.
                if ((mah != null ? mah : 0.0) > 0.0) {
                    hasMah = true;
                    break;
                }
            }
            if (hasMah) {
                content2 = new StorageLambda(report, 2);
                LazyScopeAdapter.item(scope, null, new b1.e_2(1647166708, content2, true), 3);
            }
        }
        // slot90 is always added last, whatever the checks above found.
        LazyScopeAdapter.item(scope, null, UsageScreensKt.slot90, 3);
        return Unit.INSTANCE;
    }
}
