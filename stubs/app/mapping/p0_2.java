/* Compile-only stand-in for a Compose ui-text internal named by the first commit's copy of MultiParagraphIntrinsics in app.mapping.UsageLayout; no project constructor reaches it. */
package app.mapping;

public final class p0_2 {
    public final Object a;
    public final v_2 b;

    public p0_2(Object a, v_2 b) {
        this.a = a;
        this.b = b;
    }
}
