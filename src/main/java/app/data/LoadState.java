/*
 * Result of a load whose getValue returns the held value only for LoadedState and null otherwise.
 */
package app.data;

public interface LoadState {
    default Object getValue() {
        LoadedState loadedState;
        if (this instanceof LoadedState) {
            loadedState = (LoadedState) this;
        } else {
            loadedState = null;
        }
        if (loadedState != null) {
            return loadedState.value;
        }
        return null;
    }
}
