/*
 * Keeps at most one launched job on a scope built from the given context and dispatcher, and also
 * serves as the context element under g5.q_2.d that receives failures. start replaces whatever the
 * job field holds. cancel and stop both end that job and clear the field. m passes failures on to
 * the handler in the constructing context, or rethrows them.
 */
package app.compose;

import java.util.concurrent.CancellationException;

public final class ContextScope implements EffectObserver, kotlinx.coroutines.CoroutineExceptionHandler {
    public final kotlin.coroutines.CoroutineContext context;
    public final kotlin.jvm.functions.Function2 dispatcher;
    public kotlinx.coroutines.Job job;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ContextScope(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
        // This object becomes part of the scope's context only when the given context holds an
        // element under e1.c_2.e. Otherwise l4.i_2.d is combined in instead.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus((context.get(e1.c_2.e) != null ? this : kotlin.coroutines.EmptyCoroutineContext.INSTANCE)));
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, other);
    }

    // Cancels a job that is still running before launching the block again.
    @Override
    public final void start() {
        kotlinx.coroutines.Job previousJob = this.job;
        if (previousJob != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            previousJob.cancel(cancellationException);
        }
        // The field is overwritten only after the old job has been cancelled, so only the latest
        // launch is tracked.
        this.job = kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, this.dispatcher);
    }

    @Override
    public final void cancel() {
        kotlinx.coroutines.Job runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(new EffectCancellationException(1));
        }
        // A cleared field means the next start has nothing to cancel. stop behaves the same way.
        this.job = null;
    }

    @Override
    public final void stop() {
        kotlinx.coroutines.Job runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(new EffectCancellationException(1));
        }
        this.job = null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return kotlinx.coroutines.CoroutineExceptionHandler.Key;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        e1.c_2 contextElement = (e1.c_2) coroutineContext.get(e1.c_2.e);
        // When the failing context carries an e1.c_2 element, the failure is first reported
        // together with it.
        if (contextElement != null) {
            v1.c_2.T(throwable, new b0.n_2(28, contextElement, this));
        }
        // The handler is looked up in the constructing context, not the failing one. If none is
        // found, the throwable escapes to the caller.
        kotlinx.coroutines.CoroutineExceptionHandler parentHandler = (kotlinx.coroutines.CoroutineExceptionHandler) this.context.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        if (parentHandler == null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(throwable));
        }
        parentHandler.handleException(coroutineContext, throwable);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }
}
