/* The DisposableEffect result app/ui/ListenerRegistrationLambda returns: on dispose it takes the listener off the holder's list again. */
package app.ui;

public final class ListenerRegistration2 implements androidx.compose.runtime.DisposableEffectResult {
    private final ListenerHolder holder;
    private final Object listener;

    public ListenerRegistration2(int kind, ListenerHolder holder, Object listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        holder.listeners.remove(listener);
    }
}
