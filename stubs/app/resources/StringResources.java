/* Adapter: string resources (androidx.compose.ui.res) under invented names; see v1.c_2. */
package app.resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String string(int id, Composer composer) {
        return v1.c_2.N(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return v1.c_2.N(id, composer);
    }

    public static String N(int id, Composer composer) {
        return v1.c_2.N(id, composer);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return v1.c_2.O(id, args, composer);
    }

    public static String O(int id, Object[] args, Composer composer) {
        return v1.c_2.O(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return v1.c_2.O(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return v1.c_2.O(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return v1.c_2.O(id, args, composer);
    }

    public static String K(int id, int count, Object[] args, Composer composer) {
        return v1.c_2.K(id, count, args, composer);
    }

    public static String pluralResource(int id, int count, Object[] args, Composer composer) {
        return v1.c_2.K(id, count, args, composer);
    }
}
