/* Stand-in: holder of the default scroll scope object (q.i0_2). */
package q;

public final class j0_2 {
    public static final i0_2 a = new i0_2();
}
