/*
 * Suspend lambda with two loaders chosen by kind. Kind 0 reads an int from a t0.y0_2 and loads
 * that stats window; any other value loads StorageSource.chargerTests().
 */
package app.screens;

import app.usage.StorageSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object source;

    public LoadSuspendLambda(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a fresh instance bound to the given continuation and runs its body at
        // once with Unit, so this instance itself is never resumed.
        Continuation continuation = (Continuation) obj;
        switch (this.kind) {
            case 0:
                return new LoadSuspendLambda((t0.y0_2) this.source, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new LoadSuspendLambda((StorageSource) this.source, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the value passed in is a failure. The body has no suspension point,
                // so the loader's result is returned directly. getValue must yield a Number, or
                // the cast throws.
                ResultKt.throwOnFailure(obj);
                return CardContent.loadStatsWindow(((Number) ((t0.y0_2) this.source).getValue()).intValue(), true);
            default:
                ResultKt.throwOnFailure(obj);
                return ((StorageSource) this.source).chargerTests();
        }
    }
}
