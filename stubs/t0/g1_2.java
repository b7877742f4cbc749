/* A name the files give a Compose state; the objects are app.compose.g1_2 (and AnimatableInt for ints). */
package t0;

public interface g1_2<T> extends app.compose.y0_2<T>, app.compose.MutableBoolState<T> {
}
