/*
 * Returns the long given at construction from every call to a().
 */
package app.ui;

public final class FixedLongProvider implements m0.j_2 {
    public final long value;

    public FixedLongProvider(long j) {
        this.value = j;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
