/*
 * Fills the duplicate-media card from three pieces of mutable state. While progressState holds a
 * (done, total) Pair, the card shows a progress line, a bar and a button whose handler captures
 * resultState. Otherwise it reports the last scan held in scanState and offers a button that runs
 * a MediaScanRunner. The runner receives items, store, context and all three states, so this card
 * only reads the states and leaves writing them to the runner and the handlers.
 */
package app.screens;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import xyz.zenraro.android.R;
import app.components.AnalyticsLibKt;
import app.battery.DuplicateGroup;
import app.battery.Formatters;
import kotlinx.coroutines.CoroutineScope;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import app.material.ButtonLabel;
import app.material.SearchBarKt;
import app.material.TextStyleParams;
import app.material.ThemeLocal;
import app.modifier.ModifierCompanion;
import app.resources.StringResources;
import app.theme.ColorTokens;
import app.ui.ComposableLambda2;
import app.ui.PreferenceAction;
import app.ui.ScreenContent;

/**
 * Invoked with a CardScope receiver, a Composer and Integer flags. The flags are masked with 17
 * and compared with 16, as in the other card content.
 */
public final class DuplicateScanCard implements Function3 {
    public final Context context;
    /**
     * The groups shown in the summary. Their emptiness decides between the "none found" message
     * and the reclaimable-size summary.
     */
    public final List duplicateGroups;
    public final List items;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState scanState;
    public final CoroutineScope store;

    public DuplicateScanCard(List duplicateGroups, List items, CoroutineScope store, Context context, MutableState progressState, MutableState resultState, MutableState scanState) {
        this.duplicateGroups = duplicateGroups;
        this.items = items;
        this.store = store;
        this.context = context;
        this.progressState = progressState;
        this.resultState = resultState;
        this.scanState = scanState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        ColumnScope $this$Card = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (composer.Q(flags & 1, (flags & 17) != 16)) {
            AnalyticsLibKt.SectionHeader(StringResources.N(R.string.media_dup_title, composer), ColorTokens.accent, null, null, composer, 48, 12);
            AnalyticsLibKt.Gap(6, composer, 6);
            // A non-null Pair means a scan is running and takes precedence over any stored result.
            // Its d field is the done count and its e field is the total.
            final Pair progress = (Pair) this.progressState.getValue();

            final MutableState result = this.resultState;

            if (progress != null) {
                Object total = progress.getSecond();
                Object done = progress.getFirst();

                composer.Y(11789575);
                AnalyticsLibKt.NoteText(StringResources.O(R.string.media_dup_progress, new Object[]{done, total}, composer), null, composer, 0, 2);
                AnalyticsLibKt.Gap(8, composer, 6);
                double d = ((Number) done).intValue();
                int totalCount = ((Number) total).intValue();
                int divisor = 1;
                // Guards the division: any total below 1 divides by 1. So done 0 of total 0 gives
                // 0.0, and done 30 of total 120 gives 0.25.
                if (totalCount >= 1) {
                    divisor = totalCount;
                }
                AnalyticsLibKt.ProgressBar(d / ((double) divisor), ColorTokens.accent, null, 0.0f, StringResources.N(R.string.media_dup_title, composer), composer, 48, 12);

                // The handler depends only on resultState, which is captured once, so it is built
                // when the slot holds the marker and reused afterward.
                Object onClick = composer.N();
                if (onClick == ComposerCompanion.a) {
                    onClick = new PreferenceAction(result, 18);

                    composer.i0(onClick);
                }

                SearchBarKt.g((Function0) onClick, null, false, null, null, null, ComposableSingletons.progressButtonContent, composer, 805306374, 510);
                composer.q(false);
            } else {
                composer.Y(12230333);
                MutableState scan = this.scanState;
                final SessionState scanResult = (SessionState) scan.getValue();
                // Null means no scan result exists yet, so the intro text is shown.
                if (scanResult == null) {
                    composer.Y(12277112);
                    AnalyticsLibKt.NoteText(StringResources.N(R.string.media_dup_intro, composer), null, composer, 0, 2);
                    composer.q(false);
                } else {
                    // A zero count reports no candidates. A nonzero count with no duplicate groups
                    // reports that none were found.
                    if (scanResult.count == 0) {
                        composer.Y(12410288);
                        AnalyticsLibKt.NoteText(StringResources.N(R.string.media_dup_no_candidates, composer), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        if (this.duplicateGroups.isEmpty()) {
                            composer.Y(12546905);
                            AnalyticsLibKt.NoteText(StringResources.N(R.string.media_dup_none, composer), null, composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.Y(12663527);
                            int size = this.duplicateGroups.size();
                            int groupCount = this.duplicateGroups.size();
                            List formats = Formatters.units;

                            Iterator it = this.duplicateGroups.iterator();
                            // Each group counts every item but one as reclaimable, so the total
                            // adds keep.size times (items - 1). For example, three copies of a 2
                            // MB file add 4 MB, and a single-item group adds 0.
                            long reclaimable = 0;
                            while (it.hasNext()) {
                                DuplicateGroup group = (DuplicateGroup) it.next();
                                reclaimable = group.keep.size * (group.items.size() - 1) + reclaimable;
                            }
                            // size picks the plural form and groupCount fills the first
                            // placeholder; both hold the group count.
                            ButtonLabel.b(StringResources.K(R.plurals.media_dup_summary, size, new Object[]{Integer.valueOf(groupCount), Formatters.formatBytes(reclaimable).toString()}, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TextStyleParams) composer.k(ThemeLocal.a)).k, composer, 0, 0, 65534);
                            composer.q(false);
                        }
                    }
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.a;
                // When the scan result's enabled flag is set, adds a note formatted with 2000,
                // with a 4-unit top padding.
                if (scanResult != null && scanResult.enabled) {
                    composer.Y(13147871);
                    AnalyticsLibKt.NoteText(StringResources.O(R.string.media_dup_capped, new Object[]{2000}, composer), androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), composer, 48, 0);
                } else {
                    // Both branches open a group, so the shared composer.q(false) below always has
                    // one to close.
                    composer.Y(-1769794);
                }
                composer.q(false);

                // Uses | rather than || so all three composer.i checks run on every pass. The
                // runner is rebuilt when any of items, store or context changed.
                boolean itemsChanged = composer.i(this.items);
                boolean storeChanged = itemsChanged | composer.i(this.store);
                boolean contextChanged = storeChanged | composer.i(this.context);

                Object onScan = composer.N();

                if (contextChanged || onScan == ComposerCompanion.a) {
                    onScan = new MediaScanRunner(this.items, this.store, scan, this.progressState, this.context, result);
                    composer.i0(onScan);
                }

                // The button content is built from ScreenContent with the current scanResult,
                // which may still be null.
                SearchBarKt.c((Function0) onScan, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), false, null, null, null, null, ComposableLambda2.d(-332090118, new ScreenContent(4, scanResult), composer), composer, 805306416, 508);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
