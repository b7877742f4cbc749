/*
 * A v4.c_2 whose kind picks one of two jobs for a ListenerHolder and a listener. Kind 0 stores
 * each o2.l0_2 value in the holder's state before passing it to the listener, skipping whichever
 * one is null. Any other kind adds the listener to holder.listeners and returns a
 * ListenerRegistration2 built from the same holder and listener.
 */
package app.ui;

public final class ListenerRegistrationLambda implements v4.c_2 {
    public final int kind;
    public final ListenerHolder holder;
    public final v4.c_2 listener;

    public ListenerRegistrationLambda(ListenerHolder listenerHolder, v4.c_2 function1, int i) {
        this.kind = i;
        this.holder = listenerHolder;
        this.listener = function1;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.text.TextLayoutResult value = (androidx.compose.ui.text.TextLayoutResult) obj;
                ListenerHolder listenerHolder = this.holder;
                if (listenerHolder != null) {
                    listenerHolder.state.setValue(value);
                }
                v4.c_2 function1 = this.listener;
                if (function1 != null) {
                    function1.f(value);
                }
                return g4.n_2.a;
            }
            default: {
                t0.h0_2 scope = (t0.h0_2) obj;
                ListenerHolder listenerHolder = this.holder;
                d1.t_2 listenerList = listenerHolder.listeners;
                v4.c_2 listener = this.listener;
                // Unlike kind 0, this branch does not null-check the holder, so a null holder
                // throws NullPointerException here.
                listenerList.add(listener);
                return new ListenerRegistration2(1, listenerHolder, listener);
            }
        }
    }
}
