/* Compile-only stand-in: the lazy grid's slots (cell positions and sizes) that the copied slot calculation builds. */
package lazy.prefetch;

public final class i0_2 {
    public final int[] positions;
    public final int[] sizes;

    public i0_2(int[] positions, int[] sizes) {
        this.positions = positions;
        this.sizes = sizes;
    }
}
