/* Compile-only stand-in: the last parameter type of LazyItemProvider.scrollTo (the lazy-layout semantic state's suspend scrollToItem); nothing implements that interface. */
package lazy.prefetch;

public interface q0_2 {
}
