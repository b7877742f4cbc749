/*
 * Returns its fixed boolean through t0.b_2.u on every call to a().
 */
package app.main;

public final class ConstantBooleanSupplier implements kotlin.jvm.functions.Function0 {
    public final boolean value;

    public ConstantBooleanSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return t0.b_2.u(value);
    }
}
