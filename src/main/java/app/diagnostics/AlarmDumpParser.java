/*
 * Turns the text of an alarm dump into a Report in three passes over the same split lines. The
 * first pass takes the nowRTC/nowELAPSED clock pair from the first line that carries it. The
 * second reads each alarm header and the more-indented detail lines under it into Alarm records,
 * using that clock pair to convert trigger times to wall-clock milliseconds. The third builds
 * per-package statistics from the "Alarm Stats:" section, falling back to "Top Alarms:" when that
 * yields nothing, with flushAlarmGroup writing out the state the stats pass collects; isAlarmDump
 * separately decides whether text looks like such a dump.
 */
package app.diagnostics;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.collections.CollectionsKt;

public abstract class AlarmDumpParser {
    /**
     * Group 1 is the wall-clock reading and group 2 the elapsed reading; the lazy gap lets both
     * sit on one line with other text between them.
     */
    public static final Regex nowPattern = new Regex("nowRTC=(\\d+).*?\\bnowELAPSED=(\\d+)");
    /**
     * Groups are 1 the type name, 2 the numeric type, 3 the origWhen/when time, 4 the optional
     * whenElapsed time and 5 the last token before the closing brace. The ^ anchor means only
     * lines that start, after whitespace, with one of the four type names count as headers.
     */
    public static final Regex alarmPattern = new Regex(
            "^\\s*(RTC_WAKEUP|RTC|ELAPSED_WAKEUP|ELAPSED)\\s+#\\d+:\\s+Alarm\\{\\S+ type (\\d+) (?:origWhen|when) (-?\\d+)(?: whenElapsed (-?\\d+))? ([^\\s}]+)\\}"
    );
    /**
     * Each detail key must start the line or follow whitespace, so a key glued to a longer word is
     * not read; the flags group holds only the hex digits after 0x.
     */
    public static final Regex windowPattern = new Regex("(?:^|\\s)window=(\\S+)");
    public static final Regex repeatIntervalPattern = new Regex("(?:^|\\s)repeatInterval=(\\d+)");
    public static final Regex flagsPattern = new Regex("(?:^|\\s)flags=0x([0-9a-fA-F]+)");
    /**
     * Groups are 1 the text before the colon, 2 the package, 3 the running time and 4 the wakeup
     * count; the line must end right after "wakeups:".
     */
    public static final Regex wakeupHeaderPattern = new Regex(
            "^\\s*([0-9a-z]+):(\\S+) (\\S+) running, (\\d+) wakeups:\\s*$"
    );
    /**
     * Groups are 1 the running time, 2 the wakes and 3 the alarm count; the tag name itself is on
     * the line that follows.
     */
    public static final Regex uidWakesPattern = new Regex("^\\s*(\\S+) (\\d+) wakes (\\d+) alarms(?:,.*)?:\\s*$");
    /**
     * Group 5 is the package the entry is credited to; as with the stats entries, the tag name is
     * on the following line.
     */
    public static final Regex topAlarmPattern = new Regex(
            "^\\s*(\\S+) running, (\\d+) wakeups, (\\d+) alarms: ([0-9a-z]+):(\\S+)\\s*$"
    );

