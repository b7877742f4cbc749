/* A name the files give a Compose state; the objects are app.compose.g1_2 (and AnimatableInt for ints). */
package app.compose;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
