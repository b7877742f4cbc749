/* Stand-in: OffsetNode as the offset-modifier copy in DispatchLambda reads it (r = x, s = y in dp, v = rtlAware). */
package t;

public final class y0_2 {
    public float r;
    public float s;
    public boolean v;
}
