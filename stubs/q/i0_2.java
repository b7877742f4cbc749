/* Stand-in: the default scroll scope object of the drag copy in DispatchLambda. */
package q;

public final class i0_2 {
}
