/*
 * Renders the body of two cards from one Function3, and the kind field fixed by the constructor
 * picks the branch in invoke. Kind 0 walks a list of ProcessExit records: it drops the NORMAL
 * ones, groups the rest by package, sorts the groups and draws one button row per package,
 * expanding the row whose package equals the query state. Kind 1 draws a HistoryEventData summary:
 * a chart-bound note, the set of event kinds, the newest eight events and a crash message chosen
 * by crashes. Each branch brackets conditional output in startGroup/endGroup pairs that must stay
 * balanced.
 */
package app.screens;

import android.content.Context;
import android.os.Build;

import app.battery.ActivityEvent;
import app.battery.ProblemLevel;
import app.battery.ProcessExit;
import app.battery.UsageStats2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.components.SearchBarKt;
import app.data.LoadState;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.lambda.ComposableLambda2;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Spacer;
import app.modifier.ModifierCompanion;
import app.resources.StringResources;
import app.text.CardTexts;
import app.theme.ColorTokens;
import app.ui.ActionTask;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xyz.zenraro.android.R;

/** Card contents for the process exits list (kind 0) and the history events list (kind 1). */
public final class UsageCardContent implements Function3 {
    /**
     * Set only by the constructor: 0 for the exits card and 1 for the history events card. invoke
     * switches on it, and any value other than 0 takes the history branch.
     */
    public final int kind;
    /**
     * In kind 0 this is checked after the API level test to decide whether the grant prompt shows.
     * In kind 1 it is passed unchanged to every ExitDetailCard.
     */
    public final boolean granted;
    /**
     * Run by the grant button: in kind 0 when granted is false, and in kind 1 when crashes has
     * ordinal 1.
     */
    public final Function0 onGrant;
    /**
     * Kind 0 stores a List of ProcessExit and kind 1 a HistoryEventData, each null while loading.
     * Each branch casts it, so every constructor must pair with its own kind.
     */
    public final Object data;
    /**
     * Kind 0 stores the LoadState shown by ResultOrLoading while data is null. Kind 1 stores a
     * Long time bound, or null when there is no chart.
     */
    public final Object state;
    /**
     * Kind 0 stores a MutableState with the package whose row is expanded. Kind 1 stores the
     * Function1 wrapped into the click action of events at or after the time bound.
     */
    public final Object query;
    public final Context context;

    public UsageCardContent(boolean z, Function0 supplier, List list, LoadState loadState, MutableState mutableState, Context context) {
        this.kind = 0;
        this.granted = z;
        this.onGrant = supplier;
        this.data = list;
        this.state = loadState;
        this.query = mutableState;
        this.context = context;
    }

