/*
 * Helpers over LoadState: mapLoadState turns a loaded value through a function and leaves the
 * loading and failed states as they are.
 */
package app.data;

import kotlin.jvm.functions.Function1;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static LoadState mapLoadState(LoadState state, Function1 transform) {
        if (state instanceof LoadedState) {
            return new LoadedState(transform.invoke(((LoadedState) state).value));
        }
        return state;
    }
}
