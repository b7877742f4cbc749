/* Stand-in: Easing as app/ui/OffsetApplier receives it. */
package m;

public interface u_2 {
    float a(float fraction);
}
