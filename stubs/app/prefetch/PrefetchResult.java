/* Compile-only stand-in: the library result that StateAction kind 15 reads from a stored supplier; no project code uses that kind. */
package app.prefetch;

public final class PrefetchResult {
}
