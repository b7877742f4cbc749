/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 starts two jobs in the given scope for
 * pointer input: a tile setup job, and a b0_2 job built from the view model. Kind 1 handles a
 * broadcast that finishes asynchronously: it runs a callback, then finishes the pending result.
 * invoke calls create to copy the three arguments into a fresh instance bound to the scope, then
 * runs that copy at once.
 */
package app.ui;

import android.content.BroadcastReceiver;

import androidx.lifecycle.b0_2;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dispatch.ActionRunner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.view.ClassificationViewModel;
import app.widget.BaseWidgetProvider;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReceiverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copies that create makes.
     */
    public Object scope;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReceiverContinuation(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Both kinds ignore what invokeSuspend returns and report Unit, so a caller never receives a
     * suspension marker from this lambda.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                ReceiverContinuation receiverContinuation = (ReceiverContinuation) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                receiverContinuation.invokeSuspend(unit);
                return unit;
            default:
                ReceiverContinuation broadcastContinuation = (ReceiverContinuation) create(scope, continuation);
                Unit broadcastUnit = Unit.INSTANCE;
                broadcastContinuation.invokeSuspend(broadcastUnit);
                return broadcastUnit;
        }
    }

    /**
     * Kind 0 takes a pointer scope, a repository and a view model. Any other kind takes a
     * callback, a shared finish flag and the pending broadcast result.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (kind) {
            case 0:
                ReceiverContinuation receiverContinuation = new ReceiverContinuation((PointerInputScope) first, (Repository) second, (ClassificationViewModel) third, continuation, 0);
                receiverContinuation.scope = scope;
                return receiverContinuation;
            default:
                ReceiverContinuation broadcastContinuation = new ReceiverContinuation((Function1) first, (AtomicBoolean) second, (BroadcastReceiver.PendingResult) third, continuation, 1);
                broadcastContinuation.scope = scope;
                return broadcastContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(value);
                CoroutineScope billingState = (CoroutineScope) this.scope;
                PointerInputScope pointerInputScope = (PointerInputScope) first;
                Repository repository = (Repository) second;
                kotlinx.coroutines.BuildersKt.launch(billingState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TileSetupJob(pointerInputScope, repository, null, 0));
                // Both jobs get the same pointer scope. Neither launch result is kept, and the
                // case returns Unit.
                kotlinx.coroutines.BuildersKt.launch(billingState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new b0_2(pointerInputScope, (ClassificationViewModel) third, null, 1));
                return unit;
            default:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) third;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                CoroutineScope broadcastScope = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(value);
                try {
                    Function1 function1 = (Function1) first;
                    try {
                        // The callback receives an ActionRunner holding the same flag. Any
                        // Throwable it throws is dropped, so the case returns Unit normally.
                        function1.invoke(new ActionRunner(11, atomicBoolean));
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    return unit;
                } finally {
                    int i = BaseWidgetProvider.ZERO;
                    // Finish the broadcast only once.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        pendingResult.finish();
                    }
                }
        }
    }
}
