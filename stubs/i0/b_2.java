/* Compile-only stand-in: a foundation text context-menu item as TextClassificationLambda kind 5 passes it on (library path no project code reaches). */
package i0;

public final class b_2 {
}
