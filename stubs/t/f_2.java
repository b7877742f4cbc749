/* Stand-in: Arrangement.Horizontal as the staggered-grid slot copy in ComposeSlotRenderer reads it: a() = spacing in dp, b() = arrange. */
package t;

public interface f_2 {
    float a();

    void b(Object density, int total, int[] sizes, Object direction, int[] out);
}
