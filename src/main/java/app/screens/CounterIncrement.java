/*
 * A Function0 callback that, on each invoke, passes counter.h() plus one to counter.i and then
 * returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Increments the counter by one. */
public final class CounterIncrement implements Function0 {
    public final int kind;
    public final t0.d1_2 counter;

    public CounterIncrement(t0.d1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the identical step, so kind never changes the effect; it only selects
        // among equal branches.
        switch (this.kind) {
            case 0:
                t0.d1_2 counter0 = this.counter;
                counter0.i(counter0.h() + 1);
                break;
            case 1:
                t0.d1_2 counter1 = this.counter;
                counter1.i(counter1.h() + 1);
                break;
            case 2:
                t0.d1_2 counter2 = this.counter;
                counter2.i(counter2.h() + 1);
                break;
            default:
                t0.d1_2 counter3 = this.counter;
                counter3.i(counter3.h() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
