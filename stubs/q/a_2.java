/* Stand-in: BringIntoViewRequestPriorityQueue as the bring-into-view copies read it (a_3 = the request vector). */
package q;

public final class a_2 {
    public Object a_3;
    public Object a;
    public Object b;
}
