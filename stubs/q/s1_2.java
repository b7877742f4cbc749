/* Stand-in: the scroll node of the drag copy in DispatchLambda (a(source, offset) dispatch). */
package q;

public final class s1_2 {
    public void a(int source, long offset) { throw new UnsupportedOperationException("library-internal path"); }
}
