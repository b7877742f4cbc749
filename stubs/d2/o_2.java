/* Compile-only stand-in for ui's DpTouchBoundsExpansion, the second argument of the stylus hover-icon copy. */
package d2;

public final class o_2 {
}
