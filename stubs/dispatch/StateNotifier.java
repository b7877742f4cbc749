/* Compile-only stand-in: EmojiCompat's ListenerDispatcher (callbacks, load state, error) as the font-load copy posts it. */
package dispatch;

public final class StateNotifier implements Runnable {
    public StateNotifier(java.util.List callbacks, int state, Throwable error) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
