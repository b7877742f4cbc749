/*
 * Compose runtime top-level functions as the files call them (letter names, trimmed argument
 * lists), each handed on to the real one with the real composer.
 */
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(composer, value, setter). */
    public static void y(Object value, Composer c, Object setter) {
        if (value instanceof m1_2) {
            value = ((m1_2) value).real;
        }
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** mutableStateOf(value). */
    public static g1_2 u(Object value) {
        return new app.compose.g1_2(value, null);
    }

    /** rememberUpdatedState(value). */
    public static e0_2 x(Object value, Composer c) {
        return new e0_2(SnapshotStateKt.rememberUpdatedState(value, r_2.unwrap(c), 0));
    }

    /** collectAsState() of a StateFlow. */
    public static e0_2 l(Object flow, Composer c) {
        return new e0_2(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, r_2.unwrap(c), 0, 0));
    }

    public static void a(ProvidedValue value, Function2 content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, r_2.unwrap(c), changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, r_2.unwrap(c), changed);
    }

    /** DisposableEffect(key1, effect). */
    public static void e(Object key1, Function1 effect, Composer c) {
        EffectsKt.DisposableEffect(key1, effect, r_2.unwrap(c), 0);
    }

    public static void c(Object key1, Object key2, Object key3, Function1 effect, Composer c) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, r_2.unwrap(c), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer c) {
        EffectsKt.LaunchedEffect(key1, key2, block, r_2.unwrap(c), 0);
    }

    public static void h(Object key1, Composer c, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, r_2.unwrap(c), 0);
    }

    /** The context's MonotonicFrameClock; its v(onFrame, continuation) is withFrameNanos. */
    public static Clock r(CoroutineContext context) {
        // Unlike the library's monotonicFrameClock lookup, which throws IllegalStateException at
        // once when the context holds no MonotonicFrameClock, this only stores the context, so a
        // missing clock fails when v is called.
        return new Clock(context);
    }

    public static final class Clock {
        private final CoroutineContext context;

        Clock(CoroutineContext context) {
            this.context = context;
        }

        public Object v(Function1 onFrame, Continuation continuation) {
            return MonotonicFrameClockKt.getMonotonicFrameClock(context).withFrameNanos(onFrame, continuation);
        }
    }
}
