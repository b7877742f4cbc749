/*
 * Turns a stream of device snapshots into the state of a 30 second charge test. Each emitted
 * snapshot updates the session in the tracker, which persists across emissions, then writes the
 * elapsed seconds, an averaged result or a message id into the captured UI state holders. A
 * running test aborts once the battery stops charging and finishes once 30 seconds have passed
 * since its start.
 */
package app.screens;

import xyz.zenraro.android.R;
import app.battery.BatteryState2;
import app.battery.ChargeTestResult;
import app.battery.DeviceSnapshot;
import app.battery.JobState;
import app.battery.ProgressTracker;
import app.compose.MutableIntState;
import app.compose.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Feeds each snapshot into the running charge test and publishes progress,
 * the result or a status message.
 */
public final class ChargeTestAction implements FlowCollector {
    public final ProgressTracker arg$testSession;
    public final MutableIntState arg$progress;
    public final MutableState arg$statusMessage;
    public final MutableState arg$clearedState;
    public final MutableState arg$resultState;

    public ChargeTestAction(ProgressTracker $testSession, MutableIntState $progress, MutableState $statusMessage, MutableState $clearedState, MutableState $resultState) {
        this.arg$testSession = $testSession;
        this.arg$progress = $progress;
        this.arg$statusMessage = $statusMessage;
        this.arg$clearedState = $clearedState;
        this.arg$resultState = $resultState;
    }

    @Override
    public final Object emit(Object $snapshot, Continuation $completion) {
        DeviceSnapshot snapshot = (DeviceSnapshot) $snapshot;
        BatteryState2 battery = snapshot.battery;
        long time = snapshot.time;
        ProgressTracker session = this.arg$testSession;
        // Elapsed seconds, clamped to the 30 second test length
        int seconds = RangesKt.coerceIn((int) ((time - session.startedAt) / 1000), 0, 30);
        this.arg$progress.setIntValue(seconds);
        boolean charging = battery.isCharging();
        Double current = battery.current();
        double voltage = battery.voltage;
        Double temperature = battery.currentMa;
        JobState state = session.state;
        JobState running = JobState.RUNNING;
        JobState done = JobState.DONE;
        if (state == running) {
            if (!charging) {
                state = JobState.ABORTED;
                session.state = state;
            } else {
                // Samples only when the time is newer than the last sample, so repeated or
                // out-of-order snapshots are not counted twice, and only when current and
                // temperature are both present; voltage is a primitive and always present.
                if (time > session.lastSampleAt && current != null && temperature != null) {
                    session.lastSampleAt = time;
                    session.sampleCount++;
                    double currentSum = session.currentSum;
                    session.currentSum = current + currentSum;
                    session.voltageSum += voltage;
                    double temperatureSum = session.temperatureSum;
                    session.temperatureSum = temperature + temperatureSum;
                    session.maxCurrent = Math.max(session.maxCurrent, current.doubleValue());
                }
                // The finish check runs even on a snapshot that was not sampled, so an old or
                // incomplete reading can still end the test.
                if (time - session.startedAt >= 30 * 1000L) {
                    session.state = done;
                }
                state = session.state;
            }
        }
        // Ordinal 0 publishes nothing beyond progress; ordinal 1 publishes a result or a message
        // and ordinal 2 the stopped message, both then clearing the cleared state; any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            MutableState cleared = this.arg$clearedState;
            MutableState status = this.arg$statusMessage;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                status.setValue(new Integer(R.string.chg_test_stopped));
                cleared.setValue(null);
            } else {
                int count;
                ChargeTestResult result;
                // A result needs a finished run with at least five samples
                if (session.state == done && (count = session.sampleCount) >= 5) {
                    // Averages are sums over the sample count: five samples whose currents sum to
                    // 2.5 give a mean current of 0.5. The result's time is the last sample time
                    // and its length is 30.
                    double samples = count;
                    result = new ChargeTestResult(session.lastSampleAt, 30, session.currentSum / samples, session.maxCurrent,
                            session.voltageSum / samples, session.temperatureSum / samples, session.startLevel, session.source);
                } else {
                    result = null;
                }
                if (result != null) {
                    arg$resultState.setValue(result);
                } else {
                    status.setValue(new Integer(R.string.chg_test_no_current));
                }
                cleared.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
