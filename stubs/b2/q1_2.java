/* Compile-only stand-in: a SubcomposeMeasureScope as the copy in TextClassificationLambda kind 11 calls it (z = subcompose; library path). */
package b2;

public interface q1_2 {
    Object z(Object slotId, Object content);
}
