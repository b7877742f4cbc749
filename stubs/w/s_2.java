/* Stand-in: the lazy saveable-state holder as the lazy copy casts it. */
package w;

public interface s_2 {
}
