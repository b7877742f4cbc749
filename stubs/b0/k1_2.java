/* Stand-in: DrawTransform as the mirrored-icon copy calls it (t = scale(sx, sy, pivot)). */
package b0;

public interface k1_2 {
    void t(float sx, float sy, long pivot);
}
