/* Stand-in: the drag-gesture touch slop constant DragHandler reads (dp). */
package q;

public final class a0_2 {
    public static final float a = 18f;
}
