/* Stand-in: a drag event carrying a packed Offset a (DragDelta / DragStopped velocity). */
package q;

public final class n_2 {
    public final long a;

    public n_2(long a) { this.a = a; }
}
