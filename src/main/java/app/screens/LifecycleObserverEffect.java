/*
 * Acts as a DisposableEffect body. It adds a ResumeCounterObserver to owner.g() and returns a
 * b0.r2_2 built from the owner and that observer. Kind 0 uses observer mode 0 with tag 2, and any
 * other kind uses mode 1 with tag 3. The counter state is handed to the observer, so both share
 * it.
 */
package app.screens;

public final class LifecycleObserverEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final t0.d1_2 counter;

    public LifecycleObserverEffect(androidx.lifecycle.LifecycleOwner owner, t0.d1_2 counter, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object arg1) {
        final int kind = this.kind;
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg1;

        switch (kind) {
            case 0:
            {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ResumeCounterObserver observer = new ResumeCounterObserver(counter, 0);
                androidx.lifecycle.LifecycleOwner owner = this.owner;
                owner.getLifecycle().addObserver(observer);
                // The returned object holds the same owner and observer instance that were just
                // added, so the effect's result refers to exactly that registration.
                return new b0.r2_2(2, owner, observer);
            }
            default:
            {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ResumeCounterObserver observer = new ResumeCounterObserver(counter, 1);
                androidx.lifecycle.LifecycleOwner owner = this.owner;
                owner.getLifecycle().addObserver(observer);
                return new b0.r2_2(3, owner, observer);
            }
        }
    }
}
