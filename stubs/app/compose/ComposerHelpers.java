/* Compose runtime functions under the spelled names some files use (see t0.b_2). */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerHelpers {
    public static int updateChangedFlags(int flags) {
        return t0.b_2.A(flags);
    }

    public static int changedFlags(int flags) {
        return t0.b_2.A(flags);
    }

    public static int A(int flags) {
        return t0.b_2.A(flags);
    }

    public static void set(Object value, Composer c, Object setter) {
        t0.b_2.y(value, c, setter);
    }

    public static void update(Object value, Composer c, Object setter) {
        t0.b_2.y(value, c, setter);
    }

    public static void setValue(Object value, Composer c, Object setter) {
        t0.b_2.y(value, c, setter);
    }

    public static void y(Object value, Composer c, Object setter) {
        t0.b_2.y(value, c, setter);
    }

    public static g1_2 stateOf(Object value) {
        return new g1_2(value, null);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer c, int changed) {
        t0.b_2.a(value, content, c, changed);
    }

    public static CoroutineScope createCoroutineScope(Composer c) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, t0.r_2.unwrap(c));
    }
}
