/* Adapter: the default path fill type (VectorKt) under an invented name; see r1.h0_2. */
package vector;

public final class ImageVectorDefaults {
    public static final int DEFAULT_FILL_TYPE = r1.h0_2.a;
}
