/* Compile-only stand-in: a foundation text result pair as StateSetterLambda kind 0 reads it (b when c is set, else a); no project constructor reaches it. */
package l0;

public final class g_2 {
    public Object a;
    public Object b;
    public boolean c;
}
