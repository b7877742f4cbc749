/*
 * Serves four separate jobs, chosen by the constructor that built the instance: a keyed value
 * store that pushes writes to registered flows, bidi and cursor-x helpers over an Android text
 * Layout, a splitter that cuts ranged text into non-overlapping pieces, and a collector of per-app
 * usage, traffic and storage totals. The five Object fields hold different types for each
 * constructor, and each method casts them to what its own constructor stored. Calling a method on
 * an instance built by another constructor therefore throws ClassCastException. The Layout
 * constructor precomputes paragraph end offsets that getBidi, findLineIndex, getLineStart and
 * getCursorX all share.
 */
package app.mapping;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.storage.StorageManager;
import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.battery.AppUsage;
import app.battery.Storage;
import app.battery.Totals2;
import app.battery.UsageEventListener;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.mapping.e_2;
import app.mapping.f_2;
import app.mapping.g_2;
import app.mapping.h_2;
import app.mapping.p0_2;
import app.mapping.p_2;
import app.mapping.t_2;
import app.mapping.u_2;
import app.mapping.v_2;

import xyz.zenraro.android.ZenraRoApp;
import xyz.zenraro.android.R;

public final class UsageLayout implements u_2 {
    /**
     * Holds a b.e_2 in the map constructor, paragraph end offsets in the Layout constructor, the
     * built t_2 pieces in the ranged-text constructor, and the StorageStatsManager in the usage
     * constructor.
     */
    public final Object items;
    /**
     * Holds an empty LinkedHashMap in the map constructor, one cached Bidi (or null) per paragraph
     * in the Layout constructor, the caller's placeholder ranges in the ranged-text constructor,
     * and the PackageManager in the usage constructor.
     */
    public final Object pending;

    /**
     * Holds the first key-to-flow map in the map constructor, the per-paragraph computed flags in
     * the Layout constructor, the lazy read by a() in the ranged-text constructor, and the
     * UsageStatsManager in the usage constructor.
     */
    public final Object primary;
    /**
     * Not final because getBidi swaps its scratch char buffer here; the Layout constructor leaves
     * it null. The other constructors store the second key-to-flow map, the lazy read by c(), or
     * the NetworkStatsManager.
     */
    public Object secondary;
    /**
     * Holds the current key-value map, the Layout, the g_2 text result, or the application
     * context, depending on the constructor.
     */
    public final Object source;

    /**
     * Copies initialState, so later putValue writes land in this instance's own map and not in the
     * caller's.
     */
    public UsageLayout(Map initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        this.source = new LinkedHashMap(initialState);
        this.pending = new LinkedHashMap();
        this.primary = new LinkedHashMap();
        this.secondary = new LinkedHashMap();
        this.items = new b.e_2(2, this);
    }

    // Closes the running foreground session and adds its time (counted from j at the earliest) to the package's total.
    public static final void accumulateUsage(kotlin.jvm.internal.Ref.ObjectRef cacheHolder, HashMap hashMap, Ref.LongRef longRef, long j, HashMap hashMap2, long j2) {
        // A null package in cacheHolder.e means no session is open, so there is nothing to add.
        String str = (String) cacheHolder.element;
        if (str == null) {
            return;
        }
        // hashMap maps a package to Pair(foreground millis, launch count); a missing entry starts
        // at (0, 0), and the count is carried over unchanged here.
        Pair pair = (Pair) hashMap.get(str);
        if (pair == null) {
            Long l = 0L;
            Integer num = 0;
            pair = new Pair(l, num);
        }
        long longValue = ((Number) pair.getFirst()).longValue();
        int intValue = ((Number) pair.getSecond()).intValue();
        long startTime = longRef.element;
        // The session start is clipped to the window start j. For example, a session from 900 with
        // j = 1000 that closes at j2 = 1500 adds 500, not 600.
        long jMax = Math.max(startTime, j);
        long j3 = j2 - jMax;
        // When the close time is before the clipped start, the span counts as zero rather than
        // subtracting.
        if (j3 < 0) {
            j3 = 0;
        }
        Long total = longValue + j3;
        Integer num2 = intValue;
        hashMap.put(str, new Pair(total, num2));
        Long end = j2;
        // hashMap2 records when the package's last session closed; queryUsage compares this
        // against later resumes to decide whether a resume counts as a launch.
        hashMap2.put(str, end);
        // Clearing the open package turns any further call before the next resume into a no-op, so
        // repeated close events never add the same time twice.
        cacheHolder.element = null;
    }

    @Override
    public float a() {
        // Only meaningful on instances from the ranged-text constructor, where primary is the lazy
        // built from p_2(this, 0).
        return ((Number) ((Lazy) this.primary).getValue()).floatValue();
    }

