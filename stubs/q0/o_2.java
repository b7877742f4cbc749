/* Adapter: material3 ButtonColors under its obfuscated name (container, content, disabled container, disabled content). */
package q0;

public final class o_2 {
    public final long a, b, c, d;

    public o_2(long a, long b, long c, long d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
