/* Composer.Empty, the value rememberedValue() gives for an empty slot. */
package app.compose;

public final class n_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
