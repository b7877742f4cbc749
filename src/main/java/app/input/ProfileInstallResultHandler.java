/*
 * Holds one untyped target and reads it differently in each method. It builds a prefetched item
 * from a collector's current value, registers a deferred boolean state with the shared
 * InstallerState, logs profile-install results and passes their codes to the receiver, checks
 * whether a list index is selected, and pairs each incoming pointer sample with the record kept
 * for its id. Every method casts target to the type it needs, so an instance only works with the
 * methods that match what it was built with. remeasureItems also changes the target table as it
 * goes, so its calls must follow the order of the events.
 */
package app.input;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.m0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.background.ResultCallback;
import app.compose.ComposerHelpers;
import app.compose.MutableBoolState;
import app.compose.ReadableState;
import app.font.FontRequest;
import app.font.ImmediateFont;
import kotlin.jvm.functions.Function1;
import app.pointer.PointerRecord;
import app.pointer.PointerResult;
import app.pointer.PointerSample;
import collect.CollectValue;
import collect.CollectorState;
import collection.Sentinel;
import collection.SlotTable;
import dispatch.StateNotifier;
import items.ItemKind;
import items.ItemProvider;
import lambdas.SharedLambda;
import lazy.prefetch.PrefetchResult;
import lazy.prefetch.PrefetchSpan;
import lazy.prefetch.ScrollStateHolder;
import lookup.HashUtils;
import metrics.DensityProvider;
import androidx.compose.runtime.snapshots.Snapshot;
import snapshot.SelectionList;
import support.InstallerState;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;

public final class ProfileInstallResultHandler implements ResultCallback {
    /**
     * The runtime type depends on the caller: CollectorState for resolveItem,
     * ProfileInstallReceiver for onResult, SelectionList for isSelectedAt and SlotTable for
     * remeasureItems. Calling a method whose cast does not match fails with ClassCastException.
     */
    public Object target;

    public ProfileInstallResultHandler(Object obj) {
        this.target = obj;
    }

    /**
     * Reads the collector's flow value between the m0_2.k and m0_2.m calls. It then asks the
     * factory for item i, built from that value's items, the collector key and a SharedLambda that
     * captures both i and the value.
     */
    public static PrefetchResult resolveItem(ProfileInstallResultHandler result, int i) {
        CollectorState collectorState = (CollectorState) result.target;
        Snapshot snapshot = m0_2.h();
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previous = m0_2.k(snapshot);
        CollectValue value;
        try {
            value = (CollectValue) collectorState.flow.getValue();
        } finally {
            m0_2.m(snapshot, previous, observer);
        }
        return collectorState.factory.create(i, value.items, collectorState.key, new SharedLambda(i, value));
    }

    /**
     * Returns an already-true state when status is 1. Otherwise it returns a state that starts
     * false and hands it to the InstallerState inside a FontRequest, for later delivery.
     */
    public ReadableState installProfile() {
        InstallerState instance = InstallerState.get();
        int status = instance.status();
        if (status == 1) {
            return new ImmediateFont(true);
        }

        MutableBoolState loaded = ComposerHelpers.stateOf(Boolean.FALSE);
        FontRequest request = new FontRequest(loaded, this);
        ((ReadWriteLock) instance.lock).writeLock().lock();
        try {
            // States 1 and 2 count as settled: the request is posted right away to the instance
            // handler, with that state. Any other state parks the request in waiters.
            if (instance.state != 1 && instance.state != 2) {
                instance.waiters.add(request);
            } else {
                Handler handler = instance.handler;
                int state = instance.state;
                List list = Arrays.asList(new FontRequest[]{request});
                handler.post(new StateNotifier(list, state, null));
            }
        } finally {
            ((ReadWriteLock) instance.lock).writeLock().unlock();
        }
        return loaded;
    }

    @Override
    public void onCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int i, Object obj) {
        String str;
        // Maps the code to its label. Code 9 and any unknown code get an empty message, which is
        // still logged.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so callers must pass
        // an exception or null for them. All other codes ignore obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Any index outside 0 to size minus 1 returns false. Otherwise the global index becomes local
     * to its span: a span starting at 10 and index 13 give 3. The provider callback must then
     * return ItemKind.SELECTED, and a null callback means not selected.
     */
    public boolean isSelectedAt(int index) {
        if (index >= 0 && index < ((SelectionList) this.target).size) {
            PrefetchSpan span = ((SelectionList) this.target).spanAt(index);
            ItemProvider provider = (ItemProvider) span.provider;
            int i2 = index - span.startIndex;
            Function1 callback = provider.callback;
            return callback != null && callback.invoke(i2) == ItemKind.SELECTED;
        }
        return false;
    }

    /**
     * Builds a fresh table of PointerResult keyed by pointer id, one entry per sample in
     * result.job. Each entry carries the sample's current data plus a previous position, uptime
     * and pressed flag. For an id with no stored record, those previous values copy the sample
     * itself with pressed false. Otherwise they come from the record, with the uptime taken from
     * density.toPx of its offset.
     */
    public ScrollStateHolder remeasureItems(ScrollStateHolder result, DensityProvider density) {
        Object empty = Sentinel.EMPTY;
        SlotTable map = (SlotTable) this.target;
        List samples = (List) result.job;
        SlotTable hashMap = new SlotTable(samples.size());
        int size = samples.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) samples.get(i);
            long id = sample.id;
            int indexOf = HashUtils.indexOf(map.keys, map.count, id);
            Object found;
            // A slot holding Sentinel.EMPTY counts as absent, the same as a negative index.
            if (indexOf < 0 || (found = map.values[indexOf]) == empty) {
                found = null;
            }
            PointerRecord pointerRecord = (PointerRecord) found;
            long position;
            long uptime;
            boolean pressed;
            if (pointerRecord == null) {
                position = sample.position;
                uptime = sample.uptime;
                pressed = false;
            } else {
                position = pointerRecord.position;
                pressed = pointerRecord.pressed;
                uptime = density.toPx(pointerRecord.offset);
            }
            long key = sample.id;
            hashMap.put(key, new PointerResult(key, sample.position, sample.uptime, sample.pressure, sample.type, position, uptime, pressed, sample.consumed, sample.flags, sample.extra, sample.history));
            // After the result is built, the stored table is updated. A sample whose pressure flag
            // is true replaces the record for its id. Any other sample blanks its slot with EMPTY
            // and sets dirty, without shrinking the arrays. Example: id 5 arrives with pressure
            // true twice, then false; the first two samples store records and the third leaves an
            // EMPTY slot.
            boolean pressure = sample.pressure;
            if (pressure) {
                map.put(id, new PointerRecord(sample.position, sample.originalPosition, pressure));
            } else {
                int indexOf2 = HashUtils.indexOf(map.keys, map.count, id);
                if (indexOf2 >= 0) {
                    Object[] values = map.values;
                    if (values[indexOf2] != empty) {
                        values[indexOf2] = empty;
                        map.dirty = true;
                    }
                }
            }
        }
        return new ScrollStateHolder(hashMap, result);
    }

    public ProfileInstallResultHandler() {}
}
