/* Stand-in: BringIntoViewRequestPriorityQueue as the bring-into-view copies read it (a_3 = the request vector). */
package q;

public final class a_2 {
    public final v0.b_2 a_3 = new v0.b_2();
    public Object a;
    public Object b;

    /* androidx/lifecycle/c0_2.kt kind 13: a = cancel every request (with the cause), b = resume them all. */
    public void a(java.util.concurrent.CancellationException cause) { throw new UnsupportedOperationException("library-internal path"); }

    public void b() { throw new UnsupportedOperationException("library-internal path"); }
}
