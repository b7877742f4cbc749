/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code; no project constructor reaches it. */
package app.compose;

public final class Recomposer {
    public final Object lock = new Object();
    public kotlinx.coroutines.Job runnerJob;
    public kotlinx.coroutines.flow.MutableStateFlow state;
    public Object pendingWork;
    public Throwable closeCause;
}
