/* Stand-in: BringIntoViewResponderNode as the bring-into-view copies use it (r = responder, L0 = local rect). */
package y;

public final class e_2 {
    public q.h_2 r;

    public static <T> T L0(e_2 node, Object coordinates, Object rectProvider) { throw new UnsupportedOperationException("library-internal path"); }
}
