/* RememberObserver as the first commit's ContextScope (unused) implements it: start, cancel, stop. */
package app.compose;

public interface EffectObserver {
    void start();

    void cancel();

    void stop();
}
