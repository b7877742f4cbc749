/*
 * Functions over the battery tab's loaded history bound to one session. Kind 2 is the SESSION
 * card's: once the history is loaded, the card shows the session it was given.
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
        return this.session;
    }
}
