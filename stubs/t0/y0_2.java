/* A name the files give a Compose state; the objects are app.compose.g1_2 (and AnimatableInt for ints). */
package t0;

public interface y0_2<T> extends app.compose.MutableState<T>, r2_2<T> {
}
