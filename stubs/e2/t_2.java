/* Compile-only stand-in for the platform PointerIconService implementation: a is the stylus hover icon. */
package e2;

public class t_2 {
    public Object a;
}
