/*
 * Builds a per-uid snapshot of system health statistics for installed apps. loadUidPackages first
 * resolves each application uid to one package name, caching that map in static fields guarded by
 * LOCK, and rebuilds it when it is stale or packages have changed. It then queries
 * SystemHealthManager in batches through fetchChunked, which halves failing batches and tolerates
 * a few single-uid failures. toPackageStats reduces each returned HealthStats to a DurationRecord,
 * and getTimersOrEmpty and getMeasurementOrNull make absent entries count as zero. parseWhitelist
 * is a separate text parser for a report that lists whitelisted packages.
 */
package app.diagnostics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ChangedPackages;
import android.content.pm.PackageManager;
import android.os.health.HealthStats;
import android.os.health.SystemHealthManager;
import android.os.health.TimerStat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.components.AnalyticsLibKt;
import app.battery.DurationRecord;
import app.battery.Snapshot;
import app.compose.MultiFunction;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import lazy.prefetch.ScrollStateHolder;
import java.util.Comparator;
import selectors.KeySelector;

public final class StatsCollector {

    public static final StatsCollector INSTANCE = new StatsCollector();
    /**
     * Monitor for the synchronized block in loadUidPackages; uidPackages, sequenceNumber and
     * cacheTimeMillis are written only while holding it.
     */
    public static final StatsCollector LOCK = new StatsCollector();

    // Cached map of uid to its preferred package name.
    public static Map uidPackages;

    // Changed-packages sequence number at the time the cache was built.
    public static int sequenceNumber;

    /**
     * Wall-clock time from System.currentTimeMillis when uidPackages was last rebuilt.
     */
    public static long cacheTimeMillis;


    /**
     * Sums over every entry of each keyed timer map: counts and times of 10006, counts and times
     * of 10010, and counts of 10009. It adds the single timer time 10011 and the sum of
     * measurements 10062 and 10063. Any id the stats lack contributes 0, so an empty HealthStats
     * gives all zeros.
     */
    public static DurationRecord toPackageStats(HealthStats s) {
        Collection timers10006 = getTimersOrEmpty(s, 10006);
        Collection timers10010 = getTimersOrEmpty(s, 10010);
        Collection timers10009 = getTimersOrEmpty(s, 10009);

        long brdCount = 0;
        // Each nested entry under 10015 carries a measurement map 40002, and all its values across
        // all entries are added; for example, nested values {3, 4} and {5} give 12.
        if (s.hasStats(10015)) {
            Iterator it = s.getStats(10015).values().iterator();
            while (it.hasNext()) {
                HealthStats sub = (HealthStats) it.next();
                long sum = 0;
                if (sub.hasMeasurements(40002)) {
                    Iterable<Long> values = (Iterable) sub.getMeasurements(40002).values();
                    Iterator<Long> iterator = values.iterator();
                    sum = 0;
                    while (iterator.hasNext()) {
                        long i = ((Number) iterator.next()).longValue();
                        sum += i;
                    }
                }
                brdCount += sum;
            }
        }

        Long b = getMeasurementOrNull(s, 10062);
        long mobile = b != null ? b.longValue() : 0L;
        Long w = getMeasurementOrNull(s, 10063);
        long wifi = w != null ? w.longValue() : 0L;

        long pScount = 0;
        long walkLock = 0;
        Iterable iter10006 = (Iterable) timers10006;

        Iterator it10006_i = iter10006.iterator();
        while (it10006_i.hasNext()) {
            long i20 = ((TimerStat) it10006_i.next()).getTime();
            walkLock += i20;
        }
        Iterator it10006_count = iter10006.iterator();
        while (it10006_count.hasNext()) {
            int c = ((TimerStat) it10006_count.next()).getCount();
            pScount += c;
        }

        long noScount = 0;
        Iterable iter10010 = (Iterable) timers10010;
        Iterator it10010_count = iter10010.iterator();
        while (it10010_count.hasNext()) {
            int c2 = ((TimerStat) it10010_count.next()).getCount();
            noScount += c2;
        }

        long walkAlarm = 0;
        Iterator it10010_time = iter10010.iterator();
        while (it10010_time.hasNext()) {
            walkAlarm += ((TimerStat) it10010_time.next()).getTime();
        }

        long brScount = 0;
        Iterator it10009_count = timers10009.iterator();
        while (it10009_count.hasNext()) {
            brScount += ((TimerStat) it10009_count.next()).getCount();
        }

        long walkForeground = s.hasTimer(10011) ? s.getTimerTime(10011) : 0L;

        return new DurationRecord(mobile + wifi, walkLock, pScount, brdCount,
                noScount, walkAlarm, brScount, walkForeground);
    }

    /**
     * Boxing lets callers tell a missing id (null) from a recorded zero.
     */
    public static Long getMeasurementOrNull(HealthStats stats, int id) {
        if (stats.hasMeasurement(id)) {
            return stats.getMeasurement(id);
        } else {
            return null;
        }
    }

