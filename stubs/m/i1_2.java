/* Stand-in: VectorizedDurationBasedAnimationSpec, which app/ui/OffsetApplier (a copy of VectorizedTweenSpec) implements. */
package m;

public interface i1_2 {
}
