/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code (app.ops); no project constructor reaches it. */
package app.remember;

import java.util.List;
import java.util.Set;

public final class ActionHandlerLambda {
    public List remembering;
    public Set abandoning;
    public j.l0_2 scopeObservers;
    public Tracker tracker;

    public void forgetting(app.compose.RecomposeScope scope) {
        throw new UnsupportedOperationException();
    }

    public static final class Tracker {
        public void track(Object scope) {
            throw new UnsupportedOperationException();
        }
    }
}
