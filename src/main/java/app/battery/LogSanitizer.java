/*
 * Masks personal data in log text through a chain of regex replacements, each working on the
 * previous step's output: e-mail addresses, then IPv4, then IPv6, then serial-number values. When
 * package names are not kept, known packages are replaced next and then every remaining dotted
 * name, with all these passes sharing one map. classifyReading separately maps a raw read to a
 * BatteryStatus through checks taken in a fixed order.
 */
package app.battery;

import app.compose.MultiFunction;
import app.compose.MultiTask;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

/**
 * Redacts e-mail addresses, IP addresses and serial numbers from log text and, unless asked to
 * keep them, replaces package and qualified class names as well.
 */
public abstract class LogSanitizer {

    public static final Regex appPackagePattern = new Regex("app[0-9]+");
    @NotNull
    public static final List systemPackagePrefixes = kotlin.collections.CollectionsKt.listOf(new String[]{"java.", "javax.", "kotlin.", "kotlinx.", "android.", "androidx.", "dalvik."});

    /** The log viewer's name for redact. */
    @NotNull
    public static final String sanitize(@NotNull String text, Boolean keepPackages, @NotNull Collection knownPackages) {
        return redact(text, keepPackages, knownPackages);
    }

    @NotNull
    public static final String redact(@NotNull String text, boolean keepPackages, @NotNull Collection knownPackages) {
        // E-mails go first so that their dotted domains are gone before the later dotted-name pass
        // could rewrite them.
        Pattern patternCompile = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
        Matcher matcherMatcher = patternCompile.matcher(text);
        String strReplaceAll = matcherMatcher.replaceAll("[email]");
        Pattern patternCompile2 = Pattern.compile("(?<![A-Za-z0-9])(?:[0-9]{1,3}\\.){3}[0-9]{1,3}(?![A-Za-z0-9])");
        Matcher matcherMatcher2 = patternCompile2.matcher(strReplaceAll);
        String strReplaceAll2 = matcherMatcher2.replaceAll("[ip]");
        Pattern patternCompile3 = Pattern.compile("(?i)(?<![a-z0-9:])(?:(?:[0-9a-f]{1,4}:){3,7}[0-9a-f]{1,4}|(?:[0-9a-f]{1,4}:)*:(?::?[0-9a-f]{1,4})+)(?![a-z0-9:])");
        Matcher matcherMatcher3 = patternCompile3.matcher(strReplaceAll2);
        String strReplaceAll3 = matcherMatcher3.replaceAll("[ip]");
        // Keeps the label in group 1 and replaces the value up to the next space or comma, e.g.
        // "Serial Number: ABC123, ok" becomes "Serial Number: [serial], ok".
        Pattern patternCompile4 = Pattern.compile("(?i)(serial(?:[ _-]?number|no)?[=: ]+)[^\\s,]+");
        Matcher matcherMatcher4 = patternCompile4.matcher(strReplaceAll3);
        String strReplaceAll4 = matcherMatcher4.replaceAll("$1[serial]");

        if (keepPackages) {
            return strReplaceAll4;
        }

        LinkedHashMap map = new LinkedHashMap();
        ArrayList nonBlankPackages = new ArrayList();
        for (Object candidate : knownPackages) {
            if (!kotlin.text.StringsKt.isBlank((String) candidate)) {
                nonBlankPackages.add(candidate);
            }
        }
        // Known packages are replaced only where they stand as whole identifiers.
        for (String pkg : (List<String>) CollectionsKt.sortedWith(nonBlankPackages, new SelectingComparator(28))) {
            // Pattern.quote makes the dots literal. A dot is not in the boundary set, so "com.a"
            // also matches inside "com.a.b", and the comparator's order decides which overlapping
            // package is replaced first.
            String packagePattern = "(?<![A-Za-z0-9_])" + Pattern.quote(pkg) + "(?![A-Za-z0-9_])";
            strReplaceAll4 = new Regex(packagePattern).replace(strReplaceAll4, new MultiTask(2, map, pkg));
        }
        // Then any remaining dotted qualified name.
        return new Regex("(?<![A-Za-z0-9_])(?:[A-Za-z_][A-Za-z0-9_]*\\.)+[A-Za-z_][A-Za-z0-9_]*(?![A-Za-z0-9_])").replace(strReplaceAll4, new MultiFunction(5, map));
    }

    @NotNull
    public static final BatteryStatus classifyReading(@NotNull String rawRead, boolean isDeviceFile, int sampleCount, @Nullable Double value, @Nullable Double vMax) {
        // The three denial checks run first, so they decide NOT_ALLOWED before blankness or the
        // device-file flag are looked at.
        if (kotlin.text.StringsKt.contains(rawRead, "permission denial", true) || kotlin.text.StringsKt.contains(rawRead, "permission denied", true) || kotlin.text.StringsKt.contains(rawRead, "securityexception", true)) {
            return BatteryStatus.NOT_ALLOWED;
        }
        if (kotlin.text.StringsKt.isBlank(rawRead)) {
            return BatteryStatus.EMPTY;
        }
        if (!isDeviceFile) {
            return BatteryStatus.UNREADABLE;
        }
        // The plausibility check runs only when a value was parsed; otherwise the sample count
        // alone decides between WORKS and EMPTY.
        if (value != null && Plausibility.isImplausible(value, vMax)) {
            return BatteryStatus.IMPLAUSIBLE;
        }
        if (sampleCount != 0) {
            return BatteryStatus.WORKS;
        }
        return BatteryStatus.EMPTY;
    }
}
