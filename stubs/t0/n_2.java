/* Composer.Empty, the value rememberedValue() gives for an empty slot. */
package t0;

public final class n_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
