/*
 * Runs one of two start actions, chosen by which constructor built the object. The object is
 * stored as a `v4.a_2` and invoked through `a()`. Variant 0 filters a media list down to groups of
 * two or more items that share both size and mime type. It keeps whole groups up to a 2000-item
 * cap and publishes either an empty `SessionState` or a progress pair, then hands the work to
 * `PageLoadCoroutine`. Variant 1 starts an `androidx.lifecycle.e0_2` task with the samples, but
 * only when no task value is already held. In both variants the value returned by `g5.v_2.r` is
 * written into a state so later calls can see it.
 */
package app.screens;

import android.content.Context;

import app.battery.Candidates;
import app.battery.MediaFilters;
import app.battery.MediaItem;
import app.battery.SelectingComparator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MediaScanRunner extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Set to 1 by the first constructor and to 0 by the second. `a()` switches on it, so it also
     * decides how `payload` and `taskState` are cast.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The three states play different roles per variant. In variant 0, `mainState` receives the
     * result, `auxState` the progress pair and `taskState` the started task. In variant 1,
     * `mainState` holds the task, `auxState` the result, and `taskState` is the `t0.d1_2` counter.
     */
    public final t0.y0_2 mainState;
    public final t0.y0_2 auxState;
    public final Context context;
    /**
     * Holds the item `List` for variant 0 and the `j5.p_2` samples for variant 1. Each branch
     * casts it back to the type it expects.
     */
    public final Object payload;
    public final t0.y0_2 taskState;

    public MediaScanRunner(kotlinx.coroutines.CoroutineScope scope, t0.y0_2 mainState, t0.y0_2 auxState, Context context, kotlinx.coroutines.flow.MutableStateFlow samples, t0.d1_2 counter) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "start",
                "SpeedTestCard$start(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lkotlinx/coroutines/flow/MutableStateFlow;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        this.variant = 1;
        this.scope = scope;
        this.mainState = mainState;
        this.auxState = auxState;
        this.context = context;
        this.payload = samples;
        this.taskState = counter;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (variant) {
            case 0:
                {
                    // A null list skips every step, so no state is touched and only the unit value
                    // is returned.
                    Iterable items = (List) payload;
                    java.lang.Object defaultRule = MediaFilters.DEFAULT_RULE;
                    if (items != null) {
                        // only files of at least 10000 bytes are considered
                        ArrayList largeItems = new ArrayList<>();
                        // The cut-off is inclusive: an item of 10000 bytes is kept, one of 9999 is
                        // dropped.
                        for (Object item : items) {
                            if (((MediaItem) item).size >= 10000L) {
                                largeItems.add(item);
                            }
                        }
                        // group candidates by (size, mime type)
                        LinkedHashMap groups = new LinkedHashMap<>();
                        int largeCount = largeItems.size();
                        int index = 0;
                        while (index < largeCount) {
                            Object item = largeItems.get(index);
                            index++;
                            MediaItem mediaItem = (MediaItem) item;
                            Long size = mediaItem.size;
                            String mime = mediaItem.mime;
                            // Items share a group only when both size and mime match. For example,
                            // two 50000-byte files with different mime types end up in two
                            // separate groups. The `LinkedHashMap` keeps groups in the order their
                            // first item appeared.
                            kotlin.Pair key = new kotlin.Pair(size, mime);
                            Object group = groups.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(key, group);
                            }
                            ((List) group).add(item);
                        }
                        Iterable groupValues = (Iterable) groups.values();
                        ArrayList duplicateGroups = new ArrayList<>();
                        for (Object group : groupValues) {
                            // Single-item groups have nothing to pair with and are dropped here,
                            // before ordering.
                            if (((List) group).size() >= 2) {
                                duplicateGroups.add(group);
                            }
                        }
                        // The order produced by `h4.m_2.N0` with `SelectingComparator(15)` decides
                        // which groups are offered first, and so which ones survive the 2000-item
                        // cap.
                        List sortedGroups = kotlin.collections.CollectionsKt.sortedWith(duplicateGroups, new SelectingComparator(15));
                        ArrayList selected = new ArrayList<>();
                        boolean truncated = false;
                        // whole groups are taken while the total stays within 2000 items
                        for (List group : (List<List>) sortedGroups) {
                            int selectedCount = selected.size();
                            // Skipping uses `continue`, not `break`, so a later, smaller group can
                            // still fit. For example, with 1990 selected, a group of 15 (2005) is
                            // skipped and sets `truncated`, but a following group of 10 (2000) is
                            // still taken.
                            if (group.size() + selectedCount > 2000) {
                                truncated = true;
                                continue;
                            }
                            kotlin.collections.CollectionsKt.addAll(selected, group);
                        }
                        Candidates candidates = new Candidates(selected, truncated);
                        int total = selected.size();
                        t0.y0_2 resultState = mainState;
                        // When nothing survived, the result is published straight away with
                        // `h4.t_2.d`, a zero count and the `truncated` flag, and no task is
                        // started.
                        if (total == 0) {
                            java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                            resultState.setValue(new SessionState(emptyList, 0, truncated));
                        } else {
                            Integer done = 0;
                            Integer totalCount = total;
                            // Progress starts at (0, total) and is set before the task is created,
                            // so it is already initialised when `PageLoadCoroutine` receives
                            // `progressState`.
                            kotlin.Pair progress = new kotlin.Pair(done, totalCount);
                            t0.y0_2 progressState = this.auxState;
                            progressState.setValue(progress);
                            Context context = this.context;
                            t0.y0_2 jobState = this.taskState;
                            jobState.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageLoadCoroutine(total, candidates, context, progressState, resultState, jobState, null)));
                        }
                    }
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.flow.MutableStateFlow samples = (kotlinx.coroutines.flow.MutableStateFlow) payload;
                    t0.d1_2 counter = (t0.d1_2) this.taskState;
                    t0.y0_2 jobState = mainState;
                    // Acts as a start guard: while `jobState` holds a value, repeated calls do
                    // nothing. When it is null, `resultState` is cleared to null before the new
                    // task is stored.
                    if ((kotlinx.coroutines.Job) jobState.getValue() == null) {
                        t0.y0_2 resultState = this.auxState;
                        resultState.setValue(null);
                        Context context = this.context;
                        jobState.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.e0_2(context, samples, counter, resultState, jobState, null, 7)));
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0. `items` goes into `payload`, and `taskState` will receive the value of the
     * started task.
     */
    public MediaScanRunner(List items, kotlinx.coroutines.CoroutineScope scope, t0.y0_2 mainState, t0.y0_2 auxState, Context context, t0.y0_2 taskState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "startDuplicates",
                "MediaScreen$startDuplicates(Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = 0;
        this.payload = items;
        this.scope = scope;
        this.mainState = mainState;
        this.auxState = auxState;
        this.context = context;
        this.taskState = taskState;
    }

    /** Variant 0 with the states as the duplicates card holds them (Compose states, which are y0_2). */
    public MediaScanRunner(List items, kotlinx.coroutines.CoroutineScope scope, app.compose.MutableState mainState, app.compose.MutableState auxState, Context context, app.compose.MutableState taskState) {
        this(items, scope, (t0.y0_2) mainState, (t0.y0_2) auxState, context, (t0.y0_2) taskState);
    }
}
