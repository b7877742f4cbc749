/* Compile-only stand-in: the lazy-layout item that ProfileInstallResultHandler.resolveItem asks the factory for. */
package lazy.prefetch;

public final class PrefetchResult {
}
