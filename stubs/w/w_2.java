/* Stand-in: LazyLayoutMeasurePolicy as the lazy-layout copy calls it (a(scope, constraints), j(scope, measurables, constraints)). */
package w;

public interface w_2 {
    Object a(Object scope, long constraints);

    Object j(Object scope, Object measurables, long constraints);
}
