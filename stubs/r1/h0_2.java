/* Adapter: the default path fill type (VectorKt) under its obfuscated name. */
package r1;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class h0_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
