/* Adapter: the default path fill type (VectorKt) under an invented name; see r1.h0_2. */
package app.vector;

public final class ImageVectorDefaults {
    public static final int standard = r1.h0_2.a;
}
