/*
 * Singleton state for a load in progress, the first value rememberLoadState stores; getValue
 * yields null, and all LoadingState objects compare equal.
 */
package app.data;

public final class LoadingState implements LoadState {
    public static final LoadingState Instance = new LoadingState();

    @Override
    public final Object getValue() {
        return (Void) LoadState.super.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 178072222;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
