/*
 * Turns the text of a job scheduler dump into a JobReport of per-package activity counts, the
 * period those counts cover and one Job per registered job. Counts come from the stats blocks when
 * any stats header exists, and otherwise from START lines in the history; either source also
 * yields a period in milliseconds or null. A last pass reads each JOB header and its more-indented
 * property lines into a Job, keeping the first one seen per uid and job id. isJobDump separately
 * checks for a registered-jobs line.
 */
package app.diagnostics;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class JobDumpParser {
    /**
     * Groups are 1 the header's leading indent, 2 an optional namespace before a colon, 3 the uid,
     * 4 the job id (which may be negative), 5 the package and 6 the text after the slash, used as
     * the owner; an optional @...@ part before the package is skipped.
     */
    public static final Regex jobHeaderPattern = new Regex(
            "^(\\s*)JOB (?:#|([^\\s:]+):)([0-9a-z]+)/(-?\\d+): \\S+ (?:@[^@\\s]*@)?([^/\\s]+)/(\\S+)"
    );
    public static final Regex sourcePackagePattern = new Regex("^\\s*Source: .*\\bpkg=(\\S+)");
    public static final Regex periodicIntervalPattern = new Regex("^\\s*PERIODIC: interval=(\\S+)");
    public static final Regex minLatencyPattern = new Regex("^\\s*Minimum latency: (\\S+)");
    public static final Regex requiresPattern = new Regex("^\\s*Requires: (.*)$");
    public static final Regex runTimeEarliestPattern = new Regex("^\\s*Run time: earliest=([^,\\s]+)");
    public static final Regex lastSuccessfulRunPattern = new Regex(
            "^\\s*Last successful run: (\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2})"
    );
    public static final Regex standbyBucketPattern = new Regex("^\\s*Standby bucket: (\\S+)");
    public static final Regex requiredConstraintsPattern = new Regex("^\\s*Required constraints: (.*)$");
    /**
     * A stats header must start in the first column; group 1 is the period after "over".
     */
    public static final Regex statsHeaderPattern = new Regex("^\\S.* stats at .* over (\\S+):\\s*$");
    /**
     * A package line inside a stats block is indented, and group 1 is the package that later
     * active counts are credited to.
     */
    public static final Regex statsPackagePattern = new Regex("^\\s+[0-9a-z]+ / (\\S+):\\s*$");
    /**
     * The lookahead rejects a match followed by a hyphen or word character, so "3x active" counts
     * 3 while "3x active-x" is ignored.
     */
    public static final Regex activeCountPattern = new Regex("(\\d+)x active(?![-\\w])");
    /**
     * Group 1 is the leading offset, which must begin with '-', and group 2 the package; START-P
     * lines match as well.
     */
    public static final Regex startPattern = new Regex(
            "^\\s*(-\\S+)\\s+START(?:-P)?: #[0-9a-z]+/-?\\d+ (?:@[^@\\s]*@)?([^/\\s]+)/"
    );
    /**
     * Locale.ROOT keeps parsing independent of the device's language settings.
     */
    public static final DateTimeFormatter jobDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

    public static JobReport parseJobDump(String text, ZoneId zone) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(zone, "zone");
        List lines = kotlin.text.StringsKt.lines(text);
        LinkedHashMap statsPkgs = new LinkedHashMap();
        boolean hasStats = false;
        boolean inStats = false;
        long statsTotalMs = 0;
        String currentPackage = null;
        for (Object item : lines) {
            String line = (String) item;
            MatchResult statsHdr = statsHeaderPattern.find(line, 0);
            if (statsHdr != null) {
                Long statsPeriodMs = DumpParser.parseDuration((String) ((List) statsHdr.getGroupValues()).get(1));
                // Periods of all stats headers are summed: two blocks whose periods parse to
                // 3600000 each give 7200000; an unparsable period adds nothing but still opens a
                // block.
                statsTotalMs += statsPeriodMs != null ? statsPeriodMs.longValue() : 0L;
                hasStats = true;
                inStats = true;
                // each stats block starts without a current package
                currentPackage = null;
                continue;
            }
            if (!inStats) {
                continue;
            }
            // A block ends at a line that fails i_2.K0 and begins with a character for which a_2.L
            // does not hold, or at a "Job history:" line; later lines are ignored until the next
            // stats header.
            if (!kotlin.text.StringsKt.isBlank(line) && !kotlin.text.CharsKt.isWhitespace(line.charAt(0)) || Intrinsics.areEqual(kotlin.text.StringsKt.trim(line).toString(), "Job history:")) {
                inStats = false;
                continue;
            }
            MatchResult packageMatch = statsPackagePattern.find(line, 0);
            if (packageMatch != null) {
                currentPackage = (String) ((List) packageMatch.getGroupValues()).get(1);
                continue;
            }
            MatchResult activeMatch = activeCountPattern.find(line, 0);
            // Active lines before the first package line of a block have no package and are
            // dropped.
            if (activeMatch == null || currentPackage == null) {
                continue;
            }
            Integer act = (Integer) statsPkgs.get(currentPackage);
            int previous = act != null ? act.intValue() : 0;
            Integer added = kotlin.text.StringsKt.toIntOrNull((String) ((List) activeMatch.getGroupValues()).get(1));
            // Counts accumulate across lines and blocks; an unparsable number adds 0 but still
            // creates an entry for the package.
            statsPkgs.put(currentPackage, previous + (added != null ? added.intValue() : 0));
        }
        Pair its;
        if (hasStats) {
            // The period is null when the summed periods are not positive, even though the counts
            // map is used.
            Long statsPeriodMs = statsTotalMs <= 0 ? null : Long.valueOf(statsTotalMs);
            its = new Pair(statsPkgs, statsPeriodMs);
        } else {
            its = null;
        }
        if (its == null) {
            // Without a stats section, count job starts from the history instead
            LinkedHashMap startPkgs = new LinkedHashMap();
            long maxAbsDur = 0;
            // Each START line adds one to its package; maxAbsDur keeps the largest magnitude of
            // the negative offsets, so offsets parsing to -300000 and -7200000 give a period of
            // 7200000. Lines whose offset does not parse are not counted.
            for (Object item : lines) {
                String line = (String) item;
                MatchResult start = startPattern.find(line, 0);
                if (start == null) {
                    continue;
                }
                Long startOffsetMs = DumpParser.parseDuration((String) ((List) start.getGroupValues()).get(1));
                if (startOffsetMs != null) {
                    long dur = startOffsetMs.longValue();
                    Object pkg = ((List) start.getGroupValues()).get(2);
                    Integer num = (Integer) startPkgs.get(((List) start.getGroupValues()).get(2));
                    startPkgs.put(pkg, (num != null ? num.intValue() : 0) + 1);
                    maxAbsDur = Math.max(maxAbsDur, -dur);
                }
            }
            // When no offset was negative the period is null.
            Long startPeriodMs = maxAbsDur <= 0 ? null : Long.valueOf(maxAbsDur);
            its = new Pair(startPkgs, startPeriodMs);
        }
        Map jobCounts = (Map) its.getFirst();
        Long periodMs = (Long) its.getSecond();
        LinkedHashMap hm = new LinkedHashMap();
        int headerIndex = 0;
        while (headerIndex < lines.size()) {
            MatchResult hdr = jobHeaderPattern.find((CharSequence) lines.get(headerIndex), 0);
            if (hdr == null) {
                headerIndex++;
            } else {
                // Property lines must be indented deeper than this header's leading whitespace.
                int propertiesIndent = ((String) ((List) hdr.getGroupValues()).get(1)).length();
                int headerIndex2 = headerIndex + 1;
                Long intervalMs = null;
                Long minLatencyMs = null;
                String pkgName = (String) ((List) hdr.getGroupValues()).get(5);
                boolean pluggedIn = false;
                Long runAfterMsFromBoot = null;
                Long lastRunTimeEpochMs = null;
                String standbyBucket = null;
                boolean isIdle = false;
                boolean isDeviceNotLow = false;
                boolean isConnected = false;
                boolean unmetered = false;
                // Property lines are the following lines that pass i_2.K0 or are indented deeper
                // than the header; another JOB header ends the block even when indented, so a
                // nested job is parsed as its own entry.
                while (headerIndex2 < lines.size() && (kotlin.text.StringsKt.isBlank((CharSequence) lines.get(headerIndex2)) || indexOfFirstNonWhitespace((String) lines.get(headerIndex2)) > propertiesIndent)) {
                    if (jobHeaderPattern.find((CharSequence) lines.get(headerIndex2), 0) != null) {
                        break;
                    } else {
                        String line = (String) lines.get(headerIndex2);
                        MatchResult sm = sourcePackagePattern.find(line, 0);
                        if (sm != null) {
                            // A Source line's package replaces the one taken from the header.
                            pkgName = (String) ((List) sm.getGroupValues()).get(1);
                        }
                        MatchResult im = periodicIntervalPattern.find(line, 0);
                        if (im != null) {
                            intervalMs = DumpParser.parseDuration((String) ((List) im.getGroupValues()).get(1));
                        }
                        MatchResult lm = minLatencyPattern.find(line, 0);
                        if (lm != null) {
                            minLatencyMs = DumpParser.parseDuration((String) ((List) lm.getGroupValues()).get(1));
                        }
                        MatchResult rm = requiresPattern.find(line, 0);
                        if (rm != null) {
                            String flags = (String) ((List) rm.getGroupValues()).get(1);
                            // Requires assigns these three flags outright, so a Requires line
                            // after a Required constraints line can reset pluggedIn and isIdle to
                            // false; the Network type and Required constraints lines only ever set
                            // flags to true.
                            pluggedIn = kotlin.text.StringsKt.contains(flags, "charging=true", false);
                            isIdle = kotlin.text.StringsKt.contains(flags, "deviceIdle=true", false);
                            isDeviceNotLow = kotlin.text.StringsKt.contains(flags, "batteryNotLow=true", false);
                        }
                        if (kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart(line).toString(), "Network type:", false)) {
                            boolean networkType = kotlin.text.StringsKt.contains(line, "NOT_METERED", false);
                            isConnected = true;
                            if (networkType) {
                                unmetered = true;
                            }
                        }
                        MatchResult rc = requiredConstraintsPattern.find(line, 0);
                        if (rc != null) {
                            // The constraint text is split on spaces and the tokens are compared
                            // whole, so only an exact token such as CHARGING sets a flag.
                            List flags2 = kotlin.text.StringsKt.split((CharSequence) ((List) rc.getGroupValues()).get(1), new char[]{' '}, false, 0);
                            // UNMETERED implies a connectivity requirement as well as marking the
                            // job unmetered.
                            if (flags2.contains("CONNECTIVITY") || flags2.contains("UNMETERED")) {
                                isConnected = true;
                            }
                            if (flags2.contains("UNMETERED")) {
                                unmetered = true;
                            }
                            if (flags2.contains("CHARGING")) {
                                pluggedIn = true;
                            }
                            if (flags2.contains("IDLE")) {
                                isIdle = true;
                            }
                        }
                        MatchResult mr = runTimeEarliestPattern.find(line, 0);
                        if (mr != null) {
                            runAfterMsFromBoot = DumpParser.parseDuration((String) ((List) mr.getGroupValues()).get(1));
                        }
                        MatchResult lsr = lastSuccessfulRunPattern.find(line, 0);
                        if (lsr != null) {
                            Object bm;
                            try {
                                // The timestamp is read as local time in the caller's zone and
                                // turned into epoch milliseconds; any exception is caught, so a
                                // malformed timestamp cannot abort the whole parse.
                                bm = LocalDateTime.parse((CharSequence) ((List) lsr.getGroupValues()).get(1), jobDateFormat).atZone(zone)
                                        .toInstant().toEpochMilli();
                            } catch (Throwable e) {
                                bm = kotlin.ResultKt.createFailure(e);
                            }
                            lastRunTimeEpochMs = (Long) (bm instanceof Failure ? null : bm);
                        }
                        MatchResult br = standbyBucketPattern.find(line, 0);
                        if (br != null) {
                            standbyBucket = (String) ((List) br.getGroupValues()).get(1);
                        }
                        headerIndex2++;
                    }
                }
                String namespace = (String) ((List) hdr.getGroupValues()).get(2);
                // With namespace ns and id 42 the job id becomes ns:42; without a namespace it is
                // just 42.
                String jobId = namespace.length() == 0 ? (String) ((List) hdr.getGroupValues()).get(4) : namespace + ':' + ((List) hdr.getGroupValues()).get(4);
                String uid = (String) ((List) hdr.getGroupValues()).get(3);
                String owner = (String) ((List) hdr.getGroupValues()).get(6);
                Job job = new Job(uid, jobId, pkgName, owner, intervalMs, minLatencyMs, pluggedIn, isIdle, isDeviceNotLow, isConnected, unmetered, runAfterMsFromBoot, lastRunTimeEpochMs, standbyBucket);
                // The key joins uid and job id, e.g. 10123/7; putIfAbsent keeps the first job with
                // that key, so a later duplicate is parsed but dropped.
                hm.putIfAbsent(uid + '/' + jobId, job);
                // Scanning resumes at the line that ended the property block, which may be the
                // next header.
                headerIndex = headerIndex2;
            }
        }
        Collection values = hm.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // The jobs keep the order in which their headers first appeared, since the map is a
        // LinkedHashMap.
        return new JobReport(CollectionsKt.toList((Iterable) values), jobCounts, periodMs);
    }

    /**
     * Returns the index of the first character for which a_2.L does not hold, or Integer.MAX_VALUE
     * when there is none, so such lines compare as deeper than any header indent.
     */
    private static int indexOfFirstNonWhitespace(String s) {
        int length = s.length();
        int idx = 0;
        while (true) {
            if (idx >= length) {
                idx = -1;
                break;
            }
            if (!kotlin.text.CharsKt.isWhitespace(s.charAt(idx))) {
                break;
            }
            idx++;
        }
        return idx < 0 ? Integer.MAX_VALUE : idx;
    }

    /**
     * Denial text rejects the dump outright; otherwise some line's i_2.Y0 form must match the
     * whole pattern, as "Registered 12 jobs:" or "Registered 1 job:" do.
     */
    public static boolean isJobDump(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (kotlin.text.StringsKt.contains(text, "permission denial", true) || kotlin.text.StringsKt.contains(text, "permission denied", true)) {
            return false;
        }
        List lines = kotlin.text.StringsKt.lines(text);
        if (lines.isEmpty()) {
            return false;
        }
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String trimmed = kotlin.text.StringsKt.trim((String) it.next()).toString();
            Pattern pattern = Pattern.compile("Registered [0-9]+ jobs?:");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            if (pattern.matcher(trimmed).matches()) {
                return true;
            }
        }
        return false;
    }

    /** isJobDump and parseJobDump under the names JobReportCollector calls. */
    public static boolean isJobReport(String text) {
        return isJobDump(text);
    }

    public static JobReport parse(String text, ZoneId zone) {
        return parseJobDump(text, zone);
    }
}