    @Override
    public boolean b() {
        // Returns true as soon as any piece's a.b() is true, and false when there are no pieces;
        // only instances whose items is an ArrayList of t_2 can use it.
        ArrayList list = (ArrayList) this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((t_2) list.get(i)).a.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float c() {
        // Only meaningful on instances from the ranged-text constructor, where secondary is the
        // lazy built from p_2(this, 1).
        return ((Number) ((Lazy) this.secondary).getValue()).floatValue();
    }

    /**
     * Returns the Bidi for paragraph i, or null when the paragraph needs no reordering. Both
     * outcomes are cached in pending, and primary marks a slot as computed, so a cached null is
     * not recomputed.
     */
    public Bidi getBidi(int i) {
        Layout layout = (Layout) this.source;
        ArrayList arrayList = (ArrayList) this.items;
        ArrayList arrayList2 = (ArrayList) this.pending;
        boolean[] zArr = (boolean[]) this.primary;
        if (zArr[i]) {
            return (Bidi) arrayList2.get(i);
        }
        // Paragraph i runs from the end of paragraph i-1 (or 0 for the first) to its own end
        // offset.
        Integer num = i == 0 ? 0 : (Integer) arrayList.get(i - 1);
        int iIntValue = ((Number) num).intValue();
        int iIntValue2 = ((Number) arrayList.get(i)).intValue();
        int i2 = iIntValue2 - iIntValue;
        Bidi bidi = null;
        char[] cArr = (char[]) this.secondary;
        // The scratch buffer in secondary is reused across calls and only replaced when it is
        // shorter than this paragraph.
        if (cArr == null || cArr.length < i2) {
            cArr = new char[i2];
        }
        char[] cArr2 = cArr;
        TextUtils.getChars(layout.getText(), iIntValue, iIntValue2, cArr2, 0);
        if (Bidi.requiresBidi(cArr2, 0, i2)) {
            // Base direction 1 (right-to-left) is chosen when the layout reports paragraph
            // direction -1 for the line holding the paragraph start.
            int i3 = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(i))) == -1 ? 1 : 0;
            Bidi bidi2 = new Bidi(cArr2, 0, null, 0, i2, i3);
            // A single run needs no reordering, so it is stored as null; this lets getCursorX take
            // its simpler path.
            bidi = bidi2.getRunCount() != 1 ? bidi2 : null;
        }
        arrayList2.set(i, bidi);
        zArr[i] = true;
        // Once a Bidi is built, the buffer it came from is not kept for reuse. If that was the
        // cached buffer the cache becomes null; if a new one was allocated, the old cache stays.
        if (bidi != null) {
            char[] cached = (char[]) this.secondary;
            cArr2 = cArr2 == cached ? null : cached;
        }
        this.secondary = cArr2;
        return bidi;
    }

    /**
     * Clamps the offset to the end of its line before measuring, so any offset past the line end
     * measures at the line end. z selects primary over secondary horizontal.
     */
    public float getHorizontal(int i, boolean z) {
        Layout layout = (Layout) this.source;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(i));
        if (i > lineEnd) {
            i = lineEnd;
        }
        return z ? layout.getPrimaryHorizontal(i) : layout.getSecondaryHorizontal(i);
    }

    /**
     * Returns the cursor x for offset i. When z2 is false, or i lies strictly inside its line or
     * at the very start or end of the text, it defers to getHorizontal. Otherwise i sits on a line
     * boundary, and the edge is worked out from the visual order of the line's bidi runs.
     */
    public float getCursorX(int i, boolean z, boolean z2) {
        Layout layout = (Layout) this.source;
        if (!z2) {
            return getHorizontal(i, z);
        }
        // The line used for i comes from p2.g_2.d with z2; its bounds decide whether i is a
        // boundary.
        int iD = p2.g_2.d(layout, i, z2);
        int lineStart = layout.getLineStart(iD);
        int lineEnd = layout.getLineEnd(iD);
        if (i != lineStart && i != lineEnd) {
            return getHorizontal(i, z);
        }
        if (i == 0 || i == layout.getText().length()) {
            return getHorizontal(i, z);
        }
        // With z2 set, an offset equal to a paragraph end is assigned to the earlier paragraph.
        int iFindLineIndex = findLineIndex(i, z2);
        boolean z3 = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(iFindLineIndex))) == -1;
        // Trailing whitespace is left out, so the runs describe only the visible text of the line.
        int iSkipTrailingSpaces = skipTrailingSpaces(lineEnd, lineStart);
        int lineStart2 = getLineStart(iFindLineIndex);
        // Offsets are made relative to the paragraph start, because the paragraph's Bidi was built
        // over text beginning at lineStart2.
        int i2 = lineStart - lineStart2;
        int i3 = iSkipTrailingSpaces - lineStart2;
        Bidi bidi = getBidi(iFindLineIndex);
        Bidi bidiCreateLineBidi = bidi != null ? bidi.createLineBidi(i2, i3) : null;
        // With no Bidi, or a single run on this line, the whole line has one direction. The edge
        // then depends only on whether i is the line start and on the flipped flag.
        if (bidiCreateLineBidi == null || bidiCreateLineBidi.getRunCount() == 1) {
            boolean zIsRtlCharAt = layout.isRtlCharAt(lineStart);
            // z3 starts as "paragraph is RTL". It flips when z is set or when the character at the
            // line start has the same direction as the paragraph.
            if (z || z3 == zIsRtlCharAt) {
                z3 = !z3;
            }
            return (i == lineStart ? z3 : !z3) ? layout.getLineLeft(iD) : layout.getLineRight(iD);
        }
        int runCount = bidiCreateLineBidi.getRunCount();
        p2.d_2[] bidiRunArr = new p2.d_2[runCount];
        for (int i4 = 0; i4 < runCount; i4++) {
            // Run bounds from the line Bidi start at 0 for the line, so lineStart turns them into
            // text offsets; an odd level marks a right-to-left run.
            bidiRunArr[i4] = new p2.d_2(bidiCreateLineBidi.getRunStart(i4) + lineStart, bidiCreateLineBidi.getRunLimit(i4) + lineStart, bidiCreateLineBidi.getRunLevel(i4) % 2 == 1);
        }
        int runCount2 = bidiCreateLineBidi.getRunCount();
        byte[] bArr = new byte[runCount2];
        for (int i5 = 0; i5 < runCount2; i5++) {
            bArr[i5] = (byte) bidiCreateLineBidi.getRunLevel(i5);
        }
        // Reorders the runs by their levels into visual order, so index 0 becomes the leftmost
        // run.
        Bidi.reorderVisually(bArr, 0, bidiRunArr, 0, runCount);
        // At the line start, finds the run beginning at i. It returns a line edge if that run is
        // outermost in the flag's direction; otherwise it returns the primary x at the start of
        // the neighboring run.
        if (i == lineStart) {
            int i6 = 0;
            while (true) {
                if (i6 >= runCount) {
                    i6 = -1;
                    break;
                }
                if (bidiRunArr[i6].a == i) {
                    break;
                }
                i6++;
            }
            p2.d_2 bidiRun = bidiRunArr[i6];
            if (z || z3 == bidiRun.c) {
                z3 = !z3;
            }
            return (i6 == 0 && z3) ? layout.getLineLeft(iD) : (i6 == runCount + (-1) && !z3) ? layout.getLineRight(iD) : z3 ? layout.getPrimaryHorizontal(bidiRunArr[i6 - 1].a) : layout.getPrimaryHorizontal(bidiRunArr[i6 + 1].a);
        }
        // At the line end, an offset inside trailing whitespace is pulled back so it can match a
        // run limit.
        if (i > iSkipTrailingSpaces) {
            i = skipTrailingSpaces(i, lineStart);
        }
        int i7 = 0;
        while (true) {
            if (i7 >= runCount) {
                i7 = -1;
                break;
            }
            if (bidiRunArr[i7].b == i) {
                break;
            }
            i7++;
        }
        p2.d_2 bidiRun2 = bidiRunArr[i7];
        // Unlike the line-start case, the flag flips only when z is false and the run's direction
        // differs from it; neighbors are then measured at their run limits.
        if (!z && z3 != bidiRun2.c) {
            z3 = !z3;
        }
        return (i7 == 0 && z3) ? layout.getLineLeft(iD) : (i7 == runCount + (-1) && !z3) ? layout.getLineRight(iD) : z3 ? layout.getPrimaryHorizontal(bidiRunArr[i7 - 1].b) : layout.getPrimaryHorizontal(bidiRunArr[i7 + 1].b);
    }

    // Binary search over the paragraph end offsets.
    public int findLineIndex(int i, boolean z) {
        ArrayList list = (ArrayList) this.items;
        Integer num = i;
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        java.util.Objects.checkFromToIndex(0, size, list.size());
        int i2 = size - 1;
        int i3 = 0;
        while (true) {
            if (i3 > i2) {
                // A miss yields -(insertion point) - 1, the same encoding as
                // Collections.binarySearch.
                i2 = (-i3) - 1;
                break;
            }
            int i4 = (i3 + i2) >>> 1;
            int iV = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) list.get(i4), num);
            if (iV < 0) {
                i3 = i4 + 1;
            } else {
                if (iV <= 0) {
                    i2 = i4;
                    break;
                }
                i2 = i4 - 1;
            }
        }
        // Converts the search result to a paragraph index. An exact match at k means i is
        // paragraph k's end, so i starts paragraph k+1. With ends [6, 12], i = 6 gives 1, i = 8
        // gives 1, and i = 3 gives 0.
        int i5 = i2 < 0 ? -(i2 + 1) : i2 + 1;
        // With z set, an offset exactly at a paragraph end goes to the earlier paragraph; with
        // ends [6, 12], i = 6 then gives 0.
        return (!z || i5 <= 0 || i != ((Number) list.get(i5 + (-1))).intValue()) ? i5 : i5 - 1;
    }

    public int getLineStart(int i) {
        // Paragraph i starts where paragraph i-1 ends; the first paragraph starts at 0.
        if (i == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.items).get(i - 1)).intValue();
    }

    // Moves back over trailing whitespace; the figure space U+2007 is not skipped.
    public int skipTrailingSpaces(int i, int i2) {
        // Never moves below i2. Returns the offset just after the last non-whitespace character,
        // or i2 if the whole span is whitespace.
        while (i > i2) {
            char charAt = ((Layout) this.source).getText().charAt(i - 1);
            // Treats as whitespace: space, newline, U+1680, U+2000 to U+200A (except U+2007),
            // U+205F and U+3000.
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (charAt < 8192 || charAt > 8202 || charAt == '\u2007')
                    && charAt != '\u205f' && charAt != '\u3000') {
                return i;
            }
            i--;
        }
        return i;
    }

    /**
     * Builds one AppUsage row per installed package for the window [j, j2], plus a "#system" row
     * for leftover traffic. z adds storage sizes and install time, and a non-null listener is
     * given every raw event.
     */
    public List<AppUsage> queryUsage(long j, long j2, boolean z, UsageEventListener usageEventListener) {
        List listS0;
        UsageStatsManager usageStatsManager = (UsageStatsManager) this.primary;
        PackageManager packageManager = (PackageManager) this.pending;
        Integer num = 0;
        Long l = 0L;
        Context context = (ZenraRoApp) this.source;
        // Returns an empty list unless the usage-stats app-op mode is 0 (allowed) for this app.
        if (context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) != 0) {
            return CollectionsKt.emptyList();
        }
        HashMap map = new HashMap();
        // Events are read from one day (86,400,000 ms) before j, floored at 0, so that a session
        // already open at j is seen; accumulateUsage clips it to j.
        long j3 = 86400000;
        long j4 = j - j3;
        UsageEvents usageEventsQueryEvents = usageStatsManager.queryEvents(j4 < 0 ? 0L : j4, j2);
        if (usageEventsQueryEvents != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            // These three hold shared session state: cacheHolder holds the open package, longRef
            // its start time, and map2 each package's last close time.
            kotlin.jvm.internal.Ref.ObjectRef cacheHolder = new kotlin.jvm.internal.Ref.ObjectRef();
            Ref.LongRef longRef = new Ref.LongRef();
            HashMap map2 = new HashMap();
            String className = null;
            while (usageEventsQueryEvents.hasNextEvent()) {
                usageEventsQueryEvents.getNextEvent(event);
                if (usageEventListener != null) {
                    usageEventListener.onUsageEvent(event.getEventType(), event.getTimeStamp(), event.getPackageName());
                }
                // 1: activity resumed, 2: activity paused, 16/26/27: screen off, shutdown, startup
                switch (event.getEventType()) {
                    case 1:
                        // A resume of the package that is already open only updates the class
                        // name. A resume of a different package first closes the previous session.
                        if (!Intrinsics.areEqual(cacheHolder.element, event.getPackageName())) {
                            accumulateUsage(cacheHolder, map, longRef, j, map2, event.getTimeStamp());
                            // Launches are counted only for resumes inside the window; earlier
                            // resumes only open the session.
                            if (event.getTimeStamp() >= j) {
                                long timeStamp = event.getTimeStamp();
                                Long l2 = (Long) map2.get(event.getPackageName());
                                // A return within 2 s of the last session is not counted as a new launch
                                if (timeStamp - (l2 != null ? l2.longValue() : 0L) > 2000) {
                                    Pair pair = (Pair) map.get(event.getPackageName());
                                    if (pair == null) {
                                        pair = new Pair(l, num);
                                    }
                                    long longValue = ((Number) pair.getFirst()).longValue();
                                    int intValue = ((Number) pair.getSecond()).intValue();
                                    String packageName = event.getPackageName();
                                    Long l3 = longValue;
                                    Integer num2 = intValue + 1;
                                    map.put(packageName, new Pair(l3, num2));
                                }
                            }
                            cacheHolder.element = event.getPackageName();
                            longRef.element = event.getTimeStamp();
                        }
                        // Remembers the last resumed class so that only a pause from that same
                        // activity closes the session.
                        className = event.getClassName();
                        break;
                    case 2:
                        if (Intrinsics.areEqual(event.getPackageName(), cacheHolder.element) && Intrinsics.areEqual(event.getClassName(), className)) {
                            accumulateUsage(cacheHolder, map, longRef, j, map2, event.getTimeStamp());
                        }
                        break;
                    case 16:
                    case 26:
                    case 27:
                        accumulateUsage(cacheHolder, map, longRef, j, map2, event.getTimeStamp());
                        break;
                }
            }
            // A session still open when the events run out is closed at j2, or at the current time
            // if j2 lies in the future.
            accumulateUsage(cacheHolder, map, longRef, j, map2, Math.min(j2, System.currentTimeMillis()));
        }
        // The aggregated stats supply only foreground-service time and last-used time; foreground
        // time and launches come from the event walk above.
        Map mapQueryAndAggregateUsageStats = usageStatsManager.queryAndAggregateUsageStats(j, j2);
        HashMap map3 = new HashMap();
        // Queries network types 1 (Wi-Fi) and 0 (mobile) and accumulates bytes per uid in map3.
        for (Number number : (List<Number>) kotlin.collections.CollectionsKt.listOf(new Number[]{1, num})) {
            int iIntValue = number.intValue();
            NetworkStats networkStatsQuerySummary = null;
            try {
                // If the query throws, the summary stays null and this network type is skipped
                // without failing the call.
                networkStatsQuerySummary = ((NetworkStatsManager) this.secondary).querySummary(iIntValue, null, j, j2);
            } catch (Exception unused) {
            }
            if (networkStatsQuerySummary != null) {
                try {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    while (networkStatsQuerySummary.hasNextBucket()) {
                        networkStatsQuerySummary.getNextBucket(bucket);
                        // Traffic is received plus sent bytes.
                        long rxBytes = bucket.getRxBytes() + bucket.getTxBytes();
                        Integer uid = bucket.getUid();
                        Object obj = map3.get(uid);
                        if (obj == null) {
                            Totals2 created = new Totals2();
                            obj = created;
                            created.wifiBytes = 0L;
                            created.mobileBytes = 0L;
                            created.backgroundBytes = 0L;
                            map3.put(uid, obj);
                        }
                        Totals2 totals2 = (Totals2) obj;
                        if (iIntValue == 1) {
                            totals2.wifiBytes += rxBytes;
                        } else {
                            totals2.mobileBytes += rxBytes;
                        }
                        // Buckets in state 1, the default state as distinct from foreground, are
                        // also added to the background total.
                        if (bucket.getState() == 1) {
                            totals2.backgroundBytes += rxBytes;
                        }
                    }
                } catch (Throwable th) {
                    // Whether or not iteration throws, the summary is passed to s4.b_2.g, and any
                    // caught throwable is rethrown.
                    try {
                        throw th;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(networkStatsQuerySummary, th);
                    }
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(networkStatsQuerySummary, null);
            }
        }
        // Groups installed packages by uid so that uids shared by several packages can be
        // detected.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<ApplicationInfo> it = installedApplications.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer num3 = ((ApplicationInfo) next).uid;
            Object arrayList = linkedHashMap.get(num3);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(num3, arrayList);
            }
            ((List) arrayList).add(next);
        }
        HashMap map4 = new HashMap();
        for (ApplicationInfo applicationInfo : installedApplications) {
            UsageStats usageStats = (UsageStats) mapQueryAndAggregateUsageStats.get(applicationInfo.packageName);
            Pair pair2 = (Pair) map.get(applicationInfo.packageName);
            List list = (List) linkedHashMap.get(applicationInfo.uid);
            // Network usage is only attributed when the uid belongs to a single package
            Totals2 totals22 = (list != null ? list.size() : 1) > 1 ? null : (Totals2) map3.get(applicationInfo.uid);
            // A package counts as used when it has foreground time, foreground-service time or
            // attributed traffic above zero.
            boolean used = (pair2 != null ? ((Number) pair2.getFirst()).longValue() : 0L) > 0
                    || (usageStats != null ? usageStats.getTotalTimeForegroundServiceUsed() : 0L) > 0
                    || (totals22 != null ? totals22.wifiBytes + totals22.mobileBytes : 0L) > 0;
            long j5 = 0;
            // Flag bit 1 (FLAG_SYSTEM) together with no launch intent marks a system app; such
            // apps get a row only if they were used.
            boolean isSystemApp = (applicationInfo.flags & 1) != 0 && packageManager.getLaunchIntentForPackage(applicationInfo.packageName) == null;
            if (used || !isSystemApp) {
                Storage storage;
                if (z) {
                    try {
                        // A failed storage query leaves storage null for this package instead of
                        // aborting the whole call.
                        StorageStats storageStatsQueryStatsForPackage = ((StorageStatsManager) this.items).queryStatsForPackage(StorageManager.UUID_DEFAULT, applicationInfo.packageName, android.os.Process.myUserHandle());
                        Intrinsics.checkNotNullExpressionValue(storageStatsQueryStatsForPackage, "queryStatsForPackage(...)");
                        storage = new Storage(storageStatsQueryStatsForPackage.getAppBytes(), storageStatsQueryStatsForPackage.getDataBytes(), storageStatsQueryStatsForPackage.getCacheBytes());
                    } catch (Exception unused2) {
                        storage = null;
                    }
                } else {
                    storage = null;
                }
                String str = applicationInfo.packageName;
                Intrinsics.checkNotNullExpressionValue(str, "packageName");
                String string = packageManager.getApplicationLabel(applicationInfo).toString();
                // Millisecond totals are reported in whole seconds; for example, 90,500 ms becomes
                // 90.
                long foregroundSeconds = (pair2 != null ? ((Number) pair2.getFirst()).longValue() : 0L) / 1000;
                int iIntValue2 = pair2 != null ? ((Number) pair2.getSecond()).intValue() : 0;
                long totalTimeForegroundServiceUsed = (usageStats != null ? usageStats.getTotalTimeForegroundServiceUsed() : 0L) / 1000;
                long j7 = totals22 != null ? totals22.wifiBytes : 0L;
                long j8 = totals22 != null ? totals22.mobileBytes : 0L;
                long j9 = totals22 != null ? totals22.backgroundBytes : 0L;
                Long l4 = null;
                Long lValueOf = storage != null ? Long.valueOf(storage.appBytes) : null;
                Long lValueOf2 = storage != null ? Long.valueOf(storage.dataBytes) : null;
                if (storage != null) {
                    l4 = Long.valueOf(storage.cacheBytes);
                }
                long lastTimeUsed = usageStats != null ? usageStats.getLastTimeUsed() : 0L;
                if (z) {
                    Object installTime;
                    try {
                        // Any throwable from the lookup turns into an install time of 0: the value
                        // from y4.a_2.s is replaced by 0 when it is a Result.Failure.
                        installTime = packageManager.getPackageInfo(applicationInfo.packageName, 0).firstInstallTime;
                    } catch (Throwable th3) {
                        installTime = kotlin.ResultKt.createFailure(th3);
                    }
                    if (installTime instanceof Result.Failure) {
                        installTime = l;
                    }
                    j5 = ((Number) installTime).longValue();
                }
                map4.put(str, new AppUsage(str, string, isSystemApp, foregroundSeconds, iIntValue2, totalTimeForegroundServiceUsed, j7, j8, j9, lValueOf, lValueOf2, l4, lastTimeUsed, j5));
            }
        }
        // Keeps only packages that are alone on their uid; those uids' traffic is already in the
        // per-app rows.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : installedApplications) {
            List list2 = (List) linkedHashMap.get(((ApplicationInfo) obj2).uid);
            if ((list2 != null ? list2.size() : 1) == 1) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(Integer.valueOf(((ApplicationInfo) it2.next()).uid));
        }
        Set setW0 = kotlin.collections.CollectionsKt.toSet(arrayList3);
        // Traffic of uids shared by several packages is reported as one system row
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
            // Gathers every uid not owned by exactly one package. This includes shared uids and
            // also uids with no installed package at all.
            if (!setW0.contains(((Number) entry.getKey()).intValue())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        Collection collectionValues = linkedHashMap2.values();
        // The "#system" row is added only when such traffic exists, and it carries no time,
        // launches, storage or install time.
        if (!collectionValues.isEmpty()) {
            String string2 = context.getString(R.string.row_system);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Iterable iterable = (Iterable) collectionValues;
            Iterator it3 = iterable.iterator();
            long j10 = 0;
            while (it3.hasNext()) {
                j10 += ((Totals2) it3.next()).wifiBytes;
            }
            Iterator it4 = iterable.iterator();
            long j11 = 0;
            while (it4.hasNext()) {
                j11 += ((Totals2) it4.next()).mobileBytes;
            }
            Iterator it5 = iterable.iterator();
            long j12 = 0;
            while (it5.hasNext()) {
                j12 += ((Totals2) it5.next()).backgroundBytes;
            }
            map4.put("#system", new AppUsage("#system", string2, true, 0L, 0, 0L, j10, j11, j12, null, null, null, 0L, 0L));
        }
        Collection collectionValues2 = map4.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues2, "<get-values>(...)");
        listS0 = kotlin.collections.CollectionsKt.toList((Iterable) collectionValues2);
        return listS0;
    }

    /**
     * Stores the value under key in source, then pushes it to the flow registered under that key
     * in primary and in secondary. A key with no flow is only stored.
     */
    public void putValue(Object obj, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        ((LinkedHashMap) this.source).put(str, obj);
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) ((LinkedHashMap) this.primary).get(str);
        if (flow != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(obj);
        }
        kotlinx.coroutines.flow.MutableStateFlow flow2 = (kotlinx.coroutines.flow.MutableStateFlow) ((LinkedHashMap) this.secondary).get(str);
        if (flow2 != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow) flow2).setValue(obj);
        }
    }

    /**
     * Splits the layout's text at each '\n' and records each paragraph's end offset, just past its
     * newline.
     */
    public UsageLayout(Layout layout) {
        this.source = layout;
        // End offsets of the paragraphs, each one just past its line break
        ArrayList arrayList = new ArrayList();
        int paragraphEnd = 0;
        do {
            // Searches onward from the previous end; a negative result is treated as no further
            // newline, so the text length closes the last paragraph.
            paragraphEnd = kotlin.text.StringsKt.indexOf(((Layout) this.source).getText(), '\n', paragraphEnd, false);
            if (paragraphEnd < 0) {
                paragraphEnd = ((Layout) this.source).getText().length();
            } else {
                paragraphEnd++;
            }
            arrayList.add(Integer.valueOf(paragraphEnd));
        } while (paragraphEnd < ((Layout) this.source).getText().length());
        this.items = arrayList;
        // One Bidi slot (null) and one false flag per paragraph, filled lazily by getBidi;
        // secondary stays null until getBidi allocates its first buffer.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(null);
        }
        this.pending = arrayList2;
        this.primary = new boolean[arrayList.size()];
        arrayList.size();
    }

    /**
     * Sorts the ranges in textLayoutResult.g with f_2(1), then sweeps them with a stack of open
     * ranges to produce gap-free, non-overlapping pieces covering the whole text. Gaps take
     * textStyle.b; nested parts take the enclosing value merged via v_2.a. Each piece becomes a
     * t_2 holding its substring, merged p0_2 and the placeholders inside it.
     */
    public UsageLayout(g_2 textLayoutResult, p0_2 textStyle, List list, androidx.compose.ui.unit.Density fontSourceRef, androidx.compose.ui.text.font.FontFamily.Resolver fontSource) {
        this.source = textLayoutResult;
        this.pending = list;
        // These lazies are read by a() and c().
        this.primary = v1.c_2.E(new p_2(this, 0));
        this.secondary = v1.c_2.E(new p_2(this, 1));
        v_2 processRecord = textStyle.b;
        g_2 textLayoutResult2 = h_2.a_3;
        ArrayList arrayList = textLayoutResult.g;
        String text = textLayoutResult.e;
        java.util.List emptyList = CollectionsKt.emptyList();
        List listS0 = arrayList != null ? kotlin.collections.CollectionsKt.sortedWith(arrayList, new f_2(1)) : emptyList;
        ArrayList arrayList2 = new ArrayList();
        ArrayDeque deque = new ArrayDeque();
        int size = listS0.size();
        int iB = 0;
        for (int i = 0; i < size; i++) {
            e_2 range = (e_2) listS0.get(i);
            // Each range's value is first merged onto the base with processRecord.a, so every
            // piece carries a full value.
            e_2 rangeA = e_2.a(range, processRecord.a((v_2) range.a), 0, 14);
            Object obj = rangeA.a;
            int i2 = rangeA.c;
            int i3 = rangeA.b;
            // Before the new range starts at i3, emits the parts of open ranges up to i3 and pops
            // those that end by then.
            while (true) {
                if (!(iB < i3)) {
                    break;
                }
                if (!(!deque.isEmpty())) {
                    break;
                }
                e_2 range2 = (e_2) deque.last();
                int i4 = range2.c;
                Object obj2 = range2.a;
                if (i3 < i4) {
                    arrayList2.add(new e_2(iB, i3, obj2));
                    iB = i3;
                } else {
                    arrayList2.add(new e_2(iB, i4, obj2));
                    iB = range2.c;
                    // Pops every open range ending at the same offset, so that nested ranges
                    // sharing an end close together.
                    while (!deque.isEmpty() && iB == ((e_2) deque.last()).c) {
                        deque.removeLast();
                    }
                }
            }
            // Any uncovered gap before the new range gets the base value.
            if (iB < i3) {
                arrayList2.add(new e_2(iB, i3, processRecord));
                iB = i3;
            }
            e_2 range3 = (e_2) deque.lastOrNull();
            if (range3 != null) {
                int i5 = range3.c;
                Object obj3 = range3.a;
                int i6 = range3.b;
                // A new range with exactly the top range's span replaces it with the two values
                // merged.
                if (i6 == i3 && i5 == i2) {
                    deque.removeLast();
                    deque.addLast(new e_2(i3, i2, ((v_2) obj3).a((v_2) obj)));
                } else if (i6 == i5) {
                    arrayList2.add(new e_2(i6, i5, obj3));
                    deque.removeLast();
                    deque.addLast(new e_2(i3, i2, obj));
                } else {
                    // Otherwise the new range must nest inside the top one; a range ending past
                    // its enclosing range throws IllegalArgumentException.
                    if (i5 < i2) {
                        throw new IllegalArgumentException();
                    }
                    deque.addLast(new e_2(i3, i2, ((v_2) obj3).a((v_2) obj)));
                }
            } else {
                deque.addLast(new e_2(i3, i2, obj));
            }
        }
        // Once all ranges are read, drains the stack, emitting each open range up to its end.
        while (iB <= text.length() && !deque.isEmpty()) {
            e_2 range4 = (e_2) deque.last();
            Object obj4 = range4.a;
            int i7 = range4.c;
            arrayList2.add(new e_2(iB, i7, obj4));
            while (!deque.isEmpty() && i7 == ((e_2) deque.last()).c) {
                deque.removeLast();
            }
            iB = i7;
        }
        if (iB < text.length()) {
            arrayList2.add(new e_2(iB, text.length(), processRecord));
        }
        // Empty text still yields one empty piece, so items is never empty.
        if (arrayList2.isEmpty()) {
            arrayList2.add(new e_2(0, 0, processRecord));
        }
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        int size2 = arrayList2.size();
        for (int i8 = 0; i8 < size2; i8++) {
            e_2 range5 = (e_2) arrayList2.get(i8);
            int i9 = range5.b;
            int i10 = range5.c;
            String strSubstring = i9 != i10 ? text.substring(i9, i10) : "";
            List list2 = h_2.a(textLayoutResult, i9, i10, new k0.p_2(29));
            if (list2 == null) {
                list2 = emptyList;
            }
            g_2 textLayoutResult3 = new g_2(strSubstring, list2);
            v_2 processRecord2 = (v_2) range5.a;
            // A value whose b is Integer.MIN_VALUE takes b from the base.
            if (processRecord2.b == Integer.MIN_VALUE) {
                int i11 = processRecord.b;
                processRecord2 = new v_2(processRecord2.a, i11, processRecord2.c, processRecord2.d, processRecord2.e, processRecord2.f, processRecord2.g, processRecord2.h, processRecord2.i);
            }
            p0_2 style = new p0_2(textStyle.a, processRecord.a(processRecord2));
            List list3 = textLayoutResult3.d;
            if (list3 == null) {
                list3 = emptyList;
            }
            List list4 = (List) this.pending;
            ArrayList arrayList4 = new ArrayList(list4.size());
            int size3 = list4.size();
            for (int i12 = 0; i12 < size3; i12++) {
                e_2 range6 = (e_2) list4.get(i12);
                int i13 = range6.b;
                int i14 = range6.c;
                // Placeholders that h_2.b reports as touching the piece are shifted to
                // piece-relative offsets; for example, piece 10–20 with placeholder 12–14 gives
                // 2–4. One crossing the piece bounds triggers u2.a_2.a with the message.
                if (h_2.b(i9, i10, i13, i14)) {
                    if (i9 > i13 || i14 > i10) {
                        u2.a_2.a("placeholder can not overlap with paragraph.");
                    }
                    arrayList4.add(new e_2(i13 - i9, i14 - i9, range6.a));
                }
            }
            arrayList3.add(new t_2(new w2.d_2(strSubstring, style, list3, arrayList4, fontSource, fontSourceRef), i9, i10));
        }
        this.items = arrayList3;
    }

    /**
     * Stores the app context and its package manager and system services in the positions that
     * queryUsage casts them from.
     */
    public UsageLayout(ZenraRoApp zenraRoApp) {
        this.source = zenraRoApp;
        this.pending = zenraRoApp.getPackageManager();
        this.primary = (UsageStatsManager) zenraRoApp.getSystemService(UsageStatsManager.class);
        this.secondary = (NetworkStatsManager) zenraRoApp.getSystemService(NetworkStatsManager.class);
        this.items = (StorageStatsManager) zenraRoApp.getSystemService(StorageStatsManager.class);
    }
}
