/* Compile-only stand-in: a pointer's input data as ScrollStateHolder reads it (a = id, h = down). */
package x1;

public final class u_2 {
    public long a;
    public boolean h;
}
