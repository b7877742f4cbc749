/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code; no project constructor reaches it. */
package app.compose;

/* RememberObserver as the first commit's ContextScope implements it (start, cancel, stop). */
public interface EffectObserver {
    void start();

    void cancel();

    void stop();
}
