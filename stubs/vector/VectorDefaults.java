/* Adapter: the default path fill type (VectorKt) under an invented name; see r1.h0_2. */
package vector;

public final class VectorDefaults {
    public static final int fillType = r1.h0_2.a;
}
