/* mutableStateOf under the name MainActivity uses. */
package app.compose;

public final class b_2 {
    public static g1_2 u(Object value) {
        return new g1_2(value, null);
    }
}
