/* A name the files give a Compose state; the objects are app.compose.g1_2 (and AnimatableInt for ints). */
package app.compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, runtime.State<T>, WritableState<T>, SnapshotState<T>, ObservedState<T> {
}
