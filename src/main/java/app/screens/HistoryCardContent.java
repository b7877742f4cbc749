/*
 * Draws the activity history card body from values captured at construction, plus three
 * MutableState holders that are read at draw time. It picks a load-state view, an empty text,
 * nothing, or the HistoryChart, checked in that order. The chart receives the entries, the start
 * time, the window, the evaluation result, the usage settings, a range label derived from zone,
 * the summary's events, and the selected index with a remembered callback.
 */
package app.screens;

import kotlin.collections.CollectionsKt;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.data.LoadState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import app.resources.StringResources;
import app.text.CardTexts;
import app.ui.StateSetterLambda;
import app.usage.Settings2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xyz.zenraro.android.R;

/** Card contents for the activity history chart. */
public final class HistoryCardContent implements Function3 {
    public final LoadState filter;
    public final Long startTime;
    public final boolean loading;
    public final long windowMillis;
    public final List entries;
    public final HistoryEventData summary;
    /**
     * Read on each draw for the chart's selected index. The same state object also backs the
     * remembered callback.
     */
    public final MutableState selectedIndex;
    public final MutableState stats;
    public final Settings2 usage;
    public final MutableState zone;

    public HistoryCardContent(List list, LoadState loadState, Long l, long j, Settings2 settings2, HistoryEventData historyEventData, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.entries = list;
        this.filter = loadState;
        this.startTime = l;
        this.windowMillis = j;
        this.usage = settings2;
        this.summary = historyEventData;
        this.loading = z;
        this.selectedIndex = mutableState;
        this.stats = mutableState2;
        this.zone = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole body when the changed flags allow the previous output to be reused.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            List list = this.entries;
            // Null entries mean the data is not loaded yet, so filter decides what ResultOrLoading
            // shows.
            if (list == null) {
                composer.startGroup(-1322695143);
                CardContent.ResultOrLoading(this.filter, null, 0, composer, 0, 6);
                composer.endGroup(false);
            } else if (list.size() < 2) {
                composer.startGroup(-1322613923);
                CardTexts.BodyText(StringResources.stringResource(R.string.history_empty, composer), null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                Long l = this.startTime;
                // With entries but no start time, only an empty group is opened and nothing is
                // drawn.
                if (l != null) {
                    composer.startGroup(-1322499223);
                    long longValue = l.longValue();
                    EvaluationResult evaluationResult = (EvaluationResult) this.stats.getValue();
                    String rangeLabel = CardContent.rangeLabel((ChartRange) this.zone.getValue(), composer);
                    HistoryEventData historyEventData = this.summary;
                    List list3 = historyEventData == null ? null : historyEventData.events;
                    // A missing summary and missing events both become the empty list, so the
                    // chart is never handed null events.
                    List list2 = list3 == null ? CollectionsKt.emptyList() : list3;
                    MutableState mutableState = this.selectedIndex;
                    Integer num = (Integer) mutableState.getValue();
                    // The callback is rebuilt only when the selectedIndex state object differs
                    // from the one seen at this slot last time.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateSetterLambda(mutableState, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CardContent.HistoryChart(list, longValue, this.windowMillis, evaluationResult, this.usage, rangeLabel, list2, this.loading, num, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.startGroup(-1327878095);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
