/* Stand-in: the tap/drag observer the ComposableBlock copy calls with a packed Offset. */
package b0;

public interface d2_2 {
    void e(long offset);
}
