/*
 * A finished load holding its value; two LoadedState objects are equal when their values are.
 */
package app.data;

public final class LoadedState implements LoadState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadedState && java.util.Objects.equals(this.value, ((LoadedState) obj).value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Loaded(value=" + this.value + ")";
    }
}
