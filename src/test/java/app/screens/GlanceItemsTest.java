package app.screens;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.battery.BatteryLevelState;
import app.battery.Facts;
import app.battery.Finding2;
import app.battery.LevelFact;
import app.battery.QuietStatus;
import app.battery.SnapshotInfo;
import app.battery.StateKind;
import app.battery.TopConsumer;

import org.junit.Test;

// Overview findings: the overview's findings are ranked by weight after the level row, and a finding whose card
// the user hid is left out.
public class GlanceItemsTest {
    private static List<String> keys(List<Finding2> items) {
        List<String> keys = new ArrayList<>();
        for (Finding2 item : items) {
            keys.add(item.getKey());
        }
        return keys;
    }

    @Test
    public void levelFirstThenByWeightWithoutHiddenCards() {
        Facts facts = new Facts(new LevelFact(0.6, false, false, null, true, 1_700_000_000_000L),
                new SnapshotInfo(BatteryLevelState.HIGH_DRAIN, null), new TopConsumer("com.example.video", 35.0),
                new ArrayList<>(), "com.example.chat", true);
        Map<StateKind, QuietStatus> shown = new LinkedHashMap<>();
        for (StateKind kind : StateKind.values()) {
            shown.put(kind, new QuietStatus(null, false));
        }
        // unusual app 75, a poor night in the morning 85, top app 40
        assertEquals(List.of("level", "night", "unusual:com.example.chat", "top:com.example.video"), keys(GlanceBlocks.glanceItems(facts, shown)));

        shown.remove(StateKind.NIGHT);
        Facts quietTop = new Facts(null, new SnapshotInfo(BatteryLevelState.HIGH_DRAIN, null), new TopConsumer("com.example.video", 12.0),
                new ArrayList<>(), null, false);
        assertEquals(List.of(), keys(GlanceBlocks.glanceItems(quietTop, shown)));
    }
}
