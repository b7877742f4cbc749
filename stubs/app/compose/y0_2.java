/* A name the files give a Compose state; the objects are app.compose.g1_2 (and AnimatableInt for ints). */
package app.compose;

public interface y0_2<T> extends t0.y0_2<T>, r2_2<T> {
}
