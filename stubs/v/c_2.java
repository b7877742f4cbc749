/* Compile-only stand-in: the lazy list's item scope (LazyItemScopeImpl) as the item-provider copy in TaskRunner passes it. */
package v;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
