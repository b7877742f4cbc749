/* Compile-only stand-in for a Compose ui-text internal named by the first commit's copy of MultiParagraphIntrinsics in app.mapping.UsageLayout; no project constructor reaches it. */
package app.mapping;

public final class v_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final Object i;

    public v_2(int a, int b, long c, Object d, Object e, Object f, int g, int h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public v_2 a(v_2 other) {
        throw new UnsupportedOperationException();
    }
}