    /**
     * The arguments come in a different order than in the other constructor: state takes the Long
     * and query takes the Function1.
     */
    public UsageCardContent(HistoryEventData historyEventData, Long l, Context context, Function0 supplier, boolean z, Function1 function1) {
        this.kind = 1;
        this.data = historyEventData;
        this.state = l;
        this.context = context;
        this.onGrant = supplier;
        this.granted = z;
        this.query = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Runs the body only when the composer says this call must execute, judged from
                // the changed flags in the third argument. Otherwise skipToGroupEnd in the else
                // branch keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CardTexts.CardTitle(StringResources.stringResource(R.string.exits_title, composer), ColorTokens.accent, null, null, composer, 48, 12);
                    Spacer.Gap(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 8), composer);
                    // Below API level 30 the card shows only the unsupported text, and granted and
                    // data are never read.
                    if (Build.VERSION.SDK_INT < 30) {
                        composer.startGroup(-840150370);
                        CardTexts.BodyText(StringResources.stringResource(R.string.exits_unsupported, composer), null, composer, 0, 2);
                        composer.endGroup(false);
                    } else if (!this.granted) {
                        composer.startGroup(-274783168);
                        CardTexts.BodyText(StringResources.stringResource(R.string.exits_grant, composer), null, composer, 0, 2);
                        SearchBarKt.ActionButton(this.onGrant, null, false, null, null, null, null, null, UsageScreensKt.exitsGrantLabel, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else if (((List) this.data) == null) {
                        composer.startGroup(-840143394);
                        CardContent.ResultOrLoading((LoadState) this.state, null, 0, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        List<ProcessExit> list = (List) this.data;
                        // An empty list gets its own text, which differs from the text for a
                        // non-empty list whose exits are all NORMAL.
                        if (list.isEmpty()) {
                            composer.startGroup(-840141832);
                            CardTexts.BodyText(StringResources.stringResource(R.string.exits_empty, composer), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-274500231);
                            CardTexts.BodyText(StringResources.stringResource(R.string.exits_explain, composer), null, composer, 0, 2);
                            ArrayList arrayList = new ArrayList();
                            // Keeps only the exits that classifyProcess does not rate NORMAL. From
                            // 4 exits of which 1 is NORMAL, 3 remain.
                            for (Object obj4 : list) {
                                if (UsageStats2.classifyProcess((ProcessExit) obj4) != ProblemLevel.NORMAL) {
                                    arrayList.add(obj4);
                                }
                            }
                            // Group the non-normal exits by package.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            // Each package maps to its exits in input order, and its list is
                            // created on the package's first exit.
                            for (Object obj5 : arrayList) {
                                ProcessExit processExit = (ProcessExit) obj5;
                                Object obj6 = linkedHashMap.get(processExit.pkg);
                                if (obj6 == null) {
                                    obj6 = new ArrayList();
                                    linkedHashMap.put(processExit.pkg, obj6);
                                }
                                ((List) obj6).add(obj5);
                            }
                            Iterable entrySet = linkedHashMap.entrySet();
                            // Orders the package groups with the comparator pair built here. The
                            // result drives both the empty check and the rows.
                            List sortedEntries = CollectionsKt.sortedWith(entrySet, new SortComparator(5, new EntryComparator(1)));
                            // Empty here means every exit was NORMAL. Both branches open a group,
                            // so the single endGroup after them closes whichever one was opened.
                            if (sortedEntries.isEmpty()) {
                                composer.startGroup(-840126217);
                                CardTexts.BodyText(StringResources.stringResource(R.string.exits_none, composer), null, composer, 0, 2);
                            } else {
                                composer.startGroup(-276936428);
                            }
                            composer.endGroup(false);
                            Iterator it = sortedEntries.iterator();
                            while (it.hasNext()) {
                                Map.Entry entry = (Map.Entry) it.next();
                                String str = (String) entry.getKey();
                                List<ProcessExit> list2 = (List) entry.getValue();
                                int i;
                                // Counts the group's exits rated PROBLEM into i, and the rest of
                                // the group are non-normal exits with another rating. With 5 exits
                                // of which 3 are PROBLEM, the row gets 3 and 2.
                                if (list2 != null && list2.isEmpty()) {
                                    i = 0;
                                } else {
                                    Iterator it2 = list2.iterator();
                                    i = 0;
                                    while (it2.hasNext()) {
                                        // Guards the counter: if i wraps past Integer.MAX_VALUE it
                                        // turns negative, and the count overflow is raised.
                                        if (UsageStats2.classifyProcess((ProcessExit) it2.next()) == ProblemLevel.PROBLEM && (i = i + 1) < 0) {
                                            kotlin.collections.CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // The row's click action is remembered and rebuilt only when this
                                // package string differs from the one stored at this slot.
                                boolean changed = composer.changed(str);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == ComposerCompanion.Empty) {
                                    rememberedValue = new ActionTask(10, str, (MutableState) this.query);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Context context = this.context;
                                // The row content receives the package, the PROBLEM count and the
                                // remaining count computed above.
                                SearchBarKt.ActionButtonContent((Function0) rememberedValue, null, false, null, null, null, ComposableLambda2.compose(-207010713, new ExitsRowContent(context, str, i, list2.size() - i), composer), composer, 805306368, 510);
                                // Only the package equal to the query state shows its exit list
                                // under the button. The other rows open an empty group so every
                                // row keeps the same group shape.
                                if (Intrinsics.areEqual((String) ((MutableState) this.query).getValue(), str)) {
                                    composer.startGroup(-1086845893);
                                    CardContent.ExitEventList(list2, composer, 0);
                                } else {
                                    composer.startGroup(664148312);
                                }
                                composer.endGroup(false);
                            }
                            // Closes the group opened for the non-empty list before the
                            // explanation text and the rows.
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CardTexts.CardTitle(StringResources.stringResource(R.string.hev_title, composer2), ColorTokens.primary, null, null, composer2, 48, 12);
                    float f = 8;
                    androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                    Spacer.Gap(androidx.compose.foundation.layout.c_2.d(modifier, f), composer2);
                    HistoryEventData historyEventData = (HistoryEventData) this.data;
                    // While the summary is null only the loading text shows, and the crash message
                    // further down is skipped as well.
                    if (historyEventData == null) {
                        composer2.startGroup(1926976123);
                        CardTexts.BodyText(StringResources.stringResource(R.string.loading, composer2), null, composer2, 0, 2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1922476721);
                        composer2.endGroup(false);
                        List list3 = historyEventData.events;
                        // With no events the note, the kinds and the event list are skipped, but
                        // the crash message below still renders.
                        if (list3.isEmpty()) {
                            composer2.startGroup(1927124210);
                            CardTexts.BodyText(StringResources.stringResource(R.string.hev_none, composer2), null, composer2, 0, 2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1927214792);
                            Long l = (Long) this.state;
                            // A null bound means there is no chart, so a note says so and every
                            // event in the list below gets no click action.
                            if (l == null) {
                                composer2.startGroup(1927229734);
                                CardTexts.BodyText(StringResources.stringResource(R.string.hev_no_chart, composer2), null, composer2, 0, 2);
                                composer2.endGroup(false);
                            } else {
                                // When the last event in the list is earlier than the bound, a
                                // note shows the bound formatted by formatTimestamp. For example,
                                // a last event at 1000 with a bound of 5000 shows the note with
                                // 5000.
                                if (((ActivityEvent) CollectionsKt.last(list3)).timeMillis() < l.longValue()) {
                                    composer2.startGroup(1927348061);
                                    long longValue = l.longValue();
                                    int i2 = R.string.hev_before_chart;
                                    Context context2 = this.context;
                                    CardTexts.BodyText(StringResources.stringResourceFormat(i2, new Object[]{CardContent.formatTimestamp(context2, longValue, true)}, composer2), null, composer2, 0, 2);
                                } else {
                                    composer2.startGroup(1922476721);
                                }
                                composer2.endGroup(false);
                            }
                            // Collects each event's kind, and toSet drops the repeats so
                            // ShowAppSet gets each kind once.
                            ArrayList kinds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                            Iterator it4 = list3.iterator();
                            while (it4.hasNext()) {
                                kinds.add(((ActivityEvent) it4.next()).kind());
                            }
                            CardContent.ShowAppSet(CollectionsKt.toSet(kinds), composer2, 0);
                            Spacer.Gap(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer2);
                            composer2.startGroup(-1046197660);
                            // Newest eight events; only those inside the chart range are clickable.
                            Iterator it5 = CollectionsKt.take(CollectionsKt.reversed(list3), 8).iterator();
                            while (it5.hasNext()) {
                                ActivityEvent activityEvent = (ActivityEvent) it5.next();
                                // Events strictly earlier than the bound get a null action, while
                                // an event whose time equals the bound still gets a click action.
                                if (l == null || activityEvent.timeMillis() < l.longValue()) {
                                    composer2.startGroup(-733220086);
                                    composer2.endGroup(false);
                                    CardContent.ExitDetailCard(activityEvent, this.granted, null, composer2, 0);
                                } else {
                                    composer2.startGroup(-733241568);
                                    Function1 function1 = (Function1) this.query;
                                    // The click action is rebuilt when either the Function1 or
                                    // this event instance changes.
                                    boolean changed2 = composer2.changed(function1) | composer2.changedInstance(activityEvent);
                                    Object rememberedValue2 = composer2.rememberedValue();
                                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                                        rememberedValue2 = new ActionTask(14, function1, activityEvent);
                                        composer2.updateRememberedValue(rememberedValue2);
                                    }
                                    composer2.endGroup(false);
                                    CardContent.ExitDetailCard(activityEvent, this.granted, (Function0) rememberedValue2, composer2, 0);
                                }
                            }
                            composer2.endGroup(false);
                            // Events beyond the eight shown are summed up by a plural count. With
                            // 11 events the text gets 3.
                            if (list3.size() > 8) {
                                composer2.startGroup(1927828561);
                                CardTexts.BodyText(StringResources.pluralResource(R.plurals.hev_more, list3.size() - 8, new Object[]{Integer.valueOf(list3.size() - 8)}, composer2), null, composer2, 0, 2);
                            } else {
                                composer2.startGroup(1922476721);
                            }
                            composer2.endGroup(false);
                            composer2.endGroup(false);
                        }
                        // Branches on the ordinal of crashes: 0 shows nothing, 1 shows a grant
                        // prompt and button, 2 shows the hev_crash_old text, and any other value
                        // throws. Reordering that enum's constants changes which branch runs.
                        int ordinal = historyEventData.crashes.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composer2.startGroup(1928181868);
                                // The text gets a top padding of f, the same 8 used for the gap
                                // under the title.
                                CardTexts.BodyText(StringResources.stringResource(R.string.hev_crash_grant, composer2), androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, f, 0.0f, 0.0f, 13), composer2, 48, 0);
                                SearchBarKt.ActionButtonContent(this.onGrant, null, false, null, null, null, UsageScreensKt.crashGrantLabel, composer2, 805306368, 510);
                                composer2.endGroup(false);
                            } else if (ordinal != 2) {
                                composer2.startGroup(-1046185649);
                                composer2.endGroup(false);
                                throw new KotlinNothingValueException();
                            } else {
                                composer2.startGroup(-1046182917);
                                CardTexts.BodyText(StringResources.stringResource(R.string.hev_crash_old, composer2), androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, f, 0.0f, 0.0f, 13), composer2, 48, 0);
                                composer2.endGroup(false);
                            }
                        } else {
                            composer2.startGroup(-1046184395);
                            composer2.endGroup(false);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
