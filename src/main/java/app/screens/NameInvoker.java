/*
 * A no-argument action that hands the event's pkg to the stored one-argument callback and returns
 * g4.n_2.a. Both kind branches do the same thing, so kind does not change behaviour.
 */
package app.screens;

import app.battery.AppCounters;

public final class NameInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AppCounters event;
    public final kotlin.jvm.functions.Function1 callback;

    public NameInvoker(kotlin.jvm.functions.Function1 callback, AppCounters event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.event.pkg);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.event.pkg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
