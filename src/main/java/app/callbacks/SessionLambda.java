/*
 * Functions over the battery tab's loaded history bound to one session. Kind 2 is the SESSION
 * card's: once the history is loaded, the card shows the session it was given, or without one the
 * newest recorded session of the loaded list.
 */
package app.callbacks;

import app.battery.BatterySession;
import kotlin.jvm.functions.Function1;

public final class SessionLambda implements Function1 {
    public final int kind;
    public final BatterySession session;

    public SessionLambda(int kind, BatterySession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object loaded) {
        if (this.session == null && loaded instanceof java.util.List && !((java.util.List) loaded).isEmpty()) {
            return ((java.util.List) loaded).get(0);
        }
        return this.session;
    }
}
