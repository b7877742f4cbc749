/* Adapter: material3 SelectableChipColors under its obfuscated name, the thirteen colours in constructor order. */
package q0;

public final class f4_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public f4_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m;
    }
}
