/* Stand-in: LazyStaggeredGridMeasureResult as the grid scroll copy uses it (f = copyWithScrollDeltaWithoutRemeasure). */
package x;

public final class m_2 {
    public m_2 f(int delta, boolean updateAnimations) { throw new UnsupportedOperationException("library-internal path"); }
}
