/*
 * Turns thermal service dump text into a Report2. parseReport walks the text line by line,
 * treating some lines as section headers and the rest as entries of the latest header. Entries
 * under the temperature sections go through parseTemperature, and entries under the cooling
 * section are matched inline. All parsing state is local to a call; the only shared fields are the
 * instance and the static patterns.
 */
package app.diagnostics;

import java.util.Iterator;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ThermalParser {
    public static final ThermalParser INSTANCE = new ThermalParser();

    /**
     * Sensor types that Report2.selectPrimarySensor excludes; the set is compared against
     * Sensor2.type, not against status.
     */
    public static final Set THROTTLING_STATUSES = SetsKt.setOf(new Integer[]{6, 7, 8});
    public static final Regex THERMAL_STATUS_PATTERN = new Regex("^Thermal Status:\\s*(-?\\d+)");
    /**
     * Groups are 1 value, 2 type, 3 name and 4 status, so "Temperature{mValue=41.5, mType=2,
     * mName=battery, mStatus=0}" yields "41.5", "2", "battery" and "0". The greedy (.*) cuts a
     * name that contains ", mStatus=" at the last such occurrence.
     */
    public static final Regex TEMPERATURE_PATTERN = new Regex("Temperature\\{mValue=([^,]+), mType=(-?\\d+), mName=(.*), mStatus=(-?\\d+)\\}");
    public static final Regex COOLING_PATTERN = new Regex("CoolingDevice\\{mValue=([^,]+), mType=(-?\\d+), mName=(.*)\\}");

    public static Report2 parseReport(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList cached = new ArrayList();
        ArrayList current = new ArrayList();
        ArrayList coolingDevices = new ArrayList();
        Iterator iterator = kotlin.text.StringsKt.lineSequence(text).iterator();
        String section = "";
        Integer status = null;
        while (true) {
            Iterator lines = (Iterator) iterator;
            if (!lines.hasNext()) {
                break;
            }
            String line = kotlin.text.StringsKt.trimEnd((String) lines.next()).toString();
            // Empty lines are skipped and leave the current section unchanged.
            if (line.length() != 0) {
                // A line whose first character a_2.L rejects is a header: it may set status and
                // always becomes the new section, so each entry belongs to the nearest header
                // above it.
                if (!kotlin.text.CharsKt.isWhitespace(line.charAt(0))) {
                    MatchResult statusMatch = THERMAL_STATUS_PATTERN.find(line, 0);
                    if (statusMatch != null) {
                        // A later matching header overwrites status; headers that do not match
                        // leave it as it was.
                        status = kotlin.text.StringsKt.toIntOrNull((String) ((List) statusMatch.getGroupValues()).get(1));
                    }
                    section = kotlin.text.StringsKt.trim(line).toString();
                } else if (kotlin.text.StringsKt.startsWith(section, "Cached temperatures", false)) {
                    Sensor2 temperature = parseTemperature(line);
                    if (temperature != null) {
                        cached.add(temperature);
                    }
                } else if (kotlin.text.StringsKt.startsWith(section, "Current temperatures", false)) {
                    Sensor2 temperature2 = parseTemperature(line);
                    if (temperature2 != null) {
                        current.add(temperature2);
                    }
                } else if (kotlin.text.StringsKt.startsWith(section, "Current cooling devices", false)) {
                    MatchResult coolingMatch = COOLING_PATTERN.find(line, 0);
                    if (coolingMatch != null) {
                        Double value = kotlin.text.StringsKt.toDoubleOrNull((String) ((List) coolingMatch.getGroupValues()).get(1));
                        if (value != null) {
                            double rawValue = value.doubleValue();
                            // NaN values are discarded like unparsable ones, so no Cooling ever
                            // holds NaN.
                            if (Double.isNaN(rawValue)) {
                                value = null;
                            }
                            if (value != null) {
                                double coolingValue = value.doubleValue();
                                String name = kotlin.text.StringsKt.trim((String) ((List) coolingMatch.getGroupValues()).get(3)).toString();
                                Integer type = kotlin.text.StringsKt.toIntOrNull((String) ((List) coolingMatch.getGroupValues()).get(2));
                                // A type that does not parse falls back to -1; the name is group 3
                                // after i_2.Y0.
                                coolingDevices.add(new Cooling(name, type != null ? type.intValue() : -1, coolingValue));
                            }
                        }
                    }
                }
            }
        }
        // Current temperatures take priority, and the cached list is used only when no current
        // sensor parsed. Status stays null if no header matched.
        return new Report2(status, !current.isEmpty() ? current : cached, coolingDevices);
    }

    public static Sensor2 parseTemperature(String line) {
        // Returns null when the line does not match or the value does not parse or is NaN; type
        // defaults to -1 and status to 0.
        MatchResult match = TEMPERATURE_PATTERN.find(line, 0);
        if (match != null) {
            Double value = kotlin.text.StringsKt.toDoubleOrNull((String) ((List) match.getGroupValues()).get(1));
            if (value != null) {
                double rawValue = value.doubleValue();
                if (Double.isNaN(rawValue)) {
                    value = null;
                }
                if (value != null) {
                    double celsius = value.doubleValue();
                    String name = kotlin.text.StringsKt.trim((String) ((List) match.getGroupValues()).get(3)).toString();
                    Integer type = kotlin.text.StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(2));
                    int typeValue = type != null ? type.intValue() : -1;
                    Integer status = kotlin.text.StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(4));
                    return new Sensor2(name, typeValue, celsius, status != null ? status.intValue() : 0);
                }
            }
        }
        return null;
    }
}
