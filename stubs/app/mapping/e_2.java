/* Compile-only stand-in for a Compose ui-text internal named by the first commit's copy of MultiParagraphIntrinsics in app.mapping.UsageLayout; no project constructor reaches it. */
package app.mapping;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(int b, int c, Object a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2(range.b, range.c, item);
    }
}
