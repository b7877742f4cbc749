/* Compile-only stand-in for a PointerIcon as the stylus hover-icon copy (app.pointer.SortCategory) names it. */
package app.pointer;

public interface p_2 {
}
