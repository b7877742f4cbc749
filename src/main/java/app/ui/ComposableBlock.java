/*
 * Collects many two-argument callbacks over a single captured value, with caseIndex choosing the
 * body. Most cases are composable bodies that cast the first argument to the composer and hand the
 * captured model to one card or section function. Those that read the second argument as a change
 * mask call composer.T() instead whenever composer.Q returns false. The other cases do non-UI
 * work: a rectangle containment test, validating and copying a list to save, lock-free merging of
 * sets into an AtomicReference, turning an index lookup into a pair, and a context fold that
 * enforces the flow invariant named in its error message.
 */
package app.ui;

import android.graphics.RectF;

import app.battery.AppCost;
import app.battery.DiskBenchmarkRun;
import app.battery.EventKind;
import app.battery.Formatters;
import app.battery.Gpu;
import app.battery.ItemList;
import app.screens.ItemWrapper;
import app.battery.MetricChange;
import app.battery.RawItem;
import app.battery.ReachResult;
import app.battery.StateKind;
import app.battery.UsageItem;
import app.diagnostics.ProcessState;
import app.util.ComposeUtils;
import app.screens.BatteryInsights;
import app.screens.BatteryScreens;
import app.screens.BatteryTabContent;
import app.screens.CounterIncrement;
import app.screens.GlanceCards;
import app.screens.ItemListState;
import app.screens.JobRunStats;
import app.screens.OwnRunState;
import app.ui.ScreenContent;
import app.screens.UriPreview;
import app.screens.UsageEntry;
import app.tasks.DeferredCall;
import app.theme.ColorTokens;
import app.components.AnalyticsLibKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import xyz.zenraro.android.R;

public final class ComposableBlock implements Function2 {

