/* Stand-in: StaggeredGridCells.Fixed as the grid slot copy in ComposeSlotRenderer reads it (a = count). */
package x;

public final class v_2 {
    public int a;
}
