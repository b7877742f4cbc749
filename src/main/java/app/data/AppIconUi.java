/*
 * Composable helpers that draw a package icon and expose load state, stats, settings, a lifecycle
 * counter and the usage-stats permission. Each helper follows one pattern: a value from N is
 * reused unless a key check reports a change or the value equals the n_2.a marker, and otherwise
 * it is rebuilt and stored with i0. AppIcon seeds its state from iconCache, then shows either a
 * painter built from a bitmap or a placeholder glyph. rememberLoadState starts each key set at
 * LoadingState, and map converts a LoadedState while passing Loading and Failed through unchanged.
 */
package app.data;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.ui.o_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.main.DateUtilsKt;
import app.main.DateUtilsKt;

import f1.m_2;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Arrays;
import java.util.HashMap;

import m0.x0_2;

import m1.d0_2;

import app.usage.Settings2;
import app.battery.BatteryStats;

import q0.d5_2;
import q0.e5_2;
import q0.z4_2;

import app.battery.DeviceSnapshot;

import app.compose.m1_2;
import app.compose.n_2;
import app.compose.o2_2;
import app.compose.r1_2;
import app.compose.r2_2;
import app.compose.r_2;
import app.compose.t1_2;
import t0.u0_2;
import app.compose.y0_2;

import app.theme.ColorScheme;
import app.theme.ColorLocalKey;

import ui.AppIconRecompose;
import app.diagnostics.ui.PlacementCoordinator;

import xyz.zenraro.android.ZenraRoApp;

public abstract class AppIconUi {
    /**
     * Shared by all callers and keyed by package string; the shown code only reads it, and only
     * when AppIcon's state slot is first created.
     */
    public static final HashMap iconCache = new HashMap<>();