    /**
     * Every number from 0 to 28 has its own case; anything else, including negatives, runs the
     * rectangle branch in default.
     */
    public final int caseIndex;
    /**
     * Cast at the top of each case to the type that case expects, so a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * The first int is not stored, so this builds the same object as the two-argument constructor.
     */
    public ComposableBlock(int unused, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    // Lambda group with one captured value; caseIndex selects which body runs.
    public ComposableBlock(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object __p1, Object __p2) {
        switch (caseIndex) {
            case 0: {
                m0.u0_2 state = (m0.u0_2) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                // The second argument is unboxed, so a null there throws, but its value is dropped
                // and the callee always receives t0.b_2.A(1). The same pattern repeats in the
                // plain card cases.
                b0.m1_2.j(state, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 1: {
                b0.d2_2 onTestSpeed = (b0.d2_2) captured;
                androidx.compose.ui.input.pointer.PointerInputChange it = (androidx.compose.ui.input.pointer.PointerInputChange) __p1;
                // The first argument is cast but unused; only field a of the second argument
                // reaches onTestSpeed.e.
                onTestSpeed.e(((androidx.compose.ui.geometry.Offset) __p2).getPackedValue());
                return Unit.INSTANCE;
            }
            case 2: {
                b0.f3_2 content = (b0.f3_2) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                // Argument order is reversed compared with the card calls: the int comes first,
                // then the composer. Case 28 uses the same order.
                content.a(t0.b_2.A(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                StateKind s = (StateKind) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                GlanceCards.stateKindCard(s, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ReachResult r = (ReachResult) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryScreens.reachResultCard(r, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 7: {
                AppCost c = (AppCost) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryScreens.appCostCard(c, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 10: {
                EventKind k = (EventKind) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryScreens.eventKindCard(k, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Set s = (Set) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryScreens.setSection(s, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 12: {
                UriPreview p = (UriPreview) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                int changed = (Integer) __p2;
                // composer.Q gets the low bit and whether the low two bits differ from 2; when it
                // returns false the content is skipped with composer.T(). For example, changed 2
                // passes (0, false) and changed 3 passes (1, true). Cases 4, 8, 15, 16 and 18 use
                // the same test.
                if (!composer.Q((changed & 1), ((changed & 3) != 2))) {
                    composer.T();
                } else {
                    // Unlike the plain card cases, the callee gets 0, and the model is p.item
                    // rather than the captured object itself.
                    BatteryScreens.itemWrapperCard(p.item, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ItemWrapper wrapper = (ItemWrapper) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryScreens.itemWrapperCard(wrapper, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ItemList items = (ItemList) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryScreens.itemListCard(items, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ItemListState w = (ItemListState) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                int changed = (Integer) __p2;
                if (!composer.Q((changed & 1), ((changed & 3) != 2))) {
                    composer.T();
                } else {
                    // Only the list field of the wrapper is shown, with 0 as the last argument.
                    BatteryScreens.itemListCard(w.list, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BatteryTabContent p = (BatteryTabContent) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                int changed = (Integer) __p2;
                if (!composer.Q((changed & 1), ((changed & 3) != 2))) {
                    composer.T();
                } else {
                    // The card's content is a Group with case 3 over p, passed through b1.j_2.d
                    // with the composer; the card's first two arguments are null.
                    AnalyticsLibKt.Card(null, null, b1.j_2.d(45939458, new Group(3, p), composer), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UsageEntry entry = (UsageEntry) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryInsights.usageEntryCard(entry, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 18: {
                RawItem d = (RawItem) captured;
                // Free bytes are read once, and used bytes are derived as total minus free, e.g.
                // total 1000 and free 250 shows 250 free and 750 used.
                long f = d.free;
                t0.r_2 composer = (t0.r_2) __p1;
                int changed = (Integer) __p2;
                if (!composer.Q((changed & 1), ((changed & 3) != 2))) {
                    composer.T();
                } else {
                    List formatters = Formatters.units;
                    AnalyticsLibKt.ValueWithUnit(Formatters.formatBytes(f), null, null, composer, 0);
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.storage_free, composer), null, composer, 0, 2);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 14), composer);
                    // The bar shows the used share as 1 - freeFraction() and turns to lowColor
                    // only below a tenth free. For example, 0.08 free gives 0.92 in lowColor,
                    // while exactly 0.1 stays normalColor.
                    AnalyticsLibKt.ProgressBar(1 - d.freeFraction(), (d.freeFraction() < 0.1d) ? ColorTokens.negative : ColorTokens.positive, null, 0.0f, v1.c_2.N(R.string.item_storage_used, composer), composer, 0, 12);
                    AnalyticsLibKt.InfoRow(ComposeUtils.labelColumn(f1.m_2.a, 10, composer, R.string.storage_used, composer), Formatters.formatBytes((d.total - f)).toString(), 0L, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ProcessState p = (ProcessState) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryInsights.processStateCard(p, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            // Although placed mid-switch, this runs only for numbers without a case of their own;
            // the cases written after it are still matched by value.
            default: {
                b2.a0_2 pathRange = (b2.a0_2) captured;
                RectF rectF = (RectF) __p1;
                RectF rectF2 = (RectF) __p2;
                l1.c_2 toRect = m1.d0_2.z(rectF);
                l1.c_2 toRect2 = m1.d0_2.z(rectF2);
                // When pathRange.a equals 15, the decision goes to toRect.f instead of the centre
                // test.
                if (pathRange.a == 15) {
                    return toRect.f(toRect2);
                }
                // Otherwise the centre of the first rect must lie inside the second.
                long center = toRect.a();
                // The centre is packed with x in the upper and y in the lower 32 bits. The bounds
                // are half-open, so a centre on the right or bottom edge of the second rect is
                // outside, e.g. centre x 10 against left 0 and right 10 gives false.
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                return (centerX >= toRect2.a & centerX < toRect2.c) & (centerY >= toRect2.b & centerY < toRect2.d);
            }
            case 3: {
                UsageItem item = (UsageItem) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryScreens.usageItemCard(item, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 4: {
                t0.d1_2 onIndexReady = (t0.d1_2) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                int changed = (Integer) __p2;
                if (!composer.Q((changed & 1), ((changed & 3) != 2))) {
                    composer.T();
                } else {
                    // composer.N is compared with t0.n_2.a. On a match, a new CounterIncrement is
                    // made and stored with composer.i0; otherwise whatever composer.N returned is
                    // cast to Function0 and used.
                    Object obj = composer.N();
                    if (obj == t0.n_2.a) {
                        obj = new CounterIncrement(onIndexReady, 0);
                        composer.i0(obj);
                    }
                    q0.w3.d((Function0) obj, null, false, null, ScreenContent.iconContent, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Gpu g = (Gpu) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                int changed = (Integer) __p2;
                if (!composer.Q((changed & 1), ((changed & 3) != 2))) {
                    composer.T();
                } else {
                    String renderer = g.renderer;
                    if (renderer == null) {
                        // A null renderer falls back to the not_reported string. The two branches
                        // pass different integer keys to composer.Y, one directly and one through
                        // StringResources.groupedString.
                        renderer = ComposeUtils.groupedString(composer, -795409017, R.string.not_reported, composer, false);
                    } else {
                        composer.Y(-795409451);
                        composer.q(false);
                    }
                    q0.z4_2.b(renderer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(q0.e5_2.a)).g, composer, 0, 0, 65534);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 6), composer);
                    String glEs = g.glEs;
                    if (glEs == null) {
                        // The OpenGL ES row appears only when glEs is non-null; both paths call
                        // composer.Y with distinct keys and share the composer.q(false) after the
                        // if.
                        composer.Y(1112261022);
                    } else {
                        composer.Y(1112261023);
                        AnalyticsLibKt.InfoRow("OpenGL ES", glEs, 0L, composer, 6, 4);
                    }
                    composer.q(false);
                    String vulkan = g.vulkan;
                    if (vulkan == null) {
                        // Unlike OpenGL ES, the Vulkan row is always shown, using the hw_no string
                        // when g.vulkan is null.
                        vulkan = ComposeUtils.groupedString(composer, -795402272, R.string.hw_no, composer, false);
                    } else {
                        composer.Y(-795402644);
                        composer.q(false);
                    }
                    AnalyticsLibKt.InfoRow("Vulkan", vulkan, 0L, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List populated = (List) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryScreens.listSection(populated, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 19: {
                OwnRunState run = (OwnRunState) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryInsights.ownRunCard(run, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 21: {
                DiskBenchmarkRun run = (DiskBenchmarkRun) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryInsights.diskBenchmarkCard(run, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 22: {
                JobRunStats stats = (JobRunStats) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryInsights.jobRunStatsCard(stats, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 23: {
                MetricChange m = (MetricChange) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                BatteryInsights.metricChangeCard(m, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Function2 block = (Function2) captured;
                c1.a_2 restore = (c1.a_2) __p1;
                // The block builds the list, and each non-null item is checked with restore.e.c
                // when restore.e is set. The first rejected item aborts the save with its index,
                // e.g. a rejected third item reports index 2.
                List list = (List) block.invoke(restore, __p2);
                List content = list;
                int size = content.size();
                for (int i = 0; i < size; i++) {
                    Object it = content.get(i);
                    if ((it != null) && (restore.e != null) && !restore.e.canBeSaved(it))
                        throw new IllegalArgumentException("item at index " + i + " can't be saved: " + it);
                }
                // An empty list yields null instead of an empty copy. A non-empty one is copied
                // into a new ArrayList, so the returned list does not change when the block's list
                // does.
                if (list.isEmpty()) return null;
                return new ArrayList(list);
            }
            case 25: {
                d1.x_2 stateHolder = (d1.x_2) captured;
                Set elements = (Set) __p1;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) __p2;
                AtomicReference updateRef = stateHolder.b;
                while (true) {
                    Object curValue = updateRef.get();
                    Collection newValue;
                    // A null is replaced by the incoming set, a stored Set is combined with it
                    // through y4.a_2.P, and a stored List through h4.m_2.J0 with
                    // y4.a_2.O(elements); any other stored type fails.
                    if (curValue == null) {
                        newValue = elements;
                    } else if (curValue instanceof Set) {
                        Set s = (Set) curValue;
                        newValue = kotlin.collections.CollectionsKt.listOf(new Set[]{s, elements});
                    } else if (curValue instanceof List) {
                        newValue = kotlin.collections.CollectionsKt.plus((Collection) curValue, kotlin.collections.CollectionsKt.listOf(elements));
                    } else {
                        t0.s_2.d("Unexpected notification");
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Retry the swap while the stored value is unchanged; recompute if another thread replaced it.
                    do {
                        // Only the call whose compareAndSet succeeds checks stateHolder.b() and,
                        // when that is true, passes a DeferredCall(9, stateHolder) to
                        // stateHolder.a; a failed swap never triggers it.
                        if (updateRef.compareAndSet(curValue, newValue)) {
                            if (stateHolder.b())
                                stateHolder.a.invoke(new DeferredCall(9, stateHolder));
                            return Unit.INSTANCE;
                        }
                    } while (updateRef.get() == curValue);
                }
            }
            case 26: {
                char[] chars = (char[]) captured;
                CharSequence str = (CharSequence) __p1;
                int start = (Integer) __p2;
                Intrinsics.checkNotNullParameter(str, "$this$DelimitedRangesSequence");
                // A non-negative index becomes the pair (index, 1) and a negative one becomes
                // null, e.g. 4 gives (4, 1) and -1 gives null.
                int index = kotlin.text.StringsKt.indexOfAny(str, chars, start, false);
                return (index >= 0 ? new Pair(index, 1) : null);
            }
            case 27: {
                final kotlinx.coroutines.flow.internal.SafeCollector _this = (kotlinx.coroutines.flow.internal.SafeCollector) captured;
                int accumulator = (Integer) __p1;
                kotlin.coroutines.CoroutineContext.Element ctxElement = (kotlin.coroutines.CoroutineContext.Element) __p2;
                kotlin.coroutines.CoroutineContext.Key key = ctxElement.getKey();
                // ctx is what _this.h.k returns for the emitting element's key; the branches below
                // compare it with that element.
                kotlin.coroutines.CoroutineContext.Element ctx = _this.collectContext.get(key);
                int result;
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job expectedJob = (kotlinx.coroutines.Job) ctx;
                    // Walk up the emitting job's parents until the expected job or a job that is not a scope is reached.
                    kotlinx.coroutines.Job actualJob = (kotlinx.coroutines.Job) ctxElement;
                    Object found = null;
                    while (actualJob != null) {
                        if (actualJob == expectedJob || !(actualJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            found = actualJob;
                            break;
                        }
                        // Parents of l5.q_2 jobs are reached through g5.y0_2.e. A null handle ends
                        // the walk with found still null, which matches only a null expectedJob.
                        kotlinx.coroutines.ChildHandle handle = (kotlinx.coroutines.ChildHandle) ((kotlinx.coroutines.internal.ScopeCoroutine) actualJob).getParentHandle$kotlinx_coroutines_core();
                        actualJob = handle != null ? handle.getParent() : null;
                    }
                    // A mismatch throws with both jobs named in the message. On a match, 1 is
                    // added only when expectedJob is non-null, so null on both sides leaves the
                    // count as it was.
                    if (found != expectedJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    result = expectedJob != null ? accumulator + 1 : accumulator;
                } else if (ctxElement != ctx) {
                    // Any other element that differs from ctx returns Integer.MIN_VALUE, and an
                    // equal one adds 1, e.g. accumulator 2 becomes 3.
                    result = Integer.MIN_VALUE;
                } else {
                    result = accumulator + 1;
                }

                return result;
            }
            case 28: {
                m.d0_2 block = (m.d0_2) captured;
                t0.r_2 composer = (t0.r_2) __p1;
                ((Number) __p2).intValue();
                block.a(t0.b_2.A(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
