/*
 * Turns line-based dump text into a UsageReport, using indentation to tell where uid blocks,
 * package blocks and op entries begin. parseDump keeps five pieces of running state: the current
 * package, op, mode, last event and per-uid mode map. It hands these to commitEntry and
 * flushPackage, which must run before that state is replaced. Access lines become EventType
 * objects timed from an absolute timestamp or a relative duration, with parseDuration converting
 * duration text to milliseconds. At the end, each package's records are folded into PackageOps and
 * packages without ops are dropped.
 */
package app.diagnostics;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DumpParser {
    /**
     * Matches an op-mode line such as "CAMERA: mode=allow"; group 1 is the op name and group 2 is
     * the mode word.
     */
    public static final kotlin.text.Regex opModePattern = new kotlin.text.Regex("([A-Z][A-Z0-9_]*): mode=(\\w+).*");
    /**
     * Matches an op header such as "CAMERA (allow):"; group 2 holds the text inside the
     * parentheses.
     */
    public static final kotlin.text.Regex opHeaderPattern = new kotlin.text.Regex("([A-Z][A-Z0-9_]*) \\(([^)]*)\\):");
    /**
     * Group 1 is Access or Reject, group 2 the lowercase process state before the dash, group 3
     * the optional flags after it, and group 4 the rest of the line, where times and durations are
     * searched.
     */
    public static final kotlin.text.Regex accessPattern = new kotlin.text.Regex("(Access|Reject): \\[([a-z]+)-([a-z]*)]\\s*(.*)");
    /**
     * Captures the date, the time and an optional one-to-three-digit fraction of a second as
     * groups 1 to 3.
     */
    public static final kotlin.text.Regex timestampPattern = new kotlin.text.Regex("(\\d{4}-\\d{2}-\\d{2}) (\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d{1,3}))?");
    /**
     * A signed duration in parentheses, such as "(+1m5s)", taken as how long before now the access
     * happened.
     */
    public static final kotlin.text.Regex parenDurationPattern = new kotlin.text.Regex("\\(([+-]?[0-9dhms\u00b5]+)\\)");
    public static final kotlin.text.Regex durationPattern = new kotlin.text.Regex("duration=([+-]?[0-9dhms\u00b5]+)");
    /**
     * ms comes before m in the alternation, so "5ms" reads as five milliseconds rather than five
     * minutes followed by a stray s.
     */
    public static final kotlin.text.Regex durationUnitPattern = new kotlin.text.Regex("(\\d+)(ms|d|h|m|s)");

    /**
     * Sums every number-unit pair: "1h2m3s" gives 3,600,000 + 120,000 + 3,000 = 3,723,000. Text
     * with no usable pair returns null rather than 0.
     */
    public static Long parseDuration(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        java.util.Iterator matches = durationUnitPattern.findAll(str, 0).iterator();
        long j = 0;
        boolean z = false;
        while (matches.hasNext()) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) matches.next();
            Long amount = kotlin.text.StringsKt.toLongOrNull((String) ((java.util.List) match.getGroupValues()).get(1));
            // A null amount from e5.p_2.A0 is skipped and does not set the found flag.
            if (amount != null) {
                long jLongValue = amount.longValue();
                String unit = (String) ((java.util.List) match.getGroupValues()).get(2);
                int iHashCode = unit.hashCode();
                // Picks the factor by the unit's hash and confirms it with equals. d, h, m and s
                // give 86,400,000, 3,600,000, 60,000 and 1,000; ms and anything else fall to 1.
                long j2 = jLongValue * (iHashCode != 100 ? iHashCode != 104 ? iHashCode != 109 ? (iHashCode == 115 && unit.equals("s")) ? 1000L : 1L : unit.equals("m") ? 60000L : 1L : unit.equals("h") ? 3600000L : 1L : unit.equals("d") ? 86400000L : 1L);
                z = true;
                j += j2;
            }
        }
        // The flag separates a real zero such as "0s", which returns 0, from no match, which
        // returns null.
        if (z) {
            return Long.valueOf(j);
        }
        return null;
    }

    /**
     * Returns the first OpMode whose name e5.p_2.t0 accepts against word, or null, which leaves
     * the op's mode unset.
     */
    public static final OpMode findMode(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "word");
        kotlin.enums.EnumEntries entries = OpMode.entries;
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (kotlin.text.StringsKt.equals(((OpMode) next).name(), str, true)) {
                return (OpMode) next;
            }
        }
        return null;
    }

    /**
     * Compares names with w4.j_2.a rather than the test findMode uses. A name that matches no
     * AppOp gives null, and the lines of that op are then ignored.
     */
    public static final AppOp findOp(String str) {
        kotlin.enums.EnumEntries entries = AppOp.entries;
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((AppOp) next).name(), str)) {
                return (AppOp) next;
            }
        }
        return null;
    }

    public static UsageReport parseDump(kotlin.sequences.Sequence lines, long now, ZoneId zoneId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "lines");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The e fields of these holders carry the running state that commitEntry and flushPackage
        // read and clear.
        kotlin.jvm.internal.Ref.ObjectRef uidModesRef = new kotlin.jvm.internal.Ref.ObjectRef();
        // Starts with an empty per-uid map, so mode lines that come before any package block have
        // somewhere to go.
        uidModesRef.element = new HashMap();
        kotlin.jvm.internal.Ref.ObjectRef packageRef = new kotlin.jvm.internal.Ref.ObjectRef();
        kotlin.jvm.internal.Ref.ObjectRef opRef = new kotlin.jvm.internal.Ref.ObjectRef();
        kotlin.jvm.internal.Ref.ObjectRef modeRef = new kotlin.jvm.internal.Ref.ObjectRef();
        kotlin.jvm.internal.Ref.ObjectRef lastEventRef = new kotlin.jvm.internal.Ref.ObjectRef();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Lines for which e5.i_2.K0 is true are skipped without touching any state.
            if (kotlin.text.StringsKt.isBlank(str)) {
                continue;
            } else {
                // indent is how much longer the raw line is than the result of e5.i_2.b1, and it
                // alone picks the branch. Up to 2 closes the block, exactly 4 with a Package
                // header opens one, and every other line is read as an entry.
                int indent = str.length() - kotlin.text.StringsKt.trimStart(str).toString().length();
                String trimmed = kotlin.text.StringsKt.trim(str).toString();
                // A shallow line flushes the current package and then replaces the uid map, so uid
                // modes never carry into the next block.
                if (indent <= 2) {
                    flushPackage(packageRef, opRef, modeRef, uidModesRef, lastEventRef, linkedHashMap);
                    uidModesRef.element = new HashMap();
                } else if (indent == 4 && kotlin.text.StringsKt.startsWith(trimmed, "Package ", false) && trimmed.endsWith(":")) {
                    // The previous package is flushed before the new record is made, so its last
                    // op is committed under the right name.
                    flushPackage(packageRef, opRef, modeRef, uidModesRef, lastEventRef, linkedHashMap);
                    // For "Package foo:" the name becomes "foo": one trailing colon is removed and
                    // then surrounding whitespace.
                    String packageName = kotlin.text.StringsKt.removePrefix(trimmed, "Package ");
                    if (kotlin.text.StringsKt.endsWith(packageName, ":", false)) {
                        packageName = packageName.substring(0, packageName.length() - 1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "substring(...)");
                    }
                    String cleanName = kotlin.text.StringsKt.trim(packageName).toString();
                    packageRef.element = new PackageRecord(cleanName);
                } else {
                    if (packageRef.element == null) {
                        // Outside a package block, mode lines describe per-uid modes.
                        kotlin.text.MatchResult modeMatch = opModePattern.matchEntire(trimmed);
                        if (modeMatch != null) {
                            // Unknown op or mode names are dropped. A known pair overwrites any
                            // earlier mode for that op in the current uid map.
                            AppOp foundOp = findOp((String) ((java.util.List) modeMatch.getGroupValues()).get(1));
                            if (foundOp != null) {
                                OpMode foundMode = findMode((String) ((java.util.List) modeMatch.getGroupValues()).get(2));
                                if (foundMode != null) {
                                    ((Map) uidModesRef.element).put(foundOp, foundMode);
                                }
                            }
                        }
                    } else {
                        // A header or mode line starts a new op. commitEntry first stores the
                        // previous op with its mode and uid override, and clears the last event so
                        // later Running start lines cannot touch it.
                        kotlin.text.MatchResult headerMatch = opHeaderPattern.matchEntire(trimmed);
                        if (headerMatch != null) {
                            commitEntry(packageRef, opRef, modeRef, uidModesRef, lastEventRef);
                            opRef.element = findOp((String) ((java.util.List) headerMatch.getGroupValues()).get(1));
                            // If findMode matches nothing, modeRef stays null, and commitEntry
                            // records null as the op's mode when none is stored yet.
                            modeRef.element = findMode(kotlin.text.StringsKt.substringBefore((String) ((java.util.List) headerMatch.getGroupValues()).get(2), ' ', (String) ((java.util.List) headerMatch.getGroupValues()).get(2)));
                        } else {
                            kotlin.text.MatchResult modeMatch = opModePattern.matchEntire(trimmed);
                            if (modeMatch != null) {
                                commitEntry(packageRef, opRef, modeRef, uidModesRef, lastEventRef);
                                opRef.element = findOp((String) ((java.util.List) modeMatch.getGroupValues()).get(1));
                                modeRef.element = findMode((String) ((java.util.List) modeMatch.getGroupValues()).get(2));
                            } else {
                                AppOp appOp = (AppOp) opRef.element;
                                // Event lines before any op header, or under an unknown op, are
                                // ignored.
                                if (appOp != null) {
                                    kotlin.text.MatchResult accessMatch = accessPattern.matchEntire(trimmed);
                                    if (accessMatch != null) {
                                        String kind = (String) ((java.util.List) accessMatch.getGroupValues()).get(1);
                                        String state = (String) ((java.util.List) accessMatch.getGroupValues()).get(2);
                                        String flags = (String) ((java.util.List) accessMatch.getGroupValues()).get(3);
                                        String details = (String) ((java.util.List) accessMatch.getGroupValues()).get(4);
                                        // The absolute time is read in zoneId. The fraction is
                                        // padded on the right, so ".5" becomes 500 milliseconds,
                                        // not 5.
                                        kotlin.text.MatchResult timestampMatch = timestampPattern.find(details, 0);
                                        Long timestamp;
                                        if (timestampMatch != null) {
                                            Object parsed;
                                            try {
                                                Object date = ((java.util.List) timestampMatch.getGroupValues()).get(1);
                                                Object time = ((java.util.List) timestampMatch.getGroupValues()).get(2);
                                                String millis = (String) ((java.util.List) timestampMatch.getGroupValues()).get(3);
                                                // Pad the fractional part to three digits.
                                                StringBuilder padded = new StringBuilder(millis);
                                                while (padded.length() < 3) {
                                                    padded.append('0');
                                                }
                                                parsed = LocalDateTime.parse(date + "T" + time + "." + padded).atZone(zoneId).toInstant().toEpochMilli();
                                            } catch (Throwable th) {
                                                parsed = kotlin.ResultKt.createFailure(th);
                                            }
                                            // A failed parse whose value is a g4.i_2 becomes null,
                                            // so an unreadable timestamp counts as missing.
                                            if (parsed instanceof kotlin.Result.Failure) {
                                                parsed = null;
                                            }
                                            timestamp = (Long) parsed;
                                        } else {
                                            timestamp = null;
                                        }
                                        kotlin.text.MatchResult agoMatch = parenDurationPattern.find(details, 0);
                                        Number ago;
                                        Long fromAgo;
                                        // Worked case: with now at 10,000,000 and "(+1m5s)",
                                        // fromAgo is 10,000,000 − 65,000 = 9,935,000. An absolute
                                        // time of 9,500,000 differs from it by 435,000, which is
                                        // over the 300,000 limit, so fromAgo replaces it.
                                        if (agoMatch != null && (ago = parseDuration((String) ((java.util.List) agoMatch.getGroupValues()).get(1))) != null) {
                                            fromAgo = now - ago.longValue();
                                        } else {
                                            fromAgo = null;
                                        }
                                        // Prefer the relative time when the absolute one is missing or off by more than five minutes.
                                        if (timestamp == null || fromAgo != null && Math.abs(timestamp.longValue() - fromAgo.longValue()) > 300000L) {
                                            timestamp = fromAgo;
                                        }
                                        EventType event;
                                        if (timestamp != null) {
                                            long jLongValue = timestamp;
                                            kotlin.text.MatchResult durationMatch = durationPattern.find(details, 0);
                                            Long duration = durationMatch != null ? parseDuration((String) ((java.util.List) durationMatch.getGroupValues()).get(1)) : null;
                                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                                            ProcessState processState;
                                            // Any state not listed falls to UNKNOWN instead of
                                            // failing.
                                            switch (state) {
                                                case "fgsvcl":
                                                    processState = ProcessState.SERVICE;
                                                    break;
                                                case "bg":
                                                    processState = ProcessState.BACKGROUND;
                                                    break;
                                                case "fg":
                                                    processState = ProcessState.SCREEN;
                                                    break;
                                                case "cch":
                                                    processState = ProcessState.BACKGROUND;
                                                    break;
                                                case "top":
                                                    processState = ProcessState.SCREEN;
                                                    break;
                                                case "pers":
                                                    processState = ProcessState.SYSTEM;
                                                    break;
                                                case "fgsvc":
                                                    processState = ProcessState.SERVICE;
                                                    break;
                                                default:
                                                    processState = ProcessState.UNKNOWN;
                                                    break;
                                            }
                                            // The sixth argument starts false, and only a later
                                            // Running start line sets it; the last argument is
                                            // true for Reject lines.
                                            event = new EventType(appOp, jLongValue, processState, flags, duration, false, kotlin.jvm.internal.Intrinsics.areEqual(kind, "Reject"));
                                        } else {
                                            event = null;
                                        }
                                        // With no usable time, no event is made, and lastEventRef
                                        // becomes null so that a following Running start line does
                                        // nothing.
                                        lastEventRef.element = event;
                                        if (event != null) {
                                            Object obj = packageRef.element;
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                                            LinkedHashMap linkedHashMap2 = ((PackageRecord) obj).records;
                                            Object value = linkedHashMap2.get(appOp);
                                            // Events for an op stay in dump order, in a list
                                            // created on first use.
                                            if (value == null) {
                                                value = new ArrayList();
                                                linkedHashMap2.put(appOp, value);
                                            }
                                            ((Collection) value).add(event);
                                        }
                                    } else if (kotlin.text.StringsKt.startsWith(trimmed, "Running start", false)) {
                                        // Running start applies to the most recent event of the
                                        // current op. That event is found with lastIndexOf and
                                        // replaced by a copy that has the sixth argument true and
                                        // every other field the same.
                                        EventType eventType = (EventType) lastEventRef.element;
                                        if (eventType != null) {
                                            Object obj2 = packageRef.element;
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                                            List list = (List) ((PackageRecord) obj2).records.get(appOp);
                                            if (list != null) {
                                                int iLastIndexOf = list.lastIndexOf(eventType);
                                                // A negative index means the event is no longer in
                                                // the list, and nothing changes.
                                                if (iLastIndexOf >= 0) {
                                                    AppOp appOp2 = eventType.op;
                                                    long j2 = eventType.timeMillis;
                                                    ProcessState processState = eventType.processState;
                                                    String str6 = eventType.flags;
                                                    Long l3 = eventType.durationMillis;
                                                    boolean z = eventType.rejected;
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appOp2, "op");
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "flags");
                                                    list.set(iLastIndexOf, new EventType(appOp2, j2, processState, str6, l3, true, z));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The last package has no later line to flush it, so it is flushed once more here.
        flushPackage(packageRef, opRef, modeRef, uidModesRef, lastEventRef, linkedHashMap);
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry next = (Map.Entry) it2.next();
            Object key = next.getKey();
            PackageRecord packageRecord = (PackageRecord) next.getValue();
            String str7 = packageRecord.name;
            LinkedHashMap linkedHashMap4 = packageRecord.records;
            LinkedHashMap linkedHashMap5 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap4.size()));
            Iterator it3 = linkedHashMap4.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry next2 = (Map.Entry) it3.next();
                Object key2 = next2.getKey();
                AppOp appOp3 = (AppOp) next2.getKey();
                List list2 = (List) next2.getValue();
                // A uid-level mode wins over the package-level one; with neither, the OpSummary
                // gets a null mode.
                OpMode opMode = (OpMode) packageRecord.uidModes.get(appOp3);
                if (opMode == null) {
                    opMode = (OpMode) packageRecord.modes.get(appOp3);
                }
                linkedHashMap5.put(key2, new OpSummary(appOp3, opMode, kotlin.collections.CollectionsKt.toList(list2)));
            }
            linkedHashMap3.put(key, new PackageOps(str7, linkedHashMap5));
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            // Only packages with no op entries are dropped. An op with an empty event list still
            // keeps its package, because commitEntry always creates that list.
            if (!((PackageOps) entry.getValue()).ops.isEmpty()) {
                linkedHashMap6.put(entry.getKey(), entry.getValue());
            }
        }
        return new UsageReport(linkedHashMap6);
    }

    /**
     * Stores the pending op of the open package. The first mode per op wins through putIfAbsent, a
     * uid override is copied when the current uid map has one, and an empty event list is ensured
     * so the op still reaches the report. Op, mode and last event are cleared even when no package
     * or op is open, so callers must run it before setting a new op.
     */
    public static final void commitEntry(kotlin.jvm.internal.Ref.ObjectRef packageRef, kotlin.jvm.internal.Ref.ObjectRef opRef, kotlin.jvm.internal.Ref.ObjectRef modeRef, kotlin.jvm.internal.Ref.ObjectRef uidModesRef, kotlin.jvm.internal.Ref.ObjectRef lastEventRef) {
        PackageRecord packageRecord = (PackageRecord) packageRef.element;
        AppOp appOp = (AppOp) opRef.element;
        if (packageRecord != null && appOp != null) {
            OpMode opMode = (OpMode) modeRef.element;
            Map map = (Map) uidModesRef.element;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "uid");
            packageRecord.modes.putIfAbsent(appOp, opMode);
            OpMode opMode2 = (OpMode) map.get(appOp);
            if (opMode2 != null) {
                packageRecord.uidModes.put(appOp, opMode2);
            }
            LinkedHashMap linkedHashMap = packageRecord.records;
            if (linkedHashMap.get(appOp) == null) {
                linkedHashMap.put(appOp, new ArrayList());
            }
        }
        opRef.element = null;
        modeRef.element = null;
        lastEventRef.element = null;
    }

    /**
     * Commits the pending op, then merges the open record into the map by name. A missing name
     * gets a fresh record, so the working record itself is never stored. Repeated blocks for one
     * package merge: earlier modes and uid modes are kept through putIfAbsent, and event lists are
     * appended in order. packageRef is cleared at the end, so entries need a new Package header.
     */
    public static final void flushPackage(kotlin.jvm.internal.Ref.ObjectRef packageRef, kotlin.jvm.internal.Ref.ObjectRef opRef, kotlin.jvm.internal.Ref.ObjectRef modeRef, kotlin.jvm.internal.Ref.ObjectRef uidModesRef, kotlin.jvm.internal.Ref.ObjectRef lastEventRef, LinkedHashMap linkedHashMap) {
        commitEntry(packageRef, opRef, modeRef, uidModesRef, lastEventRef);
        PackageRecord packageRecord = (PackageRecord) packageRef.element;
        if (packageRecord != null) {
            String str = packageRecord.name;
            Object packageRecord2 = linkedHashMap.get(str);
            if (packageRecord2 == null) {
                packageRecord2 = new PackageRecord(str);
                linkedHashMap.put(str, packageRecord2);
            }
            PackageRecord packageRecord3 = (PackageRecord) packageRecord2;
            if (packageRecord != packageRecord3) {
                for (Map.Entry entry : (Set<Map.Entry>) packageRecord.modes.entrySet()) {
                    AppOp appOp = (AppOp) entry.getKey();
                    OpMode opMode = (OpMode) entry.getValue();
                    packageRecord3.modes.putIfAbsent(appOp, opMode);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) packageRecord.uidModes.entrySet()) {
                    AppOp appOp2 = (AppOp) entry2.getKey();
                    OpMode opMode2 = (OpMode) entry2.getValue();
                    packageRecord3.uidModes.putIfAbsent(appOp2, opMode2);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) packageRecord.records.entrySet()) {
                    AppOp appOp3 = (AppOp) entry3.getKey();
                    List<EventType> list = (List) entry3.getValue();
                    LinkedHashMap linkedHashMap2 = packageRecord3.records;
                    Object arrayList = linkedHashMap2.get(appOp3);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap2.put(appOp3, arrayList);
                    }
                    kotlin.collections.CollectionsKt.addAll((Collection) arrayList, list);
                }
            }
        }
        packageRef.element = null;
    }

    /**
     * Parses in the system default zone. j is the current time that relative durations are
     * subtracted from, and the lines come from e5.i_2.L0.
     */
    public static UsageReport parseDumpText(long j, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoneIdSystemDefault, "systemDefault(...)");
        return parseDump(kotlin.text.StringsKt.lineSequence(str), j, zoneIdSystemDefault);
    }
}
