/* Compile-only stand-in for the PointerIconService as the stylus hover-icon copy (app.pointer.SortCategory) names it. */
package app.pointer;

public interface q_2 {
}
