/* Compile-only stand-in: a MeasurePolicy as the SubcomposeLayout copy in TextClassificationLambda kind 11 calls it (j = measure; library path). */
package b2;

public interface p0_2 {
    Object j(Object scope, Object measurables, long constraints);
}
