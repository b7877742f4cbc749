/* Stand-in: TargetBasedAnimation as the Transition copy builds it. */
package m;

public final class u0_2 {
    public u0_2(Object spec, Object converter, Object initial, Object target, Object velocity) {}
}
