/* Compile-only stand-in: the R8 lambda group that pairs slot content with its BoxWithConstraints scope, as TextClassificationLambda kind 11 builds it (library path). */
package g0;

public final class o_2 {
    public o_2(int kind, Object content, Object scope) {
    }
}
