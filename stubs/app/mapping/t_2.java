/* Compile-only stand-in for a Compose ui-text internal named by the first commit's copy of MultiParagraphIntrinsics in app.mapping.UsageLayout; no project constructor reaches it. */
package app.mapping;

public final class t_2 {
    public final u_2 a;
    public final int b;
    public final int c;

    public t_2(u_2 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
