/* Compile-only stand-in: the owner whose suspend body h PrefetchContinuation re-enters on resumption. */
package lazy.prefetch;

import kotlin.coroutines.Continuation;

public interface e_2 {
    Object h(Continuation continuation);
}
