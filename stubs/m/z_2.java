/* Stand-in: FloatTweenSpec(duration, delay, easing) as app/ui/OffsetApplier builds it. */
package m;

public final class z_2 {
    public z_2(int duration, int delay, u_2 easing) {}
}
