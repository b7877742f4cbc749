/*
 * Builds a new m1.z_2 around the same stored source on every call; nothing is cached between
 * calls.
 */
package app.ui;

// The outline ignores size and layout and always wraps the captured value.
public final class BrushFactory implements m1.h0_2 {
    public final m1.h_2 source;

    public BrushFactory(m1.h_2 source) {
        this.source = source;
    }

    @Override
    public final m1.d0_2 a(long size, a3.m_2 layoutDirection, a3.c_2 density) {
        return new m1.z_2(source);
    }
}
