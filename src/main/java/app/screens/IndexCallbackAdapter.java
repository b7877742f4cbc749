/*
 * f makes exactly one call to target.i and then returns unit.
 */
package app.screens;

/** Writes an index into an int state; variant 0 takes it from the high 32 bits of a packed value. */
public final class IndexCallbackAdapter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final t0.d1_2 target;

    public IndexCallbackAdapter(t0.d1_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // The arithmetic shift keeps the sign of the high half. Example: a packed
                    // value of 0x0000000500000003 writes 5, and the low 32 bits are dropped.
                    int index = (int) (((androidx.compose.ui.unit.IntSize) value).getPackedValue() >> 32);
                    target.i(index);
                    break;
                }
            default:
                {
                    // Every other variant expects an Integer; a null value throws
                    // NullPointerException when unboxed.
                    int index = (Integer) value;
                    target.i(index);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
