/* Stand-in: AsyncTypefaceCache (ui-text internal) as the resolver copy in DispatchLambda reads it: a the result cache, b the permanent map, c the lock. */
package app.ui;

public final class n1_2 {
    public final Object a = new j.t_2(16);
    public final Object b = new j.l0_2();
    public final Object c = new androidx.lifecycle.m0_2(0);
}
