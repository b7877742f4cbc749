/* Stand-in: LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope) as the lazy-layout copy builds it. */
package w;

public final class x_2 {
    public x_2(Object itemProvider, Object measureScope) {}
}
