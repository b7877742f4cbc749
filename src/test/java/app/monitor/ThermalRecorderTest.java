/*
 * Feeds thermal status codes to ThermalRecorder's listener and reads the rows back from its
 * database in timestamp order. A second recorder created on the same application stands in for a
 * process restart and shows how an episode left open is closed.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.battery.Peak;
import app.battery.ThermalEvent;
import app.usage.UsageDao;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Thermal logging: thermal status changes reach the thermal database through the listener that MonitorService registers.
@RunWith(RobolectricTestRunner.class)
public class ThermalRecorderTest {
    /**
     * This recorder's database is also the one the restarted recorder in the second test writes
     * to, so events() shows rows from both.
     */
    private ThermalRecorder recorder;

    @Before
    public void freshDatabase() {
        // The helper is a process-wide singleton; each test has its own files directory.
        UsageDao.thermalInstance = null;
        // With the Unconfined dispatcher, coroutines started by the recorder begin running on the
        // calling thread, so the writes are expected to be done before the query that follows.
        recorder = new ThermalRecorder(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    private List<ThermalEvent> events() {
        // No selection is given, so every stored event is returned; ordering by ts ascending makes
        // index 0 the earliest.
        return recorder.getDatabase().query(null, null, "ts ASC");
    }

    @Test
    public void statusChangesAreLoggedOnceAndUnknownCodesCountAsNone() {
        recorder.statusListener.onThermalStatusChanged(3);
        // The repeated 3 is expected to add no second row, so a status is logged only when it
        // changes.
        recorder.statusListener.onThermalStatusChanged(3);
        // Code 99 is expected to be stored as Peak.NONE.
        recorder.statusListener.onThermalStatusChanged(99);
        List<ThermalEvent> events = events();
        assertEquals(2, events.size());
        assertEquals(Peak.SEVERE, events.get(0).status);
        assertEquals(Peak.NONE, events.get(1).status);
    }

    @Test
    public void anOpenHighEpisodeIsClosedJustAfterTheLastAliveTime() {
        long now = System.currentTimeMillis();
        recorder.saveStatus(Peak.SEVERE, now - 60_000);
        ThermalRecorder restarted = new ThermalRecorder(RuntimeEnvironment.getApplication(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        restarted.simulateScreenOn(now - 1_000);
        List<ThermalEvent> events = events();
        assertEquals(2, events.size());
        // The closing row is expected one millisecond after the last alive time: (now - 1000) + 1
        // = now - 999, with a null status.
        assertEquals(now - 999, events.get(1).ts);
        assertNull(events.get(1).status);
        assertNull(restarted.lastStatus);
    }
}
