/* Compile-only stand-in: the merged Runnable the text-input copy posts (kind 13 = process the queued input commands). */
package androidx.lifecycle;

public final class y_2 implements Runnable {
    public y_2(int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
