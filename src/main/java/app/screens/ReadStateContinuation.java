/*
 * Keeps the locals of BatteryScreens.collectReport across suspensions. The fields hold its stores,
 * builder, iterator, set, key, name, list and timestamp while it is paused, and o stores the
 * resumed result and re-enters collectReport with this same object.
 */
package app.screens;

import android.content.Context;
import app.battery.BatteryStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public kotlin.jvm.internal.Ref.ObjectRef holder;
    public BatteryStatus firstStore;
    public BatteryStatus secondStore;
    public BatteryStatus thirdStore;
    public BatteryStatus fourthStore;
    public StringBuilder builder;
    public Iterator iterator;
    public Set seen;
    public String key;
    public String name;
    public List items;
    public long timestamp;
    public Object result;
    public int suspendState;

    public ReadStateContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is set before re-entering, so collectReport can tell this object from a
        // fresh call. It is passed a null first argument and works from the fields saved here.
        suspendState |= Integer.MIN_VALUE;
        return BatteryScreens.collectReport(null, this);
    }
}
