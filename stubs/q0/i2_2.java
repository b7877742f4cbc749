/* Adapter: material3 NavigationBarItemColors under its obfuscated name, the seven colours in constructor order. */
package q0;

public final class i2_2 {
    public final long a, b, c, d, e, f, g;

    public i2_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
