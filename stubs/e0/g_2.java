/* Compile-only stand-in: the closable handle DispatchLambda case 18 closes; no project constructor reaches it. */
package e0;

public interface g_2 {
    void close();
}
