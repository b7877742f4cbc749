/* Adapter: InfiniteAnimationPolicy's context key under the obfuscated name the copied frame loop (androidx/lifecycle/c0_2.kt kind 11) reads. */
package e2;

public final class w1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> d = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}
