/* Stand-in for ui-text's LayoutHelper.BidiRun in the obfuscated field form that app.mapping.UsageLayout's copy of LayoutHelper reads: start, end, isRtl. */
package p2;

public final class d_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public d_2(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
