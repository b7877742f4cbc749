/* Adapter: string resources (androidx.compose.ui.res) under invented names; see v1.c_2. */
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String getString(int id, Composer composer) {
        return v1.c_2.N(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return v1.c_2.N(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return v1.c_2.O(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return v1.c_2.O(id, args, composer);
    }

    public static String getQuantityString(int id, int count, Object[] args, Composer composer) {
        return v1.c_2.K(id, count, args, composer);
    }

    /** kotlin.LazyKt.lazy, as AndroidTextInputService's text-input copy calls it. */
    public static kotlin.Lazy lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