    /**
     * Returns the packages listed under "Whitelist user apps:", an empty set when the report only
     * lists app ids, or null when the report can't be parsed.
     */
    public static Set parseWhitelist(String report) {
        // A line starting with "Whitelist system apps:" (case-sensitive, after trimming) must
        // exist, but only its presence matters; its position is not used afterwards.
        List lines = StringsKt.lines(report);
        int start = -1;
        int index = 0;
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = StringsKt.trim((String) it.next()).toString();
            if (StringsKt.startsWith(line, "Whitelist system apps:", false)) {
                start = index;
                break;
            }
            index++;
        }

        if (start < 0) return null;

        int userStart = -1;
        index = 0;
        Iterator it2 = lines.iterator();
        while (it2.hasNext()) {
            String line = StringsKt.trim((String) it2.next()).toString();
            if (StringsKt.startsWith(line, "Whitelist user apps:", false)) {
                userStart = index;
                break;
            }
            index++;
        }

        // Each header is searched from the top of the report, so the all-app-ids line may appear
        // anywhere.
        if (userStart < 0) {
            boolean allIds = false;
            Iterator it3 = lines.iterator();
            while (it3.hasNext()) {
                String line = StringsKt.trim((String) it3.next()).toString();
                if (StringsKt.startsWith(line, "Whitelist all app ids:", false)) {
                    allIds = true;
                    break;
                }
            }
            if (allIds) return kotlin.collections.EmptySet.INSTANCE;
            return null;
        }

