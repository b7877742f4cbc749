/*
 * Creates provided values whose null flag records whether the supplied object is null.
 */
package app.compose;

public final class NullCheckFactory extends LocalProvider {
    @Override
    public final ProvidedValue create(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, false);
    }

    public NullCheckFactory(v4.a_2 supplier) {
        super(supplier);
    }
}
