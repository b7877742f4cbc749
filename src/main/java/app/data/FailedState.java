/*
 * Singleton state for a load that did not succeed; getValue returns null through the interface
 * default, and any FailedState equals Instance, which map relies on.
 */
package app.data;

public final class FailedState implements LoadState {
    public static final FailedState Instance = new FailedState();

    @Override
    public final Object getValue() {
        return (Void) LoadState.super.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1148545381;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
