/*
 * A v4.c_2 whose kind picks one of two jobs for a ListenerHolder and a listener. Kind 0 stores
 * each o2.l0_2 value in the holder's state before passing it to the listener, skipping whichever
 * one is null. Any other kind adds the listener to holder.listeners and returns a
 * ListenerRegistration2 built from the same holder and listener.
 */
package app.ui;

public final class ListenerRegistrationLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ListenerHolder holder;
    public final kotlin.jvm.functions.Function1 listener;

    public ListenerRegistrationLambda(ListenerHolder listenerHolder, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.holder = listenerHolder;
        this.listener = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.text.TextLayoutResult value = (androidx.compose.ui.text.TextLayoutResult) obj;
                ListenerHolder listenerHolder = this.holder;
                if (listenerHolder != null) {
                    listenerHolder.state.setValue(value);
                }
                kotlin.jvm.functions.Function1 function1 = this.listener;
                if (function1 != null) {
                    function1.invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                ListenerHolder listenerHolder = this.holder;
                d1.t_2 listenerList = listenerHolder.listeners;
                kotlin.jvm.functions.Function1 listener = this.listener;
                // Unlike kind 0, this branch does not null-check the holder, so a null holder
                // throws NullPointerException here.
                listenerList.add(listener);
                return new ListenerRegistration2(1, listenerHolder, listener);
            }
        }
    }
}
