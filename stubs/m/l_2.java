/* Stand-in: the animation spec type StateValueGetter holds. */
package m;

public interface l_2 {
}
