/* Compile-only stand-in: the boxed int value DeferredHolder keeps in its state. */
package app.lazy;

public final class PendingValue {
    public PendingValue(int value) {
    }
}
