/* Compile-only stand-in: the Density the text-input copy takes and the position calculator the pointer copy asks (toPx). */
package metrics;

public interface DensityProvider {
    long toPx(long offset);
}
