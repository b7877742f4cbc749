/*
 * Returns its fixed boolean through t0.b_2.u on every call to a().
 */
package app.main;

public final class ConstantBooleanSupplier implements v4.a_2 {
    public final boolean value;

    public ConstantBooleanSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return t0.b_2.u(value);
    }
}
