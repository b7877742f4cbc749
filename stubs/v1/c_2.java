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

    /* Foundation's selection-handle helpers: createHandleImage(scope, radius) and HandlePopup(position, alignment, content). */
    public static m1.e_2 p(j1.c_2 scope, float radius) {
        return new m1.e_2(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(
                androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.b, radius)));
    }

    @SuppressWarnings("unchecked")
    public static void d(m0.j_2 position, androidx.compose.ui.Alignment alignment, Object content, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(m0.OffsetProviders.provider(position),
                alignment, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /* tryAttachComposeStackTrace of runtime 1.9+: the composition trace the block gives, added to t as suppressed. */
    public static void T(Throwable t, Function0 trace) {
        t.addSuppressed(new Throwable("Composition trace: " + trace.invoke()));
    }
}
