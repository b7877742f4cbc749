/*
 * Gives widget providers a way to keep broadcast-driven work running past the callback, and clears
 * per-widget settings on delete. onUpdate hands a LabelFormatter to launchAsync. launchAsync pins
 * the broadcast and starts two jobs in one new scope.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.f0_2;

import app.screens.LabelFormatter;
import app.ui.ReceiverContinuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

// Layer: Side effect. Bridges framework lifecycle callbacks to suspend work.
public abstract class BaseWidgetProvider extends AppWidgetProvider {

  // Layer: Side effect. Keeps the broadcast alive while the action runs in a coroutine scope.
  public final void launchAsync(final kotlin.jvm.functions.Function1 action) {
    // goAsync may be called only once per broadcast, and the returned PendingResult has to be
    // finished, or the system keeps treating the receiver as busy.
    final BroadcastReceiver.PendingResult pendingResult = goAsync();
    final AtomicBoolean done = new AtomicBoolean(false);
    final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), kotlinx.coroutines.Dispatchers.getIO()));

    // The second job gets this job's handle and the same done flag and pendingResult, so the two
    // jobs are linked through shared objects.
    final Job work = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceiverContinuation(action, done, pendingResult, null, 1));
    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new f0_2(work, done, pendingResult, null, 2));
  }

  // Layer: Business logic. Removes deleted widget IDs from SharedPreferences.
  @Override
  public void onDeleted(final Context context, final int[] ids) {
    final SharedPreferences.Editor editor = context.getSharedPreferences("widgets", 0).edit();
    // Only keys with the "w." prefix are removed, the prefix the list-widget save writes; an empty
    // ids array still applies an empty edit.
    for (int id : ids) editor.remove("w." + id);
    editor.apply();
  }

  // Layer: Side effect. Runs the update through launchAsync.
  @Override
  public final void onUpdate(final Context context, final AppWidgetManager manager, final int[] ids) {
    // The manager and ids passed in are not used; only the context reaches LabelFormatter.
    launchAsync(new LabelFormatter(context, 4));
  }

  // Read (and unused) by ReceiverContinuation when a widget job ends.
  public static final int ZERO = 0;
}
