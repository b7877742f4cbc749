/*
 * Turns thermal service dump text into a Report2. parseReport walks the text line by line,
 * treating some lines as section headers and the rest as entries of the latest header. Entries
 * under the temperature sections go through parseTemperature, and entries under the cooling
 * section are matched inline. All parsing state is local to a call; the only shared fields are the
 * instance and the static patterns.
 */
package app.diagnostics;

import e5.d_2;
import e5.e_2;
import e5.f_2;
import e5.h_2;
import e5.i_2;
import e5.o_2;
import e5.p_2;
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
    public static final h_2 THERMAL_STATUS_PATTERN = new h_2("^Thermal Status:\\s*(-?\\d+)");
    /**
     * Groups are 1 value, 2 type, 3 name and 4 status, so "Temperature{mValue=41.5, mType=2,
     * mName=battery, mStatus=0}" yields "41.5", "2", "battery" and "0". The greedy (.*) cuts a
     * name that contains ", mStatus=" at the last such occurrence.
     */
    public static final h_2 TEMPERATURE_PATTERN = new h_2("Temperature\\{mValue=([^,]+), mType=(-?\\d+), mName=(.*), mStatus=(-?\\d+)\\}");
    public static final h_2 COOLING_PATTERN = new h_2("CoolingDevice\\{mValue=([^,]+), mType=(-?\\d+), mName=(.*)\\}");

    public static Report2 parseReport(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList cached = new ArrayList();
        ArrayList current = new ArrayList();
        ArrayList coolingDevices = new ArrayList();
        Iterator iterator = i_2.L0(text).iterator();
        String section = "";
        Integer status = null;
        while (true) {
            d_2 lines = (d_2) iterator;
            if (!lines.hasNext()) {
                break;
            }
            String line = i_2.Z0((String) lines.next()).toString();
            // Empty lines are skipped and leave the current section unchanged.
            if (line.length() != 0) {
                // A line whose first character a_2.L rejects is a header: it may set status and
                // always becomes the new section, so each entry belongs to the nearest header
                // above it.
                if (!kotlin.text.CharsKt.isWhitespace(line.charAt(0))) {
                    f_2 statusMatch = THERMAL_STATUS_PATTERN.a(line);
                    if (statusMatch != null) {
                        // A later matching header overwrites status; headers that do not match
                        // leave it as it was.
                        status = p_2.y0((String) ((e_2) statusMatch.a()).get(1));
                    }
                    section = i_2.Y0(line).toString();
                } else if (p_2.x0(section, "Cached temperatures")) {
                    Sensor2 temperature = parseTemperature(line);
                    if (temperature != null) {
                        cached.add(temperature);
                    }
                } else if (p_2.x0(section, "Current temperatures")) {
                    Sensor2 temperature2 = parseTemperature(line);
                    if (temperature2 != null) {
                        current.add(temperature2);
                    }
                } else if (p_2.x0(section, "Current cooling devices")) {
                    f_2 coolingMatch = COOLING_PATTERN.a(line);
                    if (coolingMatch != null) {
                        Double value = o_2.s0((String) ((e_2) coolingMatch.a()).get(1));
                        if (value != null) {
                            double rawValue = value.doubleValue();
                            // NaN values are discarded like unparsable ones, so no Cooling ever
                            // holds NaN.
                            if (Double.isNaN(rawValue)) {
                                value = null;
                            }
                            if (value != null) {
                                double coolingValue = value.doubleValue();
                                String name = i_2.Y0((String) ((e_2) coolingMatch.a()).get(3)).toString();
                                Integer type = p_2.y0((String) ((e_2) coolingMatch.a()).get(2));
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
        f_2 match = TEMPERATURE_PATTERN.a(line);
        if (match != null) {
            Double value = o_2.s0((String) ((e_2) match.a()).get(1));
            if (value != null) {
                double rawValue = value.doubleValue();
                if (Double.isNaN(rawValue)) {
                    value = null;
                }
                if (value != null) {
                    double celsius = value.doubleValue();
                    String name = i_2.Y0((String) ((e_2) match.a()).get(3)).toString();
                    Integer type = p_2.y0((String) ((e_2) match.a()).get(2));
                    int typeValue = type != null ? type.intValue() : -1;
                    Integer status = p_2.y0((String) ((e_2) match.a()).get(4));
                    return new Sensor2(name, typeValue, celsius, status != null ? status.intValue() : 0);
                }
            }
        }
        return null;
    }
}
