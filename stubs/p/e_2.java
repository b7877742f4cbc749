/* Compile-only stand-in: the composable chain TextClassificationLambda kind 10 calls with a request (library path). */
package p;

public interface e_2 {
    void a(c_2 request, t0.r_2 composer, int changed);
}
