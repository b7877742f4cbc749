/* Adapter: stringResource / pluralStringResource (androidx.compose.ui.res) under the obfuscated name, in the callers' form without $changed. */
package v1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String O(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String K(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    /* lazy(NONE, initializer), the unsynchronized Lazy. */
    public static Lazy E(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
