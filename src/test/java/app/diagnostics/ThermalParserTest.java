/*
 * Runs ThermalParser.parseReport on two dumpsys thermalservice excerpts, one full and one with
 * cached readings only, and checks status, sensors, cooling and the primary sensor.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// Thermal logging parses `dumpsys thermalservice` into a Report2 and keeps its primary sensor.
public class ThermalParserTest {
    private static final String DUMP = String.join("\n",
            "IsStatusOverride: false",
            "Thermal Status: 2",
            "Cached temperatures:",
            "\tTemperature{mValue=20.0, mType=0, mName=cpu0, mStatus=0}",
            "Current temperatures from HAL:",
            "\tTemperature{mValue=41.5, mType=0, mName=cpu0, mStatus=1}",
            "\tTemperature{mValue=38.0, mType=2, mName=battery, mStatus=2}",
            "\tTemperature{mValue=90.0, mType=6, mName=npu, mStatus=3}",
            "\tTemperature{mValue=NaN, mType=3, mName=skin, mStatus=0}",
            "Current cooling devices from HAL:",
            "\tCoolingDevice{mValue=3, mType=2, mName=cpu-freq}",
            "");

    @Test
    public void readsStatusCurrentSensorsAndCooling() {
        // Of the four current readings only skin's NaN is dropped, npu included; cached cpu0 at
        // 20.0 is not added beside current cpu0.
        Report2 report = ThermalParser.parseReport(DUMP);
        assertEquals(Integer.valueOf(2), report.status);
        // Current temperatures win over cached ones; the NaN reading is dropped.
        assertEquals(3, report.sensors.size());
        assertEquals(1, report.cooling.size());
        assertEquals("cpu-freq", ((Cooling) report.cooling.get(0)).name);
        // The primary sensor skips throttling types (6-8) and takes the highest status.
        assertEquals("battery", report.selectPrimarySensor().name);
    }

    @Test
    public void withoutCurrentReadingsFallsBackToCachedAndNoStatus() {
        // The cached line here is indented with spaces, not a tab, and still parses; with no
        // Thermal Status line the status is null.
        Report2 report = ThermalParser.parseReport("Cached temperatures:\n  Temperature{mValue=20.0, mType=0, mName=cpu0, mStatus=0}\n");
        assertNull(report.status);
        // cpu0, type 0 and status 0, is the only candidate, so it becomes primary.
        assertEquals("cpu0", report.selectPrimarySensor().name);
        // A non-numeric mValue makes parseTemperature return null rather than a reading.
        assertNull(ThermalParser.parseTemperature("Temperature{mValue=oops, mType=0, mName=x, mStatus=0}"));
    }
}
