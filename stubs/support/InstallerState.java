/* Compile-only stand-in: EmojiCompat as the font-load copy in ProfileInstallResultHandler reads it (status, lock, state, waiting callbacks, handler). */
package support;

public final class InstallerState {
    public Object lock;
    public int state;
    public java.util.Collection waiters;
    public android.os.Handler handler;

    public static InstallerState get() {
        throw new UnsupportedOperationException("library-internal path");
    }

    public int status() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