        LinkedHashSet result = new LinkedHashSet();
        // An entry must be a dotted name of at least two segments, such as com.example_1.app. One
        // line like "android" or "1000" makes the whole result null; it is not just skipped.
        Pattern pattern = Pattern.compile("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+");
        // The section only counts when it ends with the next "...:" header.
        boolean terminated = false;
        // Example: "Whitelist user apps:", "  com.a.b", "", "com.c.d", "Whitelist all app ids:"
        // gives {com.a.b, com.c.d} in report order. Without the final header line the result is
        // null.
        Iterator it4 = CollectionsKt.drop(lines, userStart + 1).iterator();
        while (it4.hasNext()) {
            String line = StringsKt.trim((String) it4.next()).toString();
            if (line.length() == 0) {
                continue;
            }
            if (line.endsWith(":")) {
                terminated = true;
                break;
            }
            if (!pattern.matcher(line).matches()) {
                return null;
            }
            result.add(line);
        }
        if (terminated) return result;
        return null;
    }

    /**
     * Returns null when FeatureGate is off, when no application uid has a package, or when
     * SystemHealthManager is unavailable. The snapshot time is read before the cache check, so it
     * comes before any rebuild work.
     */
    public static ScrollStateHolder loadUidPackages(Context context) {
        StatsCollector lock = LOCK;
        long currentTimeMillis = System.currentTimeMillis();
        FeatureGate gate = FeatureGate.INSTANCE;
        if (FeatureGate.isEnabled(context)) {
            PackageManager packageManager = context.getPackageManager();
            long now = System.currentTimeMillis();

            Map map;
            synchronized (lock) {
                map = uidPackages;
                // Rebuild when there is no cache, it is a day old, or packages changed since.
                if (map == null || now - cacheTimeMillis >= 86400000L
                        || packageManager.getChangedPackages(sequenceNumber) != null) {
                    // Passing 0 yields the current sequence number, or 0 if the result is null.
                    // Storing it means a later getChangedPackages(sequenceNumber) returns non-null
                    // only if packages changed since this rebuild.
                    ChangedPackages cp = packageManager.getChangedPackages(0);
                    int seq = cp != null ? cp.getSequenceNumber() : 0;

                    List apps = packageManager.getInstalledApplications(0);
                    ArrayList userApps = new ArrayList();
                    Iterator it = apps.iterator();
                    while (it.hasNext()) {
                        Object app = it.next();
                        if (((ApplicationInfo) app).uid >= 10000) {
                            userApps.add(app);
                        }
                    }

                    // Several packages can share one uid, so names are grouped per uid in
                    // install-list order.
                    LinkedHashMap byUid = new LinkedHashMap();
                    Iterator it2 = userApps.iterator();
                    while (it2.hasNext()) {
                        Object app = it2.next();
                        Integer num = ((ApplicationInfo) app).uid;
                        Object raw = byUid.get(num);
                        List list;
                        if (raw == null) {
                            ArrayList newList = new ArrayList();
                            byUid.put(num, newList);
                            list = newList;
                        } else {
                            list = (List) raw;
                        }
                        list.add(((ApplicationInfo) app).packageName);
                    }

                    ArrayList pairs = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) byUid.entrySet()) {
                        Integer uid = ((Number) entry.getKey()).intValue();
                        List candidates = (List) entry.getValue();
                        // A uid with a single package keeps the empty set, so no launch-intent
                        // lookups are made for it.
                        Set launchable = kotlin.collections.EmptySet.INSTANCE;
                        // Shared uids: prefer packages that have a launcher entry.
                        if (candidates.size() > 1) {
                            ArrayList filtered = new ArrayList();
                            Iterator it3 = candidates.iterator();
                            while (it3.hasNext()) {
                                Object pkg = it3.next();
                                if (packageManager.getLaunchIntentForPackage((String) pkg) != null) {
                                    filtered.add(pkg);
                                }
                            }
                            launchable = CollectionsKt.toSet(filtered);
                        }
                        // Compares candidates by three selectors in turn; the first is built over
                        // the launchable set.
                        Comparator comparator = kotlin.comparisons.ComparisonsKt.compareBy(
                                new MultiFunction(6, launchable),
                                new KeySelector(14),
                                new KeySelector(15)
                        );

                        // Keeps the minimum under the comparator. The strict > 0 test keeps the
                        // earlier package on ties, so candidates [a, b] that compare equal yield
                        // a.
                        Iterator it4 = candidates.iterator();
                        Object best = null;
                        if (it4.hasNext()) {
                            best = it4.next();
                            while (it4.hasNext()) {
                                Object next = it4.next();
                                if (comparator.compare(best, next) > 0) {
                                    best = next;
                                }
                            }
                        }
                        String pkgName = (String) best;
                        Pair pair = pkgName != null ? new Pair(uid, pkgName) : null;

                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }

                    map = MapsKt.toMap(pairs);

                    // The cache, its sequence number and its timestamp are replaced together, only
                    // here.
                    uidPackages = map;
                    sequenceNumber = seq;
                    cacheTimeMillis = now;
                }
            }

            if (map.isEmpty()) return null;

            Collection keysList = map.keySet();
            int sz = keysList.size();
            int[] intArray = new int[sz];
            int i3 = 0;
            Iterator it5 = keysList.iterator();
            while (it5.hasNext()) {
                Object num = it5.next();
                int intVal = ((Number) num).intValue();
                intArray[i3] = intVal;
                i3++;
            }

            SystemHealthManager mgr = (SystemHealthManager) context.getSystemService(SystemHealthManager.class);
            if (mgr == null) return null;

            // budget counts single-uid failures across all batches of this call; fetched collects
            // uid to HealthStats.
            MultiFunction healthReader = new MultiFunction(13, mgr);
            HashMap fetched = new HashMap();
            Ref.IntRef budget = new Ref.IntRef();
            // Query health stats in batches of at most 50 uids.
            int offset = 0;
            // For 120 uids the batches are [0,50), [50,100) and [100,120).
            while (offset < sz) {
                int bound = offset + 50;
                if (bound > sz) {
                    bound = sz;
                }
                fetchChunked(healthReader, budget, fetched, ArraysKt.copyOfRange(intArray, offset, bound));
                offset = bound;
            }
            HashMap result = new HashMap();
            Long bootCount = null;

            Iterator entryIterator = fetched.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                int uid = ((Number) entry.getKey()).intValue();
                HealthStats stats = (HealthStats) entry.getValue();
                result.put(uid, toPackageStats(stats));

                // Taken from the first entry that has measurement 10001, in HashMap iteration
                // order, which is unspecified. It stays null if no uid has it.
                if (bootCount == null) {
                    bootCount = getMeasurementOrNull(stats, 10001);
                }
            }

            return new ScrollStateHolder(new Snapshot(currentTimeMillis, bootCount, result), map);
        }
        return null;
    }

    /**
     * Stores each non-null element of the reader's array under the uid at the same index, so the
     * array must line up with chunk. A SecurityException is rethrown at once. Any other failure
     * splits the chunk and retries each half, down to single uids. Each single-uid failure counts
     * in budget, and the third in one call rethrows. Uids that fail earlier are simply left out of
     * result.
     */
    public static final void fetchChunked(MultiFunction reader, Ref.IntRef budget, HashMap result, int[] chunk) {
        try {
            Object fetched = reader.invoke(chunk);
            Object[] resultArray = (Object[]) fetched;
            int index = 0;
            int n2 = resultArray.length;
            int j = 0;
            while (j < n2) {
                int currentIndex = index;
                Object item = resultArray[j];
                index = currentIndex + 1;
                if (item != null) {
                    int uid = chunk[currentIndex];
                    result.put(uid, item);
                }
                j++;
            }
        } catch (SecurityException e) {
            throw e;
        } catch (RuntimeException e2) {
            // Split a failing batch in half; single failing uids count against the retry budget.
            if (chunk.length > 1) {
                // A failing batch of 5 uids retries as batches of 2 and 3.
                int half = chunk.length / 2;
                fetchChunked(reader, budget, result, ArraysKt.copyOfRange(chunk, 0, half));
                fetchChunked(reader, budget, result, ArraysKt.copyOfRange(chunk, half, chunk.length));
            } else {
                int n = budget.element + 1;
                budget.element = n;
                if (n >= 3) {
                    throw e2;
                }
            }
        }
    }

    /**
     * Returns an immutable empty list when the id is absent, so callers can iterate without a
     * presence check.
     */
    public static Collection getTimersOrEmpty(HealthStats stats, int id) {
        if (stats.hasTimers(id)) {
            return stats.getTimers(id).values();
        } else {
            return CollectionsKt.emptyList();
        }
    }
}
