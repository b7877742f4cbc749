/*
 * Keeps at most one launched job on a scope built from the given context and dispatcher, and also
 * serves as the context element under g5.q_2.d that receives failures. start replaces whatever the
 * job field holds. cancel and stop both end that job and clear the field. m passes failures on to
 * the handler in the constructing context, or rethrows them.
 */
package app.compose;

import java.util.concurrent.CancellationException;

public final class ContextScope implements EffectObserver, g5.r_2 {
    public final l4.h_2 context;
    public final kotlin.jvm.functions.Function2 dispatcher;
    public g5.f1_2 job;
    public final l5.c_2 scope;

    public ContextScope(l4.h_2 context, kotlin.jvm.functions.Function2 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
        // This object becomes part of the scope's context only when the given context holds an
        // element under e1.c_2.e. Otherwise l4.i_2.d is combined in instead.
        this.scope = g5.v_2.a(context.c((context.k(e1.c_2.e) != null ? this : l4.i_2.d)));
    }

    @Override
    public final l4.h_2 c(l4.h_2 other) {
        return a.a_2.g0(this, other);
    }

    // Cancels a job that is still running before launching the block again.
    @Override
    public final void start() {
        g5.y0_2 previousJob = this.job;
        if (previousJob != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            previousJob.a(cancellationException);
        }
        // The field is overwritten only after the old job has been cancelled, so only the latest
        // launch is tracked.
        this.job = g5.v_2.r(this.scope, null, this.dispatcher, 3);
    }

    @Override
    public final void cancel() {
        g5.y0_2 runningJob = this.job;
        if (runningJob != null) {
            runningJob.A(new EffectCancellationException(1));
        }
        // A cleared field means the next start has nothing to cancel. stop behaves the same way.
        this.job = null;
    }

    @Override
    public final void stop() {
        g5.y0_2 runningJob = this.job;
        if (runningJob != null) {
            runningJob.A(new EffectCancellationException(1));
        }
        this.job = null;
    }

    @Override
    public final l4.g_2 getKey() {
        return g5.q_2.d;
    }

    @Override
    public final l4.f_2 k(l4.g_2 key) {
        return a.a_2.c0(this, key);
    }

    @Override
    public final void m(Throwable throwable, l4.h_2 coroutineContext) throws Throwable {
        e1.c_2 contextElement = (e1.c_2) coroutineContext.k(e1.c_2.e);
        // When the failing context carries an e1.c_2 element, the failure is first reported
        // together with it.
        if (contextElement != null) {
            v1.c_2.T(throwable, new b0.n_2(28, contextElement, this));
        }
        // The handler is looked up in the constructing context, not the failing one. If none is
        // found, the throwable escapes to the caller.
        g5.r_2 parentHandler = (g5.r_2) this.context.k(g5.q_2.d);
        if (parentHandler == null) {
            throw throwable;
        }
        parentHandler.m(throwable, coroutineContext);
    }

    @Override
    public final l4.h_2 o(l4.g_2 key) {
        return a.a_2.e0(this, key);
    }

    @Override
    public final Object w(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }
}
