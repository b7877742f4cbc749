/* Stand-in: WindowInsetsHolder as the WindowInsets copy in DispatchLambda reads it (t_3 = accessCount, u = insetsListener). */
package t;

public final class q1_2 {
    public int t_3;
    public m0_2 u = new m0_2();
}
