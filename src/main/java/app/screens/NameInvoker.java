/*
 * A no-argument action that hands the event's pkg to the stored one-argument callback and returns
 * g4.n_2.a. Both kind branches do the same thing, so kind does not change behaviour.
 */
package app.screens;

import app.battery.AppCounters;

public final class NameInvoker implements v4.a_2 {
    public final int kind;
    public final AppCounters event;
    public final v4.c_2 callback;

    public NameInvoker(v4.c_2 callback, AppCounters event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.f(this.event.pkg);
                return g4.n_2.a;
            default:
                this.callback.f(this.event.pkg);
                return g4.n_2.a;
        }
    }
}
