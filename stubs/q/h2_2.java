/* Stand-in: the scroll animation state with a pending float e that the scroll copies read. */
package q;

public final class h2_2 {
    public float e;
}
