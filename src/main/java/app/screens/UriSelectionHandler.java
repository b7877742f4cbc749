/*
 * Turns a chosen Uri into a background import. It marks the shared state as busy and launches an
 * UriImportTask on the stored scope. The mode decides both the busy value written and the mode
 * passed to the task. A null Uri leaves everything untouched.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import app.compose.MutableState;
import kotlin.jvm.functions.Function1;

public final class UriSelectionHandler implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;

    public UriSelectionHandler(CoroutineScope scope, MutableState state, Context context, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        BusyState busy = BusyState.INSTANCE;
                        MutableState state = this.state;
                        // The state is set before the launch, so the busy value is already visible
                        // when the task starts; the task then receives this same state object.
                        state.setValue(busy);
                        UriImportTask task = new UriImportTask(context, uri, state, null, 0);
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        Boolean running = Boolean.TRUE;
                        MutableState state = this.state;
                        // In this mode the state holds a Boolean, so TRUE is written instead of
                        // BusyState.
                        state.setValue(running);
                        UriImportTask task = new UriImportTask(context, uri, state, null, 1);
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
