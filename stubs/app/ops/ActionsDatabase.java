/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code (app.ops); no project constructor reaches it. */
package app.ops;

public final class ActionsDatabase {
    public final Operations operations = null;
    public final Operations pendingOperations = null;

    public static final class Operations {
        public boolean isEmpty() {
            throw new UnsupportedOperationException();
        }

        public void executeAll(app.compose.Applier applier, app.compose.SlotTable slots, app.remember.ActionHandlerLambda holder, app.trace.TraceWrapper trace) {
            throw new UnsupportedOperationException();
        }
    }
}
