/* Compile-only stand-in: the handler paired with a context-menu item in TextClassificationLambda kind 5 (library path). */
package e0;

public final class c_2 {
}