    /**
     * Draws the icon for pkg at the given size; the image branch is taken only once the state
     * holds a non-null bitmap.
     */
    public static final void AppIcon(String pkg, float size, r_2 composer, int changed) {
        androidx.compose.ui.Alignment contentScale = f1.c_2.h;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkg, "pkg");
        composer.Z(-394674412);
        // When g reports pkg, dirty gets 4, otherwise 2; with changed 0 and g true, dirty is 4 and
        // pkgChanged below becomes 1.
        int dirty = changed | (composer.g(pkg) ? 4 : 2);
        // With changed 16 and g false, dirty is 18, so dirty & 0x13 equals 18 and Q gets false; a
        // false result skips the body and calls T instead.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.U(pkg, -1324979818, null, 0);
            Object cached = iconCache.get(pkg);
            int pkgChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaderSlot = composer.N();
            Object empty = n_2.a;
            // A new LoadTask is built on the first pass or when pkg changed, so a task for the
            // previous package is not reused.
            if (pkgChanged != 0 || loaderSlot == empty) {
                loaderSlot = new LoadTask(pkg, null);
                composer.i0(loaderSlot);
            }
            kotlin.jvm.functions.Function2 loadBitmap = (kotlin.jvm.functions.Function2) loaderSlot;
            Object stateSlot = composer.N();
            // This slot is filled only once, so iconCache is consulted on the first composition
            // and a later cache entry does not replace the current state.
            if (stateSlot == empty) {
                stateSlot = t0.b_2.u(cached);
                composer.i0(stateSlot);
            }
            y0_2 state = (y0_2) stateSlot;
            boolean loaderChanged = composer.i(loadBitmap);
            Object producerSlot = composer.N();
            // Rebuilt whenever the loader instance differs, which happens after every pkg change
            // because a new LoadTask is created above.
            if (loaderChanged || producerSlot == empty) {
                producerSlot = new o2_2(loadBitmap, state, null, 0);
                composer.i0(producerSlot);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) producerSlot;
            t0.b_2.h(kotlin.Unit.INSTANCE, composer, producer);
            composer.q(false);
            m1.e_2 bitmap = (m1.e_2) state.getValue();
            androidx.compose.ui.Modifier.Companion modifier = m_2.a;
            // A null bitmap, from an empty cache entry or nothing loaded yet, falls through to the
            // placeholder branch.
            if (bitmap != null) {
                composer.Y(1875742648);
                Modifier imageModifier = y4.a_2.q(androidx.compose.foundation.layout.c_2.j(modifier, size), a0.e_2.b(size / 4));
                boolean bitmapChanged = composer.g(bitmap);
                Object painterSlot = composer.N();
                // The painter is kept across passes and rebuilt only for a new bitmap, so the
                // packed size is recomputed only then.
                if (bitmapChanged || painterSlot == empty) {
                    Bitmap androidBitmap = bitmap.a;
                    // A 48 by 32 bitmap packs to (48 << 32) | 32; the mask stops the int height
                    // from sign-extending into the width half.
                    int width = androidBitmap.getWidth();
                    // Width in the high 32 bits, height in the low 32 bits.
                    long packedSize = androidBitmap.getHeight() & 0xffffffffL | (long) width << 32;
                    q1.a_2 painter = new q1.a_2(bitmap, packedSize);
                    painter.g = 1;
                    composer.i0(painter);
                    painterSlot = painter;
                }
                x0_2.b((q1.a_2) painterSlot, imageModifier, contentScale, b2.i_2.a, 1.0F, composer, 48, 0);
                composer.q(false);
            } else {
                composer.Y(1875877405);
                // Both branches build the same size-based modifiers with size / 4 passed on, 12
                // for a size of 48; the placeholder adds the theme's iconBackground color.
                Modifier placeholderModifier = androidx.compose.foundation.a_2.b(y4.a_2.q(androidx.compose.foundation.layout.c_2.j(modifier, size),
                        a0.e_2.b(size / 4)), ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).iconBackground, d0_2.a);
                MeasurePolicy measurePolicy = t.l_2.d(contentScale, false);
                int keyHash = Long.hashCode(composer.T);
                m1_2 locals = composer.m();
                Modifier materialized = f1.a_2.c(placeholderModifier, composer);
                d2.k_2.a.getClass();
                kotlin.jvm.functions.Function0 factory = d2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                t0.b_2.y(measurePolicy, composer, d2.j_2.f);
                t0.b_2.y(locals, composer, d2.j_2.e);
                kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                    app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                }
                t0.b_2.y(materialized, composer, d2.j_2.d);
                // The ids "#system" and "#screen_off" get their own glyphs; every other package
                // shows a middle dot while no bitmap is held.
                z4_2.b(pkg.equals("#system") ? "A" : pkg.equals("#screen_off") ? "☾" : "·", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((d5_2) composer.k(e5_2.a)).h, composer, 0, 0, 65534);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        // Runs whether the body was drawn or skipped; when t returns a scope, it gets an
        // AppIconRecompose holding the original pkg, size and changed.
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AppIconRecompose(pkg, size, changed);
        }
    }

    /**
     * Applies transform only to a LoadedState's value and returns the Loading and Failed
     * singletons as they are; any other LoadState implementation throws d4.c_2.
     */
    public static final LoadState map(LoadState state, kotlin.jvm.functions.Function1 transform) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "transform");
        if (state instanceof LoadedState) {
            return new LoadedState(transform.invoke(((LoadedState) state).value));
        }
        LoadingState loading = LoadingState.Instance;
        if (state.equals(loading)) {
            return loading;
        }
        FailedState failed = FailedState.Instance;
        if (!state.equals(failed)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return failed;
    }

    /**
     * The interval never comes from a parameter: bit 1 of defaults picks 2000, otherwise 1000.
     * Returns a g4.g_2 built from the current StatsState and BatteryStats summary.
     */
    public static final kotlin.Pair rememberStats(r_2 composer, int changed, int defaults) {
        boolean intervalChanged = true;
        // Refresh interval in milliseconds
        long intervalMs;
        if ((defaults & 1) != 0) {
            intervalMs = 2000L;
        } else {
            intervalMs = 1000L;
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(v3.a_2.a);
        DateUtilsKt companion = ZenraRoApp.companion;
        y0_2 settingsState = t0.b_2.l((StateFlow) DateUtilsKt.getApp().getPrefs().settings, composer);
        Integer refreshSetting = ((Settings2) settingsState.getValue()).intervalSeconds;
        Long intervalKey = intervalMs;
        // RefreshEffect is rebuilt when the settings state or lifecycle owner changes, or when the
        // middle term, derived from the changed bits and f(intervalMs), yields intervalChanged.
        boolean effectChanged = composer.g(settingsState)
                | (((changed & 0xe ^ 6) <= 4 || !composer.f(intervalMs)) && (changed & 6) != 4 ? false : intervalChanged)
                | composer.i(lifecycleOwner);
        Object effectSlot = composer.N();
        if (effectChanged || effectSlot == n_2.a) {
            effectSlot = new PlacementCoordinator(intervalMs, lifecycleOwner, settingsState);
            composer.i0(effectSlot);
        }
        // refreshSetting is passed as a key, so a new refresh setting changes the keys even when
        // the effect object itself is reused.
        t0.b_2.c(lifecycleOwner, refreshSetting, intervalKey, (kotlin.jvm.functions.Function1) effectSlot, composer);
        r2_2 statsState = t0.b_2.l((StateFlow) DateUtilsKt.getApp().getMonitor().snapshots, composer);
        r2_2 summaryState = t0.b_2.l((StateFlow) AppCompanion.graph().statsRepository().statsSummary, composer);
        DeviceSnapshot stats = (DeviceSnapshot) statsState.getValue();
        BatteryStats summary = (BatteryStats) summaryState.getValue();
        return new kotlin.Pair(stats, summary);
    }

    /**
     * Drops key when bit 2 of defaults is set, keeps only the 0x3f0 bits of changed, and unwraps
     * the result, giving null while loading or after failure.
     */
    public static final Object rememberKeyedValue(Object[] keys, Integer key, kotlin.jvm.functions.Function1 block, r_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        Integer effectiveKey = (defaults & 2) != 0 ? null : key;
        return rememberLoadState(Arrays.copyOf(keys, keys.length), effectiveKey, block, composer, changed & 0x3f0, 0).getValue();
    }

    /**
     * A change in any key replaces the state with LoadingState, so the call right after a key
     * change returns Loading rather than the previous result.
     */
    public static final LoadState rememberLoadState(Object[] keys, Object key, kotlin.jvm.functions.Function1 block, r_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "keys");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        if ((defaults & 2) != 0) {
            key = null;
        }
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        for (Object item : keyCopy) {
            keysChanged |= composer.g(item);
        }
        Object stateSlot = composer.N();
        Object empty = n_2.a;
        if (keysChanged || stateSlot == empty) {
            stateSlot = t0.b_2.u(LoadingState.Instance);
            composer.i0(stateSlot);
        }
        y0_2 loadState = (y0_2) stateSlot;
        // A key change also yields a new task here, because it created a new state holder that g
        // then reports.
        boolean taskChanged = composer.i(block) | composer.g(loadState);
        Object taskSlot = composer.N();
        if (taskChanged || taskSlot == empty) {
            taskSlot = new LoadTask(loadState, block, null);
            composer.i0(taskSlot);
        }
        t0.b_2.g(loadState, key, (kotlin.jvm.functions.Function2) taskSlot, composer);
        return (LoadState) loadState.getValue();
    }

    /**
     * Returns a counter starting at 0; its state is created once, and the t1_2 effect that
     * receives it is rebuilt when the lifecycle owner changes.
     */
    public static final int rememberLifecycleCounter(r_2 composer) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(v3.a_2.a);
        Object counterSlot = composer.N();
        Object empty = n_2.a;
        if (counterSlot == empty) {
            counterSlot = t0.b_2.u(0);
            composer.i0(counterSlot);
        }
        r2_2 counter = (y0_2) counterSlot;
        boolean ownerChanged = composer.i(lifecycleOwner);
        Object effectSlot = composer.N();
        if (ownerChanged || effectSlot == empty) {
            effectSlot = new t1_2(9, lifecycleOwner, counter);
            composer.i0(effectSlot);
        }
        t0.b_2.e(lifecycleOwner, (kotlin.jvm.functions.Function1) effectSlot, composer);
        return ((Number) counter.getValue()).intValue();
    }

    /**
     * Reads the settings repository's value through t0.b_2.l on each composition and returns the
     * current Settings.
     */
    public static final Settings2 rememberSettings(r_2 composer) {
        DateUtilsKt companion = ZenraRoApp.companion;
        return (Settings2) t0.b_2.l((StateFlow) DateUtilsKt.getApp().getPrefs().settings, composer).getValue();
    }

    /** The purchase state (its pro flag), read like rememberSettings. */
    public static final app.prefs.UsageState rememberUsageValue(r_2 composer) {
        return (app.prefs.UsageState) t0.b_2.l((StateFlow) DateUtilsKt.getApp().getPrefs().usageState, composer).getValue();
    }

    /**
     * The initial answer is computed once, on the first composition; o_2 receives the state and
     * context and is rebuilt when the context or lifecycle owner changes.
     */
    public static final boolean rememberHasUsageStatsPermission(r_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(v3.a_2.a);
        Object grantedSlot = composer.N();
        Object empty = n_2.a;
        // Any mode other than 0, such as ignored or default, counts as not granted.
        if (grantedSlot == empty) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // 0 is AppOpsManager.MODE_ALLOWED
            grantedSlot = t0.b_2.u(context.getSystemService(AppOpsManager.class)
                    .unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                    context.getPackageName()) == 0);
            composer.i0(grantedSlot);
        }
        r2_2 granted = (y0_2) grantedSlot;
        boolean keysChanged = composer.i(context) | composer.i(lifecycleOwner);
        Object effectSlot = composer.N();
        if (keysChanged || effectSlot == empty) {
            effectSlot = new o_2(lifecycleOwner, granted, context, 14);
            composer.i0(effectSlot);
        }
        t0.b_2.e(lifecycleOwner, (kotlin.jvm.functions.Function1) effectSlot, composer);
        return (Boolean) granted.getValue();
    }
}