    /**
     * Used both for tag= detail values and for the tag lines under stats entries, so one tag reads
     * the same in Alarm records and in TagStats.
     */
    public static String cleanTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(tag).toString(), "*walarm*:"), "*alarm*:");
    }

    /**
     * Returns the index of the first character for which a_2.L does not hold, or Integer.MAX_VALUE
     * when there is none (an empty line included), so such a line always compares as deeper than
     * any header indent and never ends an indented block.
     */
    public static int indexOfFirstNonWhitespace(String s) {
        int idx = -1;
        int length = s.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            if (!kotlin.text.CharsKt.isWhitespace(s.charAt(i))) {
                idx = i;
                break;
            }
            i++;
        }
        return idx < 0 ? Integer.MAX_VALUE : idx;
    }

    public static Report parseAlarmDump(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // All three passes index into this one list, so line positions found in one pass are valid
        // in the others.
        List lines = kotlin.text.StringsKt.lines(text);
        Long nowRtcMs = null;
        Long nowElapsedMs = null;
        Iterator iterator = lines.iterator();
        // Only the first matching line is used; if no line matches, both clock values stay null
        // and every conversion below that needs them yields no epoch time.
        while (true) {
            if (iterator.hasNext()) {
                MatchResult match = nowPattern.find((String) iterator.next(), 0);
                if (match != null) {
                    nowRtcMs = kotlin.text.StringsKt.toLongOrNull((String) ((List) match.getGroupValues()).get(1));
                    nowElapsedMs = kotlin.text.StringsKt.toLongOrNull((String) ((List) match.getGroupValues()).get(2));
                    break;
                }
            } else {
                break;
            }
        }
        ArrayList alarms = new ArrayList();
        int i = 0;
        // i moves one line at a time until a header is found and then jumps past that header's
        // detail block, so detail lines are never re-read as headers.
        while (i < lines.size()) {
            MatchResult hdr = alarmPattern.find((CharSequence) lines.get(i), 0);
            if (hdr == null) {
                i++;
            } else {
                // The numeric type in group 2 is looked up by position in AlarmType.VALUES first;
                // the name in group 1 is used only when the number does not parse or m_2.x0 gives
                // null.
                Number typeNumber = kotlin.text.StringsKt.toIntOrNull((String) ((List) hdr.getGroupValues()).get(2));
                AlarmType parsedType = typeNumber == null ? null : (AlarmType) CollectionsKt.getOrNull(AlarmType.VALUES, typeNumber.intValue());
                if (parsedType == null) {
                    parsedType = AlarmType.valueOf((String) ((List) hdr.getGroupValues()).get(1));
                }
                int headerIndent = indexOfFirstNonWhitespace((String) lines.get(i));
                int detailIndex = i + 1;
                int flags = 0;
                String tag = "";
                Long windowMs = null;
                long repeat = 0;
                // A detail line must follow the header, be indented deeper than it and not be a
                // header itself; the first line failing either test ends the block. Every key is
                // checked on every line, so several keys on one line are all read and a key
                // repeated later overwrites the earlier value.
                while (detailIndex < lines.size() && indexOfFirstNonWhitespace((String) lines.get(detailIndex)) > headerIndent && alarmPattern.find((CharSequence) lines.get(detailIndex), 0) == null) {
                    String detail = (String) lines.get(detailIndex);
                    String trimmed = kotlin.text.StringsKt.trim(detail).toString();
                    if (kotlin.text.StringsKt.startsWith(trimmed, "tag=", false)) {
                        tag = cleanTag(kotlin.text.StringsKt.removePrefix(trimmed, "tag="));
                    }
                    MatchResult windowMatch = windowPattern.find(detail, 0);
                    if (windowMatch != null) {
                        // A window that DumpParser.parseDuration cannot parse is stored as null in the
                        // Alarm.
                        windowMs = DumpParser.parseDuration((String) ((List) windowMatch.getGroupValues()).get(1));
                    }
                    MatchResult repeatMatch = repeatIntervalPattern.find(detail, 0);
                    if (repeatMatch != null) {
                        Long repeatValue = kotlin.text.StringsKt.toLongOrNull((String) ((List) repeatMatch.getGroupValues()).get(1));
                        // An unparsable repeat interval becomes 0, and so does an unparsable flags
                        // value; for example flags=0x1a gives 26.
                        repeat = repeatValue != null ? repeatValue.longValue() : 0L;
                    }
                    MatchResult flagsMatch = flagsPattern.find(detail, 0);
                    if (flagsMatch != null) {
                        Integer flagsValue = kotlin.text.StringsKt.toIntOrNull((String) ((List) flagsMatch.getGroupValues()).get(1), 16);
                        flags = flagsValue != null ? flagsValue.intValue() : 0;
                    }
                    detailIndex++;
                }
                Long whenMs = kotlin.text.StringsKt.toLongOrNull((String) ((List) hdr.getGroupValues()).get(3));
                Long whenElapsedMs0 = kotlin.text.StringsKt.toLongOrNull((String) ((List) hdr.getGroupValues()).get(4));
                AlarmType alarmType = parsedType;
                Intrinsics.checkNotNullParameter(alarmType, "type");
                // The two RTC types already carry a wall-clock time in the header; the elapsed
                // types need the clock pair to be converted.
                boolean isRtc = alarmType == AlarmType.RTC || alarmType == AlarmType.RTC_WAKEUP;
                // Trigger times more than 400 days ahead are treated as invalid
                Long epochMs = null;
                // whenElapsed together with both clock values takes precedence: with nowRTC
                // 5000000, nowELAPSED 1000000 and whenElapsed 1060000, ahead is 60000 and epochMs
                // is 5060000. Otherwise the header time is used, kept as is for RTC types and
                // converted the same way for elapsed types.
                if (whenElapsedMs0 == null || nowRtcMs == null || nowElapsedMs == null) {
                    if (whenMs != null) {
                        if (isRtc) {
                            long whenMs2 = whenMs.longValue();
                            // Without nowRTC the limit cannot be checked, so an RTC time is then
                            // kept unchecked.
                            if (nowRtcMs != null && whenMs2 - nowRtcMs.longValue() > 34560000000L) {
                                whenMs = null;
                            }
                            epochMs = whenMs;
                        } else if (!(nowRtcMs == null || nowElapsedMs == null)) {
                            long aheadMs = whenMs.longValue() - nowElapsedMs.longValue();
                            // Times already past give a negative ahead value and are still kept.
                            if (aheadMs <= 34560000000L) {
                                epochMs = Long.valueOf(nowRtcMs.longValue() + aheadMs);
                            }
                        }
                    }
                } else {
                    long aheadMs = whenElapsedMs0.longValue() - nowElapsedMs.longValue();
                    if (aheadMs <= 34560000000L) {
                        epochMs = Long.valueOf(nowRtcMs.longValue() + aheadMs);
                    }
                }
                alarms.add(new Alarm((String) ((List) hdr.getGroupValues()).get(5), alarmType, epochMs, repeat, windowMs, flags, tag));
                // Scanning resumes at the line that ended the detail block, which may itself be
                // the next header.
                i = detailIndex;
            }
        }
        Map statsByPackage = MapsKt.emptyMap();
        // Finds the index of the first line whose i_2.Y0 form equals "Alarm Stats:", or -1 when
        // there is none.
        Iterator it = lines.iterator();
        int statsIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                statsIndex = -1;
                break;
            } else if (Intrinsics.areEqual(kotlin.text.StringsKt.trim((String) it.next()).toString(), "Alarm Stats:")) {
                break;
            } else {
                statsIndex++;
            }
        }
        if (statsIndex >= 0) {
            LinkedHashMap usedTags = new LinkedHashMap();
            statsByPackage = usedTags;
            // curPkg.e holds the package of the group being collected and stays null until the
            // first wakeup header; the two refs and curTags hold that group's totals and tags
            // until flushAlarmGroup writes them into usedTags.
            kotlin.jvm.internal.Ref.ObjectRef curPkg = new kotlin.jvm.internal.Ref.ObjectRef();
            LongRef curRunningMs = new LongRef();
            LongRef curWakeups = new LongRef();
            ArrayList curTags = new ArrayList();
            int lineIndex = statsIndex + 1;
            while (lineIndex < lines.size()) {
                String line = (String) lines.get(lineIndex);
                // The section goes on over lines passing i_2.K0, lines indented deeper than the
                // "Alarm Stats:" line and wakeup headers at any indent; the first other line ends
                // it, and lines inside it matching neither pattern are skipped.
                if (kotlin.text.StringsKt.isBlank(line) || indexOfFirstNonWhitespace(line) > indexOfFirstNonWhitespace((String) lines.get(statsIndex)) || wakeupHeaderPattern.find(line, 0) != null) {
                    MatchResult wHdr = wakeupHeaderPattern.find(line, 0);
                    MatchResult tm = uidWakesPattern.find(line, 0);
                    if (wHdr != null) {
                        // The previous group must be flushed before curPkg and the refs are
                        // overwritten, or its totals would be lost or credited to the new package.
                        flushAlarmGroup(curPkg, usedTags, curRunningMs, curWakeups, curTags);
                        curPkg.element = ((List) wHdr.getGroupValues()).get(2);
                        Long runningValue = DumpParser.parseDuration((String) ((List) wHdr.getGroupValues()).get(3));
                        curRunningMs.element = runningValue != null ? runningValue.longValue() : 0L;
                        Long wakeupsValue = kotlin.text.StringsKt.toLongOrNull((String) ((List) wHdr.getGroupValues()).get(4));
                        curWakeups.element = wakeupsValue != null ? wakeupsValue.longValue() : 0L;
                    } else if (tm != null && curPkg.element != null) {
                        int tagLineIndex = lineIndex + 1;
                        if (tagLineIndex < lines.size()) {
                            String tagName = cleanTag((String) lines.get(tagLineIndex));
                            Long runningValue = DumpParser.parseDuration((String) ((List) tm.getGroupValues()).get(1));
                            long runningMs = runningValue != null ? runningValue.longValue() : 0L;
                            Long wakeupsValue = kotlin.text.StringsKt.toLongOrNull((String) ((List) tm.getGroupValues()).get(2));
                            long wakeups = wakeupsValue != null ? wakeupsValue.longValue() : 0L;
                            Long alarmsValue = kotlin.text.StringsKt.toLongOrNull((String) ((List) tm.getGroupValues()).get(3));
                            curTags.add(new TagStats(runningMs, wakeups, alarmsValue != null ? alarmsValue.longValue() : 0L, tagName));
                            // Pointing at the tag line lets the increment below step past it, so
                            // the tag name is never tested as an entry.
                            lineIndex = tagLineIndex;
                        }
                    }
                    lineIndex++;
                } else {
                    break;
                }
            }
            // The last group has no following header to trigger a flush, so without this call it
            // would be missing from the result.
            flushAlarmGroup(curPkg, usedTags, curRunningMs, curWakeups, curTags);
        }
        // "Top Alarms:" is read only when the stats section is absent or produced no package.
        if (statsByPackage.isEmpty()) {
            Iterator it2 = lines.iterator();
            int topIndex = 0;
            while (true) {
                if (!it2.hasNext()) {
                    topIndex = -1;
                    break;
                } else if (Intrinsics.areEqual(kotlin.text.StringsKt.trim((String) it2.next()).toString(), "Top Alarms:")) {
                    break;
                } else {
                    topIndex++;
                }
            }
            if (topIndex >= 0) {
                LinkedHashMap tmpStats = new LinkedHashMap();
                // Each round moves one line on; the section ends at the end of the text or at the
                // first line for which i_2.K0 holds, and lines matching no entry are passed over.
                while (true) {
                    topIndex++;
                    if (topIndex >= lines.size()) {
                        statsByPackage = tmpStats;
                        break;
                    }
                    String line2 = (String) lines.get(topIndex);
                    if (kotlin.text.StringsKt.isBlank(line2)) {
                        statsByPackage = tmpStats;
                        break;
                    }
                    MatchResult topHdr = topAlarmPattern.find(line2, 0);
                    if (topHdr != null) {
                        int topTagIndex = topIndex + 1;
                        if (topTagIndex < lines.size()) {
                            String pkg = (String) ((List) topHdr.getGroupValues()).get(5);
                            String tagName2 = cleanTag((String) lines.get(topTagIndex));
                            Long runningValue = DumpParser.parseDuration((String) ((List) topHdr.getGroupValues()).get(1));
                            long runTimeMs2 = runningValue != null ? runningValue.longValue() : 0L;
                            Long wakeupsValue = kotlin.text.StringsKt.toLongOrNull((String) ((List) topHdr.getGroupValues()).get(2));
                            long wakeups2 = wakeupsValue != null ? wakeupsValue.longValue() : 0L;
                            Long alarmsValue = kotlin.text.StringsKt.toLongOrNull((String) ((List) topHdr.getGroupValues()).get(3));
                            long alarmCount = alarmsValue != null ? alarmsValue.longValue() : 0L;
                            TagStats tagStats = new TagStats(runTimeMs2, wakeups2, alarmCount, tagName2);
                            PackageStats old = (PackageStats) tmpStats.get(pkg);
                            // Repeated entries for one package add up: entries with 3 and 5
                            // wakeups give 8, and each entry contributes one TagStats.
                            tmpStats.put(pkg, new PackageStats(pkg, runTimeMs2 + (old != null ? old.runningMs : 0L), wakeups2 + (old != null ? old.wakeups : 0L), alarmCount + (old != null ? old.count : 0L), CollectionsKt.plus(old != null ? old.tags : CollectionsKt.emptyList(), tagStats)));
                            topIndex = topTagIndex;
                        }
                    }
                }
            } else {
                statsByPackage = MapsKt.emptyMap();
            }
        }
        return new Report(nowRtcMs, nowElapsedMs, alarms, statsByPackage);
    }

    /**
     * Merges the collected group into usedTags under curPkg.e, adding to any earlier entry for
     * that package; the alarm count is the sum of the collected tags' counts, so an earlier 4 plus
     * tags with 2 and 3 gives 9. Nothing happens while no package is set, and curTags is cleared
     * so the next group starts empty while the refs wait to be overwritten by the next header.
     */
    public static final void flushAlarmGroup(kotlin.jvm.internal.Ref.ObjectRef curPkg, LinkedHashMap usedTags, LongRef curRunningMs, LongRef curWakeups, ArrayList curTags) {
        String pkg = (String) curPkg.element;
        if (pkg == null) {
            return;
        }
        PackageStats old = (PackageStats) usedTags.get(pkg);
        long runningMs = curRunningMs.element + (old != null ? old.runningMs : 0L);
        long wakeups = curWakeups.element + (old != null ? old.wakeups : 0L);
        Iterator it = curTags.iterator();
        long totalCount = 0;
        while (it.hasNext()) {
            totalCount += ((TagStats) it.next()).count;
        }
        usedTags.put(pkg, new PackageStats(pkg, runningMs, wakeups, totalCount + (old != null ? old.count : 0L), CollectionsKt.plus(old != null ? old.tags : CollectionsKt.emptyList(), curTags)));
        curTags.clear();
    }

    /**
     * Text with either denial phrase is rejected before any line is examined, even if it also
     * holds alarm lines; otherwise a single line containing "Pending alarm" or "nowRTC=" is
     * enough.
     */
    public static boolean isAlarmDump(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (kotlin.text.StringsKt.contains(text, "permission denial", true) || kotlin.text.StringsKt.contains(text, "permission denied", true)) {
            return false;
        }
        List lines = kotlin.text.StringsKt.lines(text);
        if (!lines.isEmpty()) {
            for (Object line : lines) {
                if (kotlin.text.StringsKt.contains((String) line, "Pending alarm", false) || kotlin.text.StringsKt.contains((String) line, "nowRTC=", false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
