/*
 * Supplies small UI callbacks that read or change one MutableState, with the action chosen by
 * kind. Most kinds write a fixed value: null, NoEvent, TRUE, FALSE or an empty set. Others flip a
 * Boolean, read the stored list or Boolean, cancel a running speed test, or record a dismissal in
 * shared preferences. Writing kinds return Unit and reading kinds return the stored value. The
 * kind must match what the state holds, or the casts fail.
 */
package app.ui;

import android.content.SharedPreferences;

import app.main.DateUtilsKt;
import app.prefs.PrefsStore;
import app.compose.MutableState;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import app.data.AppIconUi;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import app.screens.NoEvent;
import xyz.zenraro.android.ZenraRoApp;

import java.util.HashMap;
import java.util.List;

public final class PreferenceAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public PreferenceAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NoEvent noEvent = NoEvent.instance;
        List list = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // Only this kind accepts a null state, returning null instead of a list.
                return state != null ? (List) state.getValue() : list;
            case 1:
                // The unboxing requires the state to hold a non-null Boolean; the boxed value
                // itself is returned.
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                // Reads the stored Boolean and writes its negation, so TRUE becomes FALSE. The
                // state must already hold a Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 7:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 8:
                state.setValue(noEvent);
                return unit;
            case 9:
                state.setValue(noEvent);
                return unit;
            case 10:
                state.setValue(noEvent);
                return unit;
            case 11:
                state.setValue(noEvent);
                return unit;
            case 12:
                state.setValue(noEvent);
                return unit;
            case 13:
                state.setValue(noEvent);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(kotlin.collections.SetsKt.emptySet());
                return unit;
            case 18:
                // Cancels the stored speed test outcome if one is present; the state's value
                // itself is left unchanged.
                Job speedTestOutcome = (Job) state.getValue();
                if (speedTestOutcome != null) {
                    speedTestOutcome.cancel(null);
                }
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                HashMap hashMap = AppIconUi.iconCache;
                DateUtilsKt appAccess = ZenraRoApp.companion;
                PrefsStore fontCacheNode = DateUtilsKt.getApp().getPrefs();
                // The dismissal time in milliseconds is stored under "interruptionDismissed" in
                // the app's shared preferences. apply writes it in the background, and the state
                // is set to TRUE straight after without waiting.
                long currentTimeMillis = System.currentTimeMillis();
                ((SharedPreferences) fontCacheNode.preferences)
                    .edit()
                    .putLong("interruptionDismissed", currentTimeMillis)
                    .apply();
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
