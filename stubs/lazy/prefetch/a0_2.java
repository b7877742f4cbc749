/* Compile-only stand-in: the object LazyLayoutDefaults keeps one shared instance of; no caller reads its members. */
package lazy.prefetch;

public final class a0_2 {
}
