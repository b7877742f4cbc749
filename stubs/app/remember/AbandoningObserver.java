/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code (app.ops); no project constructor reaches it. */
package app.remember;

import java.util.Set;

public final class AbandoningObserver {
    public AbandoningObserver(Set abandoning) {
    }
}
