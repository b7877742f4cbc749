/*
 * Checks the exact order in which HeatAnalysis.topApps and PackageGroups.summarize return small
 * weekly and per-night inputs.
 */
package app.battery;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

// Weekly comparison and per-app wake-ups: the weekly top apps and the wake-up totals sort through SortComparator with the
// comparators their callers hand it.
public class WeeklyRankingTest {
    @Test
    public void topAppsRankByValueThenNameAndDropIdleApps() {
        LinkedHashMap<String, Double> current = new LinkedHashMap<>();
        current.put("c.app", 2.0);
        current.put("b.app", 9.0);
        current.put("idle.app", 0.0);
        current.put("a.app", 9.0);
        LinkedHashMap<String, Double> previous = new LinkedHashMap<>();
        previous.put("b.app", 3.0);
        // a.app and b.app tie at 9.0 and go by name; idle.app, at 0.0, is left out; c.app, at 2.0,
        // comes last.
        List<ChangeEntry> top = HeatAnalysis.topApps(current, previous, true);
        List<String> order = new ArrayList<>();
        for (ChangeEntry e : top) {
            order.add(e.pkg);
        }
        assertEquals(List.of("a.app", "b.app", "c.app"), order);
        // b.app rose from 3.0 the week before to 9.0, so its change reads UP.
        assertEquals(TrendKind.UP, top.get(1).change.direction);
    }

    @Test
    public void wakeupTotalsRankByCountThenScreenOnThenName() {
        Map<String, AppWakeCount> night1 = new LinkedHashMap<>();
        night1.put("x", new AppWakeCount(3, 0, "z.app"));
        night1.put("y", new AppWakeCount(2, 1, "y.app"));
        Map<String, AppWakeCount> night2 = new LinkedHashMap<>();
        night2.put("x", new AppWakeCount(1, 0, "z.app"));
        night2.put("y", new AppWakeCount(2, 0, "x.app"));
        night2.put("w", new AppWakeCount(1, 0, "w.app"));
        Map<String, Map<String, AppWakeCount>> groups = new LinkedHashMap<>();
        groups.put("n1", night1);
        groups.put("n2", night2);
        // Totals merge by the package inside each AppWakeCount, not by the map key: z.app sums 3 +
        // 1 = 4, key y holds a different package in each night so y.app and x.app stay apart, and
        // their tie at 2 breaks on the second field, 1 over 0.
        List<?> totals = new PackageGroups(groups, 0, 1).summarize();
        assertEquals(List.of(new AppWakeCount(4, 0, "z.app"), new AppWakeCount(2, 1, "y.app"),
                new AppWakeCount(2, 0, "x.app"), new AppWakeCount(1, 0, "w.app")), totals);
    }
}
