/* A name the files give a Compose state; the objects are app.compose.g1_2 (and AnimatableInt for ints). */
package t0;

public interface d1_2 extends androidx.compose.runtime.MutableIntState, app.compose.y0_2<Integer> {
    int h();

    void i(int value);
}
