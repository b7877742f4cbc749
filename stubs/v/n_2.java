/* Stand-in: LazyListMeasureResult as the list scroll copy uses it (f = copyWithScrollDeltaWithoutRemeasure). */
package v;

public final class n_2 {
    public n_2 f(int delta, boolean updateAnimations) { throw new UnsupportedOperationException("library-internal path"); }
}
