/* Compile-only stand-in for foundation's scrolling scope internal (a = its ScrollingLogic); no project constructor reaches it. */
package app.scroll;

public final class s1_2 {
    public u1_2 a;

    public long a(int source, long offset) {
        throw new UnsupportedOperationException();
    }
}
